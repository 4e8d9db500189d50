/*
 * Declares the binding type for the adapter_home_search layout, exposing its header text view and
 * RecyclerView list; it has no bindable variable. The inflate overloads build the view tree either
 * under a given parent or without one, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component, so every path reaches inflateInternal or bind with the same layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;

public abstract class AdapterHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView list;

  /**
   * The views arrive already located, so these final fields are set once and never change.
   */
  protected AdapterHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static AdapterHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterHomeSearchBinding>inflateInternal(inflater, R.layout.adapter_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<AdapterHomeSearchBinding>inflateInternal(inflater, R.layout.adapter_home_search, null, false, component);
  }

  public static AdapterHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_home_search for this cast to hold.
    return (AdapterHomeSearchBinding)bind(component, view, R.layout.adapter_home_search);
  }
}
