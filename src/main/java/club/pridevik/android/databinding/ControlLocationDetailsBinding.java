/*
 * Abstract data-binding holder for the store location details layout, exposing address, map image,
 * work time and show-more views as final fields, plus one bindable item. setItem is implemented by
 * the concrete subclass, which stores the item in mItem and refreshes the views from it; getItem
 * returns that stored value. The inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.control_location_details. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import club.pridevik.android.data.dto.OfflineStoreDetailDto;

public abstract class ControlLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RelativeLayout imageLinear;

  @NonNull
  public final AppCompatImageView imageMap;

  @NonNull
  public final LinearLayout informationLinear;

  @NonNull
  public final View separateView;

  @NonNull
  public final RelativeLayout showMoreInfoRelative;

  @NonNull
  public final AppCompatTextView textShowmore;

  @NonNull
  public final LinearLayout workTimeLinear;

  @NonNull
  public final LinearLayout workTimeParent;

  @NonNull
  public final LinearLayout worktimeData;

  @Bindable
  protected OfflineStoreDetailDto mItem;

  /**
   * The eleven view arguments are assigned by position. A subclass must pass them in exactly this
   * order, because several share a type and a swapped pair would still compile.
   */
  protected ControlLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, AppCompatImageView arrowImage,
      RelativeLayout imageLinear, AppCompatImageView imageMap, LinearLayout informationLinear,
      View separateView, RelativeLayout showMoreInfoRelative, AppCompatTextView textShowmore,
      LinearLayout workTimeLinear, LinearLayout workTimeParent, LinearLayout worktimeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.arrowImage = arrowImage;
    this.imageLinear = imageLinear;
    this.imageMap = imageMap;
    this.informationLinear = informationLinear;
    this.separateView = separateView;
    this.showMoreInfoRelative = showMoreInfoRelative;
    this.textShowmore = textShowmore;
    this.workTimeLinear = workTimeLinear;
    this.workTimeParent = workTimeParent;
    this.worktimeData = worktimeData;
  }

  /**
   * The implementation stores the item and requests a rebind. Null is accepted: the address text
   * is then set to null and the work time section is hidden.
   */
  public abstract void setItem(@Nullable OfflineStoreDetailDto item);

  @Nullable
  public OfflineStoreDetailDto getItem() {
    return mItem;
  }

  @NonNull
  public static ControlLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static ControlLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlLocationDetailsBinding>inflateInternal(inflater, R.layout.control_location_details, null, false, component);
  }

  @NonNull
  public static ControlLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControlLocationDetailsBinding)bind(component, view, R.layout.control_location_details);
  }
}
