/*
 * Declares the view fields and the InvoiceDto variable of the adapter_my_voucher data-binding
 * layout, along with static inflate and bind entry points. All inflate overloads pass
 * R.layout.adapter_my_voucher to ViewDataBinding.inflateInternal. The overloads without a
 * component use DataBindingUtil.getDefaultComponent. A concrete subclass hands the resolved views
 * to the protected constructor and implements setVoucherItem, and getVoucherItem returns the field
 * that setter writes.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InvoiceDto;

public abstract class AdapterMyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout manexLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView voucherImageLogo;

  @NonNull
  public final AppCompatTextView voucherManexCount;

  @NonNull
  public final View voucherState;

  @NonNull
  public final AppCompatTextView voucherSubTitle;

  @NonNull
  public final AppCompatTextView voucherTimeOut;

  @NonNull
  public final AppCompatTextView voucherTitle;

  /**
   * Holds the invoice given to setVoucherItem and is null until one is set. getVoucherItem returns
   * this reference directly.
   */
  @Bindable
  protected InvoiceDto mVoucherItem;

  /**
   * Subclasses pass the eleven resolved views in this exact order; two View-typed slots sit in
   * different positions, so a swap would not be caught by the types. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, Guideline guideline, LinearLayout manexLayout,
      LinearLayout middleLayout, View view, ImageView voucherImageLogo,
      AppCompatTextView voucherManexCount, View voucherState, AppCompatTextView voucherSubTitle,
      AppCompatTextView voucherTimeOut, AppCompatTextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.guideline = guideline;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.view = view;
    this.voucherImageLogo = voucherImageLogo;
    this.voucherManexCount = voucherManexCount;
    this.voucherState = voucherState;
    this.voucherSubTitle = voucherSubTitle;
    this.voucherTimeOut = voucherTimeOut;
    this.voucherTitle = voucherTitle;
  }

  /**
   * Abstract so the concrete binding can decide how a new invoice reaches the views.
   */
  public abstract void setVoucherItem(@Nullable InvoiceDto VoucherItem);

  @Nullable
  public InvoiceDto getVoucherItem() {
    return mVoucherItem;
  }

  @NonNull
  public static AdapterMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_my_voucher into root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<AdapterMyVoucherBinding>inflateInternal(inflater, R.layout.adapter_my_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds getRoot() where it is needed.
    return ViewDataBinding.<AdapterMyVoucherBinding>inflateInternal(inflater, R.layout.adapter_my_voucher, null, false, component);
  }

  public static AdapterMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. It must have been inflated from adapter_my_voucher for the
    // cast to this type to succeed.
    return (AdapterMyVoucherBinding)bind(component, view, R.layout.adapter_my_voucher);
  }
}
