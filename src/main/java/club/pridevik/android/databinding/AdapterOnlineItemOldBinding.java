/*
 * Typed access to the adapter_online_item_old layout: nine child views as final fields, plus a
 * nullable OnlineStoreInsideDto item. Unlike the StoreInfoDto variant, imageIcon here is an
 * AppCompatImageView. Instances come only from the static inflate and bind methods. Each of these
 * resolves through ViewDataBinding with R.layout.adapter_online_item_old and, when no component is
 * given, DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the
 * protected constructor and implements setItem, and getItem reads back the shared mItem field.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OnlineStoreInsideDto;

public abstract class AdapterOnlineItemOldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout burnLayout;

  @NonNull
  public final LinearLayout earnLayout;

  @NonNull
  public final AppCompatImageView earnOnlineserviceManexcoinImage;

  @NonNull
  public final AppCompatTextView earnTextSubtitle;

  @NonNull
  public final AppCompatTextView earnTextTitle;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView onlineserviceManexcoinImage;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Holds whatever the subclass's setItem last stored; it is null until an item is set, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected OnlineStoreInsideDto mItem;

  /**
   * Views are assigned by position, so the subclass must pass them in this order; _localFieldCount
   * is the number of observable fields ViewDataBinding should track.
   */
  protected AdapterOnlineItemOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout burnLayout, LinearLayout earnLayout,
      AppCompatImageView earnOnlineserviceManexcoinImage, AppCompatTextView earnTextSubtitle,
      AppCompatTextView earnTextTitle, AppCompatImageView imageIcon,
      AppCompatImageView onlineserviceManexcoinImage, AppCompatTextView textSubtitle,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnLayout = burnLayout;
    this.earnLayout = earnLayout;
    this.earnOnlineserviceManexcoinImage = earnOnlineserviceManexcoinImage;
    this.earnTextSubtitle = earnTextSubtitle;
    this.earnTextTitle = earnTextTitle;
    this.imageIcon = imageIcon;
    this.onlineserviceManexcoinImage = onlineserviceManexcoinImage;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Left to the subclass, which decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable OnlineStoreInsideDto item);

  @Nullable
  public OnlineStoreInsideDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true and a non-null root the row becomes a child of root; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static AdapterOnlineItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the binding that inflateInternal creates
    // for this layout id.
    return ViewDataBinding.<AdapterOnlineItemOldBinding>inflateInternal(inflater, R.layout.adapter_online_item_old, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<AdapterOnlineItemOldBinding>inflateInternal(inflater, R.layout.adapter_online_item_old, null, false, component);
  }

  @NonNull
  public static AdapterOnlineItemOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOnlineItemOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_online_item_old; the base bind finds
    // or creates the binding for that layout id.
    return (AdapterOnlineItemOldBinding)bind(component, view, R.layout.adapter_online_item_old);
  }
}
