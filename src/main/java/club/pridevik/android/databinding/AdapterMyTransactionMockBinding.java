/*
 * Declares the view fields and the transaction variable for the adapter_my_transaction_mock
 * data-binding layout, along with static inflate and bind entry points. Every inflate overload
 * goes through ViewDataBinding.inflateInternal with that one layout resource. The overloads
 * without a component use DataBindingUtil.getDefaultComponent. A subclass supplies the resolved
 * views through the protected constructor and implements setTransaction, and getTransaction
 * returns whatever was last stored in mTransaction.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyTransactionDto;
import club.pridevik.android.widgets.NumberedTextList;

public abstract class AdapterMyTransactionMockBinding extends ViewDataBinding {
  @NonNull
  public final NumberedTextList NumberTextListCancel;

  @NonNull
  public final NumberedTextList NumberTextListLabeled;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * Here linearData is a RelativeLayout, while in AdapterMyTransactionBinding the same-named field
   * is a LinearLayout. The two bindings are not interchangeable.
   */
  @NonNull
  public final RelativeLayout linearData;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View viewColor;

  /**
   * Written by setTransaction in AdapterMyTransactionMockBindingImpl and read back only through
   * getTransaction. It is null until set.
   */
  @Bindable
  protected MyTransactionDto mTransaction;

  /**
   * Subclasses pass the views in this parameter order. The _localFieldCount value goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterMyTransactionMockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberedTextList NumberTextListCancel,
      NumberedTextList NumberTextListLabeled, View divider, LinearLayout firstLayout,
      AppCompatImageView imageArrow, RelativeLayout linearData, LinearLayout linearDetail,
      LinearLayout secondLayout, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NumberTextListCancel = NumberTextListCancel;
    this.NumberTextListLabeled = NumberTextListLabeled;
    this.divider = divider;
    this.firstLayout = firstLayout;
    this.imageArrow = imageArrow;
    this.linearData = linearData;
    this.linearDetail = linearDetail;
    this.secondLayout = secondLayout;
    this.viewColor = viewColor;
  }

  /**
   * The shown subclass only stores the value, so calling this changes no view.
   */
  public abstract void setTransaction(@Nullable MyTransactionDto transaction);

  @Nullable
  public MyTransactionDto getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static AdapterMyTransactionMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTransactionMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_my_transaction_mock into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterMyTransactionMockBinding>inflateInternal(inflater, R.layout.adapter_my_transaction_mock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyTransactionMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTransactionMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<AdapterMyTransactionMockBinding>inflateInternal(inflater, R.layout.adapter_my_transaction_mock, null, false, component);
  }

  public static AdapterMyTransactionMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyTransactionMockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_my_transaction_mock for the cast to this type to hold.
    return (AdapterMyTransactionMockBinding)bind(component, view, R.layout.adapter_my_transaction_mock);
  }
}
