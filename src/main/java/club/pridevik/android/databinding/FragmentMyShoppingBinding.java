/*
 * Holds typed references to the tab strip, toolbar and ViewPager of the fragment_my_shopping
 * layout, plus the static factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and each bind overload ends in the
 * base bind with the same resource. The data binding library then returns the concrete subclass
 * registered for the layout. Overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views they have already located in the tree; the fields are final, so they are
   * assigned only here.
   */
  protected FragmentMyShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShoppingBinding>inflateInternal(inflater, R.layout.fragment_my_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentMyShoppingBinding>inflateInternal(inflater, R.layout.fragment_my_shopping, null, false, component);
  }

  public static FragmentMyShoppingBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The base call picks the binding by the layout ID, and
    // the cast depends on that.
    return (FragmentMyShoppingBinding)bind(component, view, R.layout.fragment_my_shopping);
  }
}
