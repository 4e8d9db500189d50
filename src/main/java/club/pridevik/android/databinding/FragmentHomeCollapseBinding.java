/*
 * Gives typed access to the six id-bearing views of the fragment_home_collapse layout and offers
 * the inflate and bind methods that build this binding. Each path ends in ViewDataBinding, which
 * picks the concrete binding for R.layout.fragment_home_collapse. That binding's constructor sets
 * the final fields once, so they do not change afterwards. Overloads without a component use
 * DataBindingUtil's default component.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;

public abstract class FragmentHomeCollapseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView textManexcount;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Stores each view exactly as passed; the subclass decides which inflated view goes to which
   * field.
   */
  protected FragmentHomeCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, RecyclerView recyclerView, SearchView search, LinearLayout searchLinear,
      TextView textManexcount, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLinear = searchLinear;
    this.textManexcount = textManexcount;
    this.textSubtitle = textSubtitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentHomeCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCollapseBinding>inflateInternal(inflater, R.layout.fragment_home_collapse, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentHomeCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCollapseBinding>inflateInternal(inflater, R.layout.fragment_home_collapse, null, false, component);
  }

  /**
   * Binds an existing fragment_home_collapse tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns.
    return (FragmentHomeCollapseBinding)bind(component, view, R.layout.fragment_home_collapse);
  }
}
