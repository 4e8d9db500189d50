/*
 * Holds typed references to the views of the fragment_collapsingtoolbar layout so callers can use
 * them directly after inflation. Every public field is final and set once by the protected
 * constructor, which FragmentCollapsingtoolbarBindingImpl calls with views it looked up by slot.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_collapsingtoolbar, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentCollapsingtoolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView buttonCall;

  @NonNull
  public final AppCompatTextView buttonDirection;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout buttonSingle;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout doubleButtonLayout;

  @NonNull
  public final FrameLayout layoutCollapsingcontent;

  @NonNull
  public final LinearLayout layoutPincontent;

  @NonNull
  public final MKLoader loading;

  /**
   * The root view of the layout; the Impl takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout mainAppBar;

  /**
   * Unlike the other fields, this is a binding object for an included layout, so its views are
   * reached through it rather than held here.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final Toolbar pinToolbarLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AppCompatTextView textLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument in the field of the same name without checks. Arguments match by
   * position, so swapping two of the same type, such as the two Toolbar views or the three
   * AppCompatTextView views, compiles and binds the wrong view.
   */
  protected FragmentCollapsingtoolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView buttonCall,
      AppCompatTextView buttonDirection, RelativeLayout buttonLayout, RelativeLayout buttonSingle,
      CollapsingToolbarLayout collapsingLayout, NestedScrollView container,
      LinearLayout doubleButtonLayout, FrameLayout layoutCollapsingcontent,
      LinearLayout layoutPincontent, MKLoader loading, CoordinatorLayout mainAppBar,
      LayoutNoInternetConnectionBinding noInternetLayout, Toolbar pinToolbarLayout,
      TabLayout tablayout, AppCompatTextView textLayout, Toolbar toolbar) {
    // The parent keeps the component, the root and the count of observed local fields; the Impl
    // passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCall = buttonCall;
    this.buttonDirection = buttonDirection;
    this.buttonLayout = buttonLayout;
    this.buttonSingle = buttonSingle;
    this.collapsingLayout = collapsingLayout;
    this.container = container;
    this.doubleButtonLayout = doubleButtonLayout;
    this.layoutCollapsingcontent = layoutCollapsingcontent;
    this.layoutPincontent = layoutPincontent;
    this.loading = loading;
    this.mainAppBar = mainAppBar;
    this.noInternetLayout = noInternetLayout;
    this.pinToolbarLayout = pinToolbarLayout;
    this.tablayout = tablayout;
    this.textLayout = textLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCollapsingtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentCollapsingtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it;
    // with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<FragmentCollapsingtoolbarBinding>inflateInternal(inflater, R.layout.fragment_collapsingtoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollapsingtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentCollapsingtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollapsingtoolbarBinding>inflateInternal(inflater, R.layout.fragment_collapsingtoolbar, null, false, component);
  }

  /**
   * The view should be the root of a fragment_collapsingtoolbar layout, since the mapping walks
   * the tree below it.
   */
  public static FragmentCollapsingtoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentCollapsingtoolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollapsingtoolbarBinding)bind(component, view, R.layout.fragment_collapsingtoolbar);
  }
}
