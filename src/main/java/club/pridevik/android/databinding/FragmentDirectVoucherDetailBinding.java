/*
 * Gives typed access to the views of the fragment_direct_voucher_detail layout through final
 * fields filled once by the protected constructor. The toolbar field is a nested
 * ShowMoreToolbarBinding rather than a view, so the toolbar's own views are reached through that
 * binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_direct_voucher_detail, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.VoucherChipGroup;
import club.pridevik.android.widgets.VoucherTextInput;

public abstract class FragmentDirectVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyButton;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  @NonNull
  public final AppCompatTextView moreInfoButton;

  /**
   * phoneTextInput and priceTextInput share the VoucherTextInput type, so only argument position
   * tells them apart when the constructor assigns them.
   */
  @NonNull
  public final VoucherTextInput phoneTextInput;

  @NonNull
  public final VoucherTextInput priceTextInput;

  @NonNull
  public final ShowMoreToolbarBinding toolbar;

  @NonNull
  public final VoucherChipGroup voucherChipGroup;

  /**
   * Stores each argument unchanged; buyButton and moreInfoButton are both AppCompatTextView, so
   * swapping them in a call would compile.
   */
  protected FragmentDirectVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyButton, LinearLayout doubleButtonLayout,
      AppCompatTextView moreInfoButton, VoucherTextInput phoneTextInput,
      VoucherTextInput priceTextInput, ShowMoreToolbarBinding toolbar,
      VoucherChipGroup voucherChipGroup) {
    // The local field count comes from the subclass and sizes the parent's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.doubleButtonLayout = doubleButtonLayout;
    this.moreInfoButton = moreInfoButton;
    this.phoneTextInput = phoneTextInput;
    this.priceTextInput = priceTextInput;
    this.toolbar = toolbar;
    this.voucherChipGroup = voucherChipGroup;
  }

  @NonNull
  public static FragmentDirectVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDirectVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_direct_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDirectVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_direct_voucher_detail, null, false, component);
  }

  public static FragmentDirectVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentDirectVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding made for this layout is this type; the view is
    // expected to be the root of fragment_direct_voucher_detail.
    return (FragmentDirectVoucherDetailBinding)bind(component, view, R.layout.fragment_direct_voucher_detail);
  }
}
