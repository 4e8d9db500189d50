/*
 * Holds the ten views of the card bottom sheet as public final fields: a title, two description
 * texts, a divider, and two button groups. One group, doubleButtonLayout, sits beside accept and
 * ignore texts; the other, singleButtonLayout, sits beside one single text. Every static factory
 * goes to ViewDataBinding's inflateInternal or bind with R.layout.layout_card_bottom_sheet. The
 * overloads without a component use DataBindingUtil's default. A concrete subclass finds the views
 * and passes them to the protected constructor, which only stores them.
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

/**
 * Abstract, because the concrete subclass finds the views and tracks rebinds; callers obtain it
 * through inflate or bind.
 */
public abstract class LayoutCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptBtn;

  /**
   * Filled from the root slot, so it is the inflated root view itself.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * Typed as plain View because the divider needs no widget behaviour.
   */
  @NonNull
  public final View btmDivider;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionBold;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  @NonNull
  public final AppCompatTextView ignoreBtn;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final AppCompatTextView singleText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes references as given with no null checks. The subclass must keep this parameter order,
   * since several neighbours share the AppCompatTextView type and a swap would not be caught. The
   * local field count goes to ViewDataBinding to size its observer slots.
   */
  protected LayoutCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acceptBtn, LinearLayout bottomSheetLayout,
      View btmDivider, AppCompatTextView description, AppCompatTextView descriptionBold,
      LinearLayout doubleButtonLayout, AppCompatTextView ignoreBtn,
      LinearLayout singleButtonLayout, AppCompatTextView singleText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btmDivider = btmDivider;
    this.description = description;
    this.descriptionBold = descriptionBold;
    this.doubleButtonLayout = doubleButtonLayout;
    this.ignoreBtn = ignoreBtn;
    this.singleButtonLayout = singleButtonLayout;
    this.singleText = singleText;
    this.title = title;
  }

  @NonNull
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches it when asked, and returns the binding made
    // for this layout id.
    return ViewDataBinding.<LayoutCardBottomSheetBinding>inflateInternal(inflater, R.layout.layout_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the view and its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means LayoutInflater gives the root no parent layout
    // params.
    return ViewDataBinding.<LayoutCardBottomSheetBinding>inflateInternal(inflater, R.layout.layout_card_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id; the cast holds only for a
    // view of this layout.
    return (LayoutCardBottomSheetBinding)bind(component, view, R.layout.layout_card_bottom_sheet);
  }
}
