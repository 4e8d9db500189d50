/*
 * Holds typed references to the twelve views of the voucher_radio_button layout, plus a bindable
 * EarnVoucherOffersDto. That is the same item type the chip-button binding uses. Static inflate
 * and bind factories tie the class to that one layout resource. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind. setItem is abstract, so storing the item and refreshing
 * the views is done by a subclass; getItem just returns mItem.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.EarnVoucherOffersDto;

public abstract class VoucherRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLinear;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final AppCompatTextView manexCount;

  @NonNull
  public final AppCompatTextView manexCountPrefix;

  @NonNull
  public final AppCompatImageView manexIcon;

  @NonNull
  public final AppCompatTextView moreInfo;

  @NonNull
  public final AppCompatTextView prefixPriceText;

  @NonNull
  public final LinearLayout priceLinear;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView radioIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The field is null until setItem runs, so callers of getItem must handle null.
   */
  @Bindable
  protected EarnVoucherOffersDto mItem;

  protected VoucherRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLinear, RelativeLayout mainRelative, AppCompatTextView manexCount,
      AppCompatTextView manexCountPrefix, AppCompatImageView manexIcon,
      AppCompatTextView moreInfo, AppCompatTextView prefixPriceText, LinearLayout priceLinear,
      AppCompatTextView priceText, AppCompatImageView radioIcon, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    // The local field count goes straight to ViewDataBinding; VoucherRadioButtonBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLinear = infoLinear;
    this.mainRelative = mainRelative;
    this.manexCount = manexCount;
    this.manexCountPrefix = manexCountPrefix;
    this.manexIcon = manexIcon;
    this.moreInfo = moreInfo;
    this.prefixPriceText = prefixPriceText;
    this.priceLinear = priceLinear;
    this.priceText = priceText;
    this.radioIcon = radioIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * VoucherRadioButtonBindingImpl stores the item, sets its dirty bit and requests a rebind. The
   * text views only change during its next binding pass.
   */
  public abstract void setItem(@Nullable EarnVoucherOffersDto item);

  @Nullable
  public EarnVoucherOffersDto getItem() {
    return mItem;
  }

  @NonNull
  public static VoucherRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params; if it is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end with this layout resource, so the cast type and the layout always
    // match.
    return ViewDataBinding.<VoucherRadioButtonBinding>inflateInternal(inflater, R.layout.voucher_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherRadioButtonBinding>inflateInternal(inflater, R.layout.voucher_radio_button, null, false, component);
  }

  @NonNull
  public static VoucherRadioButtonBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view came from voucher_radio_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoucherRadioButtonBinding) ViewDataBinding.bind(component, view, R.layout.voucher_radio_button);
  }
}
