/*
 * Declares the view fields and the transaction variable for the adapter_my_transaction
 * data-binding layout, and offers static inflate and bind entry points. Every inflate overload
 * passes the same layout resource to ViewDataBinding.inflateInternal. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. The concrete subclass receives the views
 * through the protected constructor and implements setTransaction. The mTransaction field is the
 * state shared between setTransaction and getTransaction.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyTransactionDto;
import club.pridevik.android.widgets.NumberedTextList;

public abstract class AdapterMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final NumberedTextList NumberTextListCancel;

  @NonNull
  public final NumberedTextList NumberTextListLabeled;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final AppCompatTextView paidAmount;

  @NonNull
  public final AppCompatTextView statusDescription;

  @NonNull
  public final View viewColor;

  /**
   * Holds the last value given to setTransaction and is what executeBindings in
   * AdapterMyTransactionBindingImpl reads. It is null until a transaction is set.
   */
  @Bindable
  protected MyTransactionDto mTransaction;

  /**
   * Only subclasses call this, passing views already resolved from the inflated layout. The
   * _localFieldCount value is forwarded unchanged to ViewDataBinding.
   */
  protected AdapterMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberedTextList NumberTextListCancel, NumberedTextList NumberTextListLabeled,
      View divider, AppCompatImageView imageArrow, LinearLayout linearData,
      LinearLayout linearDetail, AppCompatTextView paidAmount,
      AppCompatTextView statusDescription, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NumberTextListCancel = NumberTextListCancel;
    this.NumberTextListLabeled = NumberTextListLabeled;
    this.divider = divider;
    this.imageArrow = imageArrow;
    this.linearData = linearData;
    this.linearDetail = linearDetail;
    this.paidAmount = paidAmount;
    this.statusDescription = statusDescription;
    this.viewColor = viewColor;
  }

  /**
   * AdapterMyTransactionBindingImpl stores the value, marks it dirty and asks for a rebind, so the
   * text views update on the next pass.
   */
  public abstract void setTransaction(@Nullable MyTransactionDto transaction);

  @Nullable
  public MyTransactionDto getTransaction() {
    // Returns the stored reference as it is, or null when no transaction has been set.
    return mTransaction;
  }

  @NonNull
  public static AdapterMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_my_transaction into root and returns the binding
    // for it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AdapterMyTransactionBinding>inflateInternal(inflater, R.layout.adapter_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<AdapterMyTransactionBinding>inflateInternal(inflater, R.layout.adapter_my_transaction, null, false, component);
  }

  public static AdapterMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from adapter_my_transaction; the result is cast to
    // this type.
    return (AdapterMyTransactionBinding)bind(component, view, R.layout.adapter_my_transaction);
  }
}
