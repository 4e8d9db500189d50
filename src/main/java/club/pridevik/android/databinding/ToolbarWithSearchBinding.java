/*
 * Declares the public view fields of the toolbar_with_search layout and the static entry points
 * that create a binding for it. Each inflate or bind overload without a component argument
 * forwards to the deprecated overload, supplying DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with R.layout.toolbar_with_search, which produces the
 * concrete subclass and fills the fields through the protected constructor. The fields are final,
 * so they are set once there and never change.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Binding for toolbar_with_search, the bar of ToolbarWithSearch. The layout has no variables.
 */
public abstract class ToolbarWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHelpicon;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final RelativeLayout toolbarRightRel;

  @NonNull
  public final SearchView toolbarSearch;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * concrete subclass passes 0.
   */
  protected ToolbarWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHelpicon,
      ImageView imageUp,
      RelativeLayout toolbarRightRel,
      SearchView toolbarSearch,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHelpicon = imageHelpicon;
    this.imageUp = imageUp;
    this.toolbarRightRel = toolbarRightRel;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and attaches it only when attachToRoot is true. When
    // it is not attached, root still supplies the layout params.
    return ViewDataBinding.<ToolbarWithSearchBinding>inflateInternal(inflater, R.layout.toolbar_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout params from XML take no effect until it is added to
    // one.
    return ViewDataBinding.<ToolbarWithSearchBinding>inflateInternal(inflater, R.layout.toolbar_with_search, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ToolbarWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a ToolbarWithSearchBinding.
    return (ToolbarWithSearchBinding)bind(component, view, R.layout.toolbar_with_search);
  }
}
