/*
 * Declares the binding type for the adapter_image_slider layout, exposing its banner ImageView; it
 * has no bindable variable. The inflate overloads build the view tree under a given parent or with
 * none, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component, so every path reaches
 * inflateInternal or bind with the same layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class AdapterImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * The image view arrives already located and is fixed for the life of the binding.
   */
  protected AdapterImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterImageSliderBinding>inflateInternal(inflater, R.layout.adapter_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<AdapterImageSliderBinding>inflateInternal(inflater, R.layout.adapter_image_slider, null, false, component);
  }

  public static AdapterImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_image_slider for this cast to hold.
    return (AdapterImageSliderBinding)bind(component, view, R.layout.adapter_image_slider);
  }
}
