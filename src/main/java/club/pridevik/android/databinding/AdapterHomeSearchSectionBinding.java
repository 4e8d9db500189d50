/*
 * Declares the binding type for the adapter_home_search_section layout, exposing its RecyclerView
 * list and an untyped bindable item. Storing the item is left to a subclass, while getItem reads
 * it back. The inflate overloads build the view tree under a given parent or with none, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component, so every path reaches inflateInternal or bind with
 * the same layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;

public abstract class AdapterHomeSearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Typed as Object, so any value, or null, can be stored; getItem returns it unchanged.
   */
  @Bindable
  protected Object mItem;

  protected AdapterHomeSearchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Accepts any object or null.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHomeSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterHomeSearchSectionBinding>inflateInternal(inflater, R.layout.adapter_home_search_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<AdapterHomeSearchSectionBinding>inflateInternal(inflater, R.layout.adapter_home_search_section, null, false, component);
  }

  public static AdapterHomeSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeSearchSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_home_search_section for this cast to hold.
    return (AdapterHomeSearchSectionBinding)bind(component, view, R.layout.adapter_home_search_section);
  }
}
