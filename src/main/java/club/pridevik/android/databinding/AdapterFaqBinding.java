/*
 * Declares the binding type for the adapter_faq layout: it holds the arrow image, divider and
 * NumberedTextList views plus a bindable FaqDto, and leaves storing that item to a subclass. The
 * static inflate overloads turn the layout resource into a binding, either under a given parent or
 * with no parent, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FaqDto;
import club.pridevik.android.widgets.NumberedTextList;

public abstract class AdapterFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberedTextList numberedText;

  /**
   * Last item handed to setItem; getItem returns it unchanged, and it is null until an item is
   * set.
   */
  @Bindable
  protected FaqDto mItem;

  /**
   * The views arrive already located, so these final fields are fixed for the life of the binding.
   */
  protected AdapterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, View divider, NumberedTextList numberedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.numberedText = numberedText;
  }

  /**
   * Null is accepted; implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable FaqDto item);

  @Nullable
  public FaqDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, null, false, component);
  }

  public static AdapterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the adapter_faq layout for this cast to hold.
    return (AdapterFaqBinding)bind(component, view, R.layout.adapter_faq);
  }
}
