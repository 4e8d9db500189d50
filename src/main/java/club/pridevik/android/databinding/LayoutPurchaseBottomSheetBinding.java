/*
 * Holds final references to the views of the purchase bottom sheet layout resource and offers
 * static factories that inflate that layout or wrap an existing view. The public inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass it, together with the layout id, into ViewDataBinding's inflateInternal or bind.
 * LayoutPurchaseBottomSheetBindingImpl fills every field once through the protected constructor,
 * so the references stay fixed for the binding's life.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.widgets.ManexCountLabelControl;

import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("unused")
public abstract class LayoutPurchaseBottomSheetBinding extends ViewDataBinding {

  public final AppCompatTextView bottomSheetCancelButton;

  /**
   * Despite its name, the confirm target is a RelativeLayout container rather than a button
   * widget. The same holds for singleConfirmButton.
   */
  public final RelativeLayout bottomSheetConfirmButton;

  /**
   * The root of the layout: the Impl takes it from slot 0 of its bindings array.
   */
  public final LinearLayout bottomSheetLayout;

  public final RelativeLayout bottomSheetRelative;

  public final AppCompatTextView bottomSheetSubTitle;

  public final TextView bottomSheetTitle;

  public final AppCompatImageView closeImg;

  public final AppCompatTextView confirmText;

  public final LinearLayout detail;

  /**
   * The layout holds two button groups, doubleButtonLayout and singleButtonLayout. Each group has
   * its own confirm container, text view and MKLoader, and this class does not set which group is
   * visible.
   */
  public final LinearLayout doubleButtonLayout;

  public final AppCompatTextView expireTime;

  public final AppCompatImageView image;

  public final MKLoader loading;

  public final ManexCountLabelControl manexCountControl;

  public final LinearLayout singleButtonLayout;

  public final RelativeLayout singleConfirmButton;

  public final MKLoader singleLoading;

  public final AppCompatTextView singleTextLayout;

  public final TextView title;

  /**
   * Views are taken and assigned in alphabetical order of field name, not in layout order, so a
   * subclass must pass its casts in exactly this sequence. _localFieldCount is the number of
   * observable fields the binding tracks, and the Impl passes 0.
   */
  protected LayoutPurchaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetCancelButton,
      RelativeLayout bottomSheetConfirmButton, LinearLayout bottomSheetLayout,
      RelativeLayout bottomSheetRelative, AppCompatTextView bottomSheetSubTitle,
      TextView bottomSheetTitle, AppCompatImageView closeImg, AppCompatTextView confirmText,
      LinearLayout detail, LinearLayout doubleButtonLayout, AppCompatTextView expireTime,
      AppCompatImageView image, MKLoader loading, ManexCountLabelControl manexCountControl,
      LinearLayout singleButtonLayout, RelativeLayout singleConfirmButton, MKLoader singleLoading,
      AppCompatTextView singleTextLayout, TextView title) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bottomSheetCancelButton = bottomSheetCancelButton;
    this.bottomSheetConfirmButton = bottomSheetConfirmButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetRelative = bottomSheetRelative;
    this.bottomSheetSubTitle = bottomSheetSubTitle;
    this.bottomSheetTitle = bottomSheetTitle;
    this.closeImg = closeImg;
    this.confirmText = confirmText;
    this.detail = detail;
    this.doubleButtonLayout = doubleButtonLayout;
    this.expireTime = expireTime;
    this.image = image;
    this.loading = loading;
    this.manexCountControl = manexCountControl;
    this.singleButtonLayout = singleButtonLayout;
    this.singleConfirmButton = singleConfirmButton;
    this.singleLoading = singleLoading;
    this.singleTextLayout = singleTextLayout;
    this.title = title;
  }

  /**
   * With no parent, the inflated root is detached and its layout parameters are not resolved
   * against any container.
   */
  public static LayoutPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above. Any attaching is
    // left to the caller.
    return ViewDataBinding.<LayoutPurchaseBottomSheetBinding>inflateInternal(inflater, club.pridevik.android.R.layout.layout_purchase_bottom_sheet, null, false, component);
  }

  public static LayoutPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseBottomSheetBinding>inflateInternal(inflater, club.pridevik.android.R.layout.layout_purchase_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * The view should be the root inflated from this layout. Otherwise the cast in the deprecated
   * overload below can fail.
   */
  public static LayoutPurchaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view, and the
    // cast assumes it yields this one.
    return (LayoutPurchaseBottomSheetBinding)bind(component, view, club.pridevik.android.R.layout.layout_purchase_bottom_sheet);
  }
}
