/*
 * Exposes the 27 views of the fragment_purchase_voucher_detail layout as typed final fields and
 * provides static inflate and bind entry points. Each entry point hands the layout id to
 * ViewDataBinding and returns the result as this type. The concrete instance supplies the views
 * through the protected constructor, which stores each one in the field of the same name. Nothing
 * here sets text or state on the views, so after creation callers work with the views directly
 * through these fields.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;
import club.pridevik.android.widgets.TickTextList;

public abstract class FragmentPurchaseVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIamgeToolbar;

  @NonNull
  public final RelativeLayout chargeLayout;

  @NonNull
  public final RelativeLayout chargeLinear;

  @NonNull
  public final TextView chargeManex;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final LinearLayout conditionLinear;

  /**
   * Widget from the app's own widgets package. The binding only holds it and puts no content into
   * it.
   */
  @NonNull
  public final NumberedTextList conditionList;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final AppCompatTextView firstButton;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView imageIconCard;

  @NonNull
  public final ImageView logoPurchase;

  @NonNull
  public final LinearLayout mainLayoutPurchase;

  @NonNull
  public final TextView manexText;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final AppCompatTextView secondButton;

  @NonNull
  public final ImageView shareImageToolbar;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopSubtitle;

  /**
   * Also from the app's widgets package, and likewise held without any content being set.
   */
  @NonNull
  public final TickTextList slogansList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView voucherCode;

  @NonNull
  public final AppCompatTextView voucherCodeTitle;

  @NonNull
  public final RelativeLayout voucherLinear;

  /**
   * Each argument after _localFieldCount is stored unchanged in its field. Many arguments share a
   * type (TextView, RelativeLayout, AppCompatTextView, ImageView), so argument order is the only
   * thing tying a view to its field. Two TextViews passed in the wrong order would compile and
   * show data in the wrong place.
   */
  protected FragmentPurchaseVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIamgeToolbar, RelativeLayout chargeLayout,
      RelativeLayout chargeLinear, TextView chargeManex, TextView chargeTitle,
      LinearLayout conditionLinear, NumberedTextList conditionList, TextView conditionTitle,
      LinearLayout doubleButtonLayout, TextView expireTime, AppCompatTextView firstButton,
      Guideline guideline, CardView imageIconCard, ImageView logoPurchase,
      LinearLayout mainLayoutPurchase, TextView manexText, NestedScrollView nested,
      TextView purchaseTitle, AppCompatTextView secondButton, ImageView shareImageToolbar,
      TextView shopName, TextView shopSubtitle, TickTextList slogansList, RelativeLayout toolbar,
      AppCompatTextView voucherCode, AppCompatTextView voucherCodeTitle,
      RelativeLayout voucherLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIamgeToolbar = backIamgeToolbar;
    this.chargeLayout = chargeLayout;
    this.chargeLinear = chargeLinear;
    this.chargeManex = chargeManex;
    this.chargeTitle = chargeTitle;
    this.conditionLinear = conditionLinear;
    this.conditionList = conditionList;
    this.conditionTitle = conditionTitle;
    this.doubleButtonLayout = doubleButtonLayout;
    this.expireTime = expireTime;
    this.firstButton = firstButton;
    this.guideline = guideline;
    this.imageIconCard = imageIconCard;
    this.logoPurchase = logoPurchase;
    this.mainLayoutPurchase = mainLayoutPurchase;
    this.manexText = manexText;
    this.nested = nested;
    this.purchaseTitle = purchaseTitle;
    this.secondButton = secondButton;
    this.shareImageToolbar = shareImageToolbar;
    this.shopName = shopName;
    this.shopSubtitle = shopSubtitle;
    this.slogansList = slogansList;
    this.toolbar = toolbar;
    this.voucherCode = voucherCode;
    this.voucherCodeTitle = voucherCodeTitle;
    this.voucherLinear = voucherLinear;
  }

  /**
   * Uses the default binding component. A null root is allowed, and with attachToRoot false the
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentPurchaseVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal as given. inflateInternal inflates the layout id,
   * maps its views and returns the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_voucher_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attaching, so the returned root has no
   * parent.
   */
  @NonNull
  public static FragmentPurchaseVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_voucher_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_purchase_voucher_detail, using the default
   * component.
   */
  public static FragmentPurchaseVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's layout maps to this binding type.
    return (FragmentPurchaseVoucherDetailBinding)bind(component, view, R.layout.fragment_purchase_voucher_detail);
  }
}
