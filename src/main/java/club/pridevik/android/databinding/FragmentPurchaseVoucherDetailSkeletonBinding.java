/*
 * Holds references to the views of the fragment_purchase_voucher_detail_skeleton layout through a
 * plain ViewBinding, with no rebind cycle or dirty flags. Both inflate overloads end in bind. bind
 * looks up each required id under the root in a fixed order and builds the binding only when every
 * view is found. On the first id that is missing it stops and throws, naming that id. Many fields
 * are typed as plain View, so only View methods are available on them without a cast.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class FragmentPurchaseVoucherDetailSkeletonBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a
   * root of another type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView chargeCode;

  @NonNull
  public final View conditionTitle;

  @NonNull
  public final View copyButton;

  @NonNull
  public final View creditText;

  @NonNull
  public final View dot;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  @NonNull
  public final RelativeLayout firstCondition;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View manexText;

  @NonNull
  public final View purchaseTitle;

  @NonNull
  public final RelativeLayout secondCondition;

  @NonNull
  public final AppCompatTextView shopButton;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewFirst1;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private FragmentPurchaseVoucherDetailSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView chargeCode, @NonNull View conditionTitle, @NonNull View copyButton,
      @NonNull View creditText, @NonNull View dot, @NonNull View dot2, @NonNull View dot3,
      @NonNull LinearLayout doubleButtonLayout, @NonNull RelativeLayout firstCondition,
      @NonNull Guideline guideline, @NonNull View manexText, @NonNull View purchaseTitle,
      @NonNull RelativeLayout secondCondition, @NonNull AppCompatTextView shopButton,
      @NonNull View view1, @NonNull View view3, @NonNull View viewFirst1) {
    this.rootView = rootView;
    this.chargeCode = chargeCode;
    this.conditionTitle = conditionTitle;
    this.copyButton = copyButton;
    this.creditText = creditText;
    this.dot = dot;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.doubleButtonLayout = doubleButtonLayout;
    this.firstCondition = firstCondition;
    this.guideline = guideline;
    this.manexText = manexText;
    this.purchaseTitle = purchaseTitle;
    this.secondCondition = secondCondition;
    this.shopButton = shopButton;
    this.view1 = view1;
    this.view3 = view3;
    this.viewFirst1 = viewFirst1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseVoucherDetailSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent and no layout parameters taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseVoucherDetailSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and attaching is done by hand below. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_purchase_voucher_detail_skeleton, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseVoucherDetailSkeletonBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be searched, so when the block exits early
    // it still holds the one that was not found.
    int id;
    // A labeled block gives every lookup the same exit. break missingId skips the constructor call
    // and lands on the error path after the block.
    missingId: {
      // Each lookup follows the same three steps: set id, call findViewById on the root, and break
      // if the result is null. The order only affects which missing id gets reported when several
      // are absent.
      id = R.id.charge_code;
      AppCompatTextView chargeCode = rootView.findViewById(id);
      if (chargeCode == null) {
        break missingId;
      }

      id = R.id.condition_title;
      View conditionTitle = rootView.findViewById(id);
      if (conditionTitle == null) {
        break missingId;
      }

      id = R.id.copy_button;
      View copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.credit_text;
      View creditText = rootView.findViewById(id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.double_button_layout;
      LinearLayout doubleButtonLayout = rootView.findViewById(id);
      if (doubleButtonLayout == null) {
        break missingId;
      }

      id = R.id.first_condition;
      RelativeLayout firstCondition = rootView.findViewById(id);
      if (firstCondition == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manex_text;
      View manexText = rootView.findViewById(id);
      if (manexText == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      View purchaseTitle = rootView.findViewById(id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = R.id.second_condition;
      RelativeLayout secondCondition = rootView.findViewById(id);
      if (secondCondition == null) {
        break missingId;
      }

      id = R.id.shop_button;
      AppCompatTextView shopButton = rootView.findViewById(id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_first_1;
      View viewFirst1 = rootView.findViewById(id);
      if (viewFirst1 == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed, so every reference passed here is non-null.
      return new FragmentPurchaseVoucherDetailSkeletonBinding((RelativeLayout) rootView, chargeCode,
          conditionTitle, copyButton, creditText, dot, dot2, dot3, doubleButtonLayout,
          firstCondition, guideline, manexText, purchaseTitle, secondCondition, shopButton, view1,
          view3, viewFirst1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example the charge_code entry if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException here instead of leaving a null field that would
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
