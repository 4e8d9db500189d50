/*
 * Declares the voucher_internet_chip_button views as public fields, together with the
 * EarnVoucherOffersDto item that a subclass binds from. setItem is abstract, so storing the value
 * in mItem and showing it is left to the concrete subclass. getItem returns whatever mItem holds,
 * which is null until it is set. Creation goes through the static overloads. They add
 * DataBindingUtil's default component when none is given and pass
 * R.layout.voucher_internet_chip_button to ViewDataBinding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.EarnVoucherOffersDto;

/**
 * Binding for voucher_internet_chip_button. The item title is bound to titleText (slot 1, tag binding_1).
 */
public abstract class VoucherInternetChipButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final AppCompatImageView radioIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected EarnVoucherOffersDto mItem;

  /**
   * Each field is set once here from the slots the subclass maps.
   */
  protected VoucherInternetChipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainRelative,
      AppCompatImageView radioIcon,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRelative = mainRelative;
    this.radioIcon = radioIcon;
    this.titleText = titleText;
  }

  /**
   * Abstract: each concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable EarnVoucherOffersDto item);

  @Nullable
  public EarnVoucherOffersDto getItem() {
    return mItem;
  }

  @NonNull
  public static VoucherInternetChipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherInternetChipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. An unattached root still
    // supplies the layout params.
    return ViewDataBinding.<VoucherInternetChipButtonBinding>inflateInternal(inflater, R.layout.voucher_internet_chip_button, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherInternetChipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherInternetChipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from XML take no effect until it is added to
    // one.
    return ViewDataBinding.<VoucherInternetChipButtonBinding>inflateInternal(inflater, R.layout.voucher_internet_chip_button, null, false, component);
  }

  public static VoucherInternetChipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherInternetChipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The cast relies on this layout id giving a
    // VoucherInternetChipButtonBinding.
    return (VoucherInternetChipButtonBinding)bind(component, view, R.layout.voucher_internet_chip_button);
  }
}
