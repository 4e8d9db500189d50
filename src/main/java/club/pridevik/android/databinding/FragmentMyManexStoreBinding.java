/*
 * Gives typed access to the fragment_my_manex_store layout's list and its no-data include. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and those hand the layout id to the base class.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CustomRecyclerView;

/**
 * Binding for fragment_my_manex_store. It exposes the list and the nested binding of the no-data
 * include.
 */
public abstract class FragmentMyManexStoreBinding extends ViewDataBinding {
  /**
   * The paged list of the screen, set once by the constructor and never null.
   */
  @NonNull
  public final CustomRecyclerView customRecyclerView;

  /**
   * Binding of the included no-data layout, through which callers reach that layout's views.
   */
  @NonNull
  public final LayoutNoDataFoundBinding noDataFoundLayout;

  /**
   * Receives the views already looked up in the root; the local field count goes on to the base
   * class unchanged.
   */
  protected FragmentMyManexStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView customRecyclerView, LayoutNoDataFoundBinding noDataFoundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerView = customRecyclerView;
    this.noDataFoundLayout = noDataFoundLayout;
  }

  @NonNull
  public static FragmentMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyManexStoreBinding>inflateInternal(inflater, R.layout.fragment_my_manex_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyManexStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMyManexStoreBinding>inflateInternal(inflater, R.layout.fragment_my_manex_store, null, false, component);
  }

  public static FragmentMyManexStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyManexStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_my_manex_store. The result is cast to this type.
    return (FragmentMyManexStoreBinding)bind(component, view, R.layout.fragment_my_manex_store);
  }
}
