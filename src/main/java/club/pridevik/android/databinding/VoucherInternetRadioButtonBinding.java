/*
 * Holds typed references to the twelve views of the voucher_internet_radio_button layout, plus a
 * bindable InternetProductDto. It also offers static factories that inflate that layout or bind an
 * existing view to it. The factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the fixed layout resource. setItem is abstract, so storing the item
 * and refreshing views is left to a subclass, while getItem only reads mItem.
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
import club.pridevik.android.data.dto.InternetProductDto;

public abstract class VoucherInternetRadioButtonBinding extends ViewDataBinding {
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
  public final AppCompatTextView prefixPriceText;

  @NonNull
  public final LinearLayout priceLinear;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView radioIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout titleLinear;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected InternetProductDto mItem;

  protected VoucherInternetRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLinear, RelativeLayout mainRelative, AppCompatTextView manexCount,
      AppCompatTextView manexCountPrefix, AppCompatImageView manexIcon,
      AppCompatTextView prefixPriceText, LinearLayout priceLinear, AppCompatTextView priceText,
      AppCompatImageView radioIcon, AppCompatTextView timeText, LinearLayout titleLinear,
      AppCompatTextView titleText) {
    // _localFieldCount is passed straight to ViewDataBinding.
    // VoucherInternetRadioButtonBindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLinear = infoLinear;
    this.mainRelative = mainRelative;
    this.manexCount = manexCount;
    this.manexCountPrefix = manexCountPrefix;
    this.manexIcon = manexIcon;
    this.prefixPriceText = prefixPriceText;
    this.priceLinear = priceLinear;
    this.priceText = priceText;
    this.radioIcon = radioIcon;
    this.timeText = timeText;
    this.titleLinear = titleLinear;
    this.titleText = titleText;
  }

  /**
   * VoucherInternetRadioButtonBindingImpl stores the item, sets its dirty bit and requests a
   * rebind. The views change later, in its executeBindings, not inside this call.
   */
  public abstract void setItem(@Nullable InternetProductDto item);

  @Nullable
  public InternetProductDto getItem() {
    return mItem;
  }

  @NonNull
  public static VoucherInternetRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherInternetRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, which fixes the layout resource so
    // the returned binding always matches it.
    return ViewDataBinding.<VoucherInternetRadioButtonBinding>inflateInternal(inflater, R.layout.voucher_internet_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherInternetRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherInternetRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherInternetRadioButtonBinding>inflateInternal(inflater, R.layout.voucher_internet_radio_button, null, false, component);
  }

  @NonNull
  public static VoucherInternetRadioButtonBinding bind(@NonNull View view) {
    // The cast below assumes the view was inflated from voucher_internet_radio_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherInternetRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoucherInternetRadioButtonBinding) ViewDataBinding.bind(component, view, R.layout.voucher_internet_radio_button);
  }
}
