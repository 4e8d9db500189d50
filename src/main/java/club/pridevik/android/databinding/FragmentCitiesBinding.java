/*
 * Binding type for the cities list layout. It exposes the RecyclerView and the app's Toolbar
 * widget as final fields, and offers static inflate and bind factories for
 * R.layout.fragment_cities. Overloads without a component fill in DataBindingUtil's default one
 * and call the deprecated versions. Those pass the layout ID to ViewDataBinding's inflateInternal
 * or bind.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentCitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are set only here. FragmentCitiesBindingImpl passes 0 local fields and the views
   * from its slots 2 and 1.
   */
  protected FragmentCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null only when attachToParent is false.
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_cities, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentCitiesBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_cities, null, false, component);
  }

  @NonNull
  public static FragmentCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cities.
    return (FragmentCitiesBinding)bind(component, view, club.pridevik.android.R.layout.fragment_cities);
  }
}
