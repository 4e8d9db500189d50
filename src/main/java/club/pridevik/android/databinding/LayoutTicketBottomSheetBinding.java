/*
 * Holds final references to the views of the ticket bottom sheet layout resource: title, subtitle,
 * close image, increase and decrease images, a ticket count text, and a confirm container with its
 * text and MKLoader. The public inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand it, with the layout id, to
 * ViewDataBinding's inflateInternal or bind. LayoutTicketBottomSheetBindingImpl fills all eleven
 * fields once through the protected constructor.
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

import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("unused")
public abstract class LayoutTicketBottomSheetBinding extends ViewDataBinding {

  public final RelativeLayout bottomSheetConfirmButton;

  /**
   * The root of the layout: the Impl takes it from slot 0 of its bindings array.
   */
  public final LinearLayout bottomSheetLayout;

  public final AppCompatTextView bottomSheetSubTitle;

  public final TextView bottomSheetTitle;

  public final AppCompatImageView closeImg;

  public final AppCompatTextView confirmText;

  /**
   * This class sets no listeners or text on decrease, increase or ticketCount. Changing the count
   * and showing it is left to the code that holds the binding.
   */
  public final AppCompatImageView decrease;

  public final LinearLayout doubleButtonLayout;

  public final AppCompatImageView increase;

  public final MKLoader loading;

  public final AppCompatTextView ticketCount;

  /**
   * View parameters come in alphabetical order of field name, and the Impl's casts must follow
   * that order exactly. _localFieldCount is 0 in the Impl, because no observable fields are
   * tracked.
   */
  protected LayoutTicketBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetConfirmButton,
      LinearLayout bottomSheetLayout, AppCompatTextView bottomSheetSubTitle,
      TextView bottomSheetTitle, AppCompatImageView closeImg, AppCompatTextView confirmText,
      AppCompatImageView decrease, LinearLayout doubleButtonLayout, AppCompatImageView increase,
      MKLoader loading, AppCompatTextView ticketCount) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bottomSheetConfirmButton = bottomSheetConfirmButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetSubTitle = bottomSheetSubTitle;
    this.bottomSheetTitle = bottomSheetTitle;
    this.closeImg = closeImg;
    this.confirmText = confirmText;
    this.decrease = decrease;
    this.doubleButtonLayout = doubleButtonLayout;
    this.increase = increase;
    this.loading = loading;
    this.ticketCount = ticketCount;
  }

  public static LayoutTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view has no parent and its root
    // layout parameters are not resolved.
    return ViewDataBinding.<LayoutTicketBottomSheetBinding>inflateInternal(inflater, club.pridevik.android.R.layout.layout_ticket_bottom_sheet, null, false, component);
  }

  public static LayoutTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketBottomSheetBinding>inflateInternal(inflater, club.pridevik.android.R.layout.layout_ticket_bottom_sheet, root, attachToRoot, component);
  }

  public static LayoutTicketBottomSheetBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, because the deprecated overload casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding.bind builds.
    return (LayoutTicketBottomSheetBinding)bind(component, view, club.pridevik.android.R.layout.layout_ticket_bottom_sheet);
  }
}
