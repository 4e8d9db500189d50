/*
 * Typed access to the adapter_profile layout: a base LinearLayout, an image and a text view, plus
 * a nullable ProfileMenuDto item. The static inflate and bind methods are the only way to get an
 * instance. They all resolve through ViewDataBinding with R.layout.adapter_profile, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass fills the views
 * through the protected constructor and implements setItem, which here also drives how the text
 * view is drawn.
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
import club.pridevik.android.data.dto.ProfileMenuDto;

public abstract class AdapterProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Last item stored by setItem; stays null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ProfileMenuDto mItem;

  /**
   * Views are assigned positionally, so the subclass must pass base, image and text in this order.
   */
  protected AdapterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout base, AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.image = image;
    this.text = text;
  }

  public abstract void setItem(@Nullable ProfileMenuDto item);

  @Nullable
  public ProfileMenuDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the row is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterProfileBinding>inflateInternal(inflater, R.layout.adapter_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileBinding>inflateInternal(inflater, R.layout.adapter_profile, null, false, component);
  }

  @NonNull
  public static AdapterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_profile; the base bind finds or creates
    // the matching binding.
    return (AdapterProfileBinding)bind(component, view, R.layout.adapter_profile);
  }
}
