/*
 * Holds the twelve views of the city bottom sheet as public final fields. They include a title, a
 * subtitle under a divider, a GPS row made of an image, a title and its linear container, and
 * turn-on-GPS and ignore-GPS texts. These sit with two button groups, a double one and a single
 * one with its own text. Each static factory reaches ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_city_bottom_sheet. The overloads without a component pass DataBindingUtil's
 * default. A concrete subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Abstract, because a subclass finds the views and tracks rebinds; callers get it from inflate or
 * bind.
 */
public abstract class LayoutCityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * Plain View, since the divider needs no widget type.
   */
  @NonNull
  public final View btmDivider;

  @NonNull
  public final AppCompatTextView btmSubTitle;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  /**
   * A plain ImageView, unlike the AppCompat widgets used elsewhere in this layout.
   */
  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final AppCompatTextView gpsTitle;

  @NonNull
  public final AppCompatTextView ignoreGps;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final AppCompatTextView singleText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The linear container around the GPS row views.
   */
  @NonNull
  public final LinearLayout titleGpsLinear;

  @NonNull
  public final AppCompatTextView turnOnGps;

  /**
   * Stores each reference as given, without null checks. Many neighbours share the
   * AppCompatTextView type, so the subclass must keep this exact order or texts swap unnoticed.
   * The local field count goes to ViewDataBinding to size observer slots.
   */
  protected LayoutCityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, View btmDivider, AppCompatTextView btmSubTitle,
      LinearLayout doubleButtonLayout, ImageView gpsImage, AppCompatTextView gpsTitle,
      AppCompatTextView ignoreGps, LinearLayout singleButtonLayout, AppCompatTextView singleText,
      AppCompatTextView title, LinearLayout titleGpsLinear, AppCompatTextView turnOnGps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btmDivider = btmDivider;
    this.btmSubTitle = btmSubTitle;
    this.doubleButtonLayout = doubleButtonLayout;
    this.gpsImage = gpsImage;
    this.gpsTitle = gpsTitle;
    this.ignoreGps = ignoreGps;
    this.singleButtonLayout = singleButtonLayout;
    this.singleText = singleText;
    this.title = title;
    this.titleGpsLinear = titleGpsLinear;
    this.turnOnGps = turnOnGps;
  }

  @NonNull
  public static LayoutCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches it when attachToRoot is true, and returns this
    // layout's binding.
    return ViewDataBinding.<LayoutCityBottomSheetBinding>inflateInternal(inflater, R.layout.layout_city_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives the root no parent layout params; the caller must
    // add them when inserting the view.
    return ViewDataBinding.<LayoutCityBottomSheetBinding>inflateInternal(inflater, R.layout.layout_city_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LayoutCityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id; the cast fails for a view
    // from another layout.
    return (LayoutCityBottomSheetBinding)bind(component, view, R.layout.layout_city_bottom_sheet);
  }
}
