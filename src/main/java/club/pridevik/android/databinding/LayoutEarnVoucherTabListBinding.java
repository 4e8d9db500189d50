/*
 * Declares the view fields of the voucher tab list and a constructor that takes them already
 * found, so a concrete subclass does the lookup and passes each view in. The static inflate goes
 * through ViewDataBinding.inflateInternal with the default component; the generic argument decides
 * the returned type. No variables are declared here.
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
import club.pridevik.android.widgets.VoucherInternetChip;
import club.pridevik.android.widgets.VoucherRadioGroup;
import club.pridevik.android.widgets.VoucherTextInput;

/**
 * Abstract data-binding handle for layout_earn_voucher_tab_list: an operator's two tabs, top-up
 * (phone and amounts) and internet (phone and packages).
 */
public abstract class LayoutEarnVoucherTabListBinding extends ViewDataBinding {
  /**
   * Text input for the top-up tab.
   */
  @NonNull
  public final VoucherTextInput chargeTextInput;
  /**
   * Text input for the internet tab.
   */
  @NonNull
  public final VoucherTextInput internetTextInput;
  /**
   * Each tab has a button, container, title and view, numbered 1 and 2.
   */
  @NonNull
  public final LinearLayout tab1Button;
  @NonNull
  public final LinearLayout tab1ContainerLinear;
  @NonNull
  public final AppCompatTextView tab1TitleText;
  @NonNull
  public final View tab1View;
  @NonNull
  public final LinearLayout tab2Button;
  @NonNull
  public final LinearLayout tab2ContainerLinear;
  @NonNull
  public final AppCompatTextView tab2TitleText;
  @NonNull
  public final View tab2View;
  /**
   * tabsLinear holds the tabs; tabView stands apart from the numbered views.
   */
  @NonNull
  public final View tabView;
  @NonNull
  public final LinearLayout tabsLinear;
  /**
   * Chip group listing internet options.
   */
  @NonNull
  public final VoucherInternetChip voucherInternetGroup;
  /**
   * Radio group listing top-up options.
   */
  @NonNull
  public final VoucherRadioGroup voucherRadioGroup;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views are stored as
   * given, so the caller decides whether any is null.
   */
  protected LayoutEarnVoucherTabListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VoucherTextInput chargeTextInput,
      VoucherTextInput internetTextInput,
      LinearLayout tab1Button,
      LinearLayout tab1ContainerLinear,
      AppCompatTextView tab1TitleText,
      View tab1View,
      LinearLayout tab2Button,
      LinearLayout tab2ContainerLinear,
      AppCompatTextView tab2TitleText,
      View tab2View,
      View tabView,
      LinearLayout tabsLinear,
      VoucherInternetChip voucherInternetGroup,
      VoucherRadioGroup voucherRadioGroup) {
    // Must run before the fields are set, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTextInput = chargeTextInput;
    this.internetTextInput = internetTextInput;
    this.tab1Button = tab1Button;
    this.tab1ContainerLinear = tab1ContainerLinear;
    this.tab1TitleText = tab1TitleText;
    this.tab1View = tab1View;
    this.tab2Button = tab2Button;
    this.tab2ContainerLinear = tab2ContainerLinear;
    this.tab2TitleText = tab2TitleText;
    this.tab2View = tab2View;
    this.tabView = tabView;
    this.tabsLinear = tabsLinear;
    this.voucherInternetGroup = voucherInternetGroup;
    this.voucherRadioGroup = voucherRadioGroup;
  }

  @NonNull
  public static LayoutEarnVoucherTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutEarnVoucherTabListBinding>inflateInternal(inflater,
        R.layout.layout_earn_voucher_tab_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
