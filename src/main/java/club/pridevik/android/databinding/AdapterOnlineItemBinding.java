/*
 * Typed access to the adapter_online_item layout: nine child views as final fields, plus a
 * nullable StoreInfoDto item. Callers get an instance only through the static inflate or bind
 * methods. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_online_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through the protected
 * constructor and implements setItem, while getItem here only reads the shared mItem field.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.StoreInfoDto;

public abstract class AdapterOnlineItemBinding extends ViewDataBinding {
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
  public final ImageView imageIcon;

  @NonNull
  public final AppCompatImageView onlineserviceManexcoinImage;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Holds whatever the subclass's setItem last stored, and getItem returns it as is, so it is null
   * until an item is set.
   */
  @Bindable
  protected StoreInfoDto mItem;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected AdapterOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout burnLayout, LinearLayout earnLayout,
      AppCompatImageView earnOnlineserviceManexcoinImage, AppCompatTextView earnTextSubtitle,
      AppCompatTextView earnTextTitle, ImageView imageIcon,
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
   * Implemented by the subclass, which decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable StoreInfoDto item);

  @Nullable
  public StoreInfoDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true and a non-null root the row is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object's concrete type depends on what the binding lookup creates for this
    // layout id, hence the explicit type argument.
    return ViewDataBinding.<AdapterOnlineItemBinding>inflateInternal(inflater, R.layout.adapter_online_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterOnlineItemBinding>inflateInternal(inflater, R.layout.adapter_online_item, null, false, component);
  }

  @NonNull
  public static AdapterOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_online_item; the base bind finds
    // or creates the binding for that layout id.
    return (AdapterOnlineItemBinding)bind(component, view, R.layout.adapter_online_item);
  }
}
