/*
 * Gives typed access to the list, feature control, no-data-found include and toolbar of the
 * fragment_mytransaction layout, and the static factories that produce a binding. The two-argument
 * inflate and the one-argument bind supply DataBindingUtil's default component and delegate to
 * their component-taking overloads. Those overloads pass the fragment_mytransaction resource to
 * ViewDataBinding.inflateInternal or to the base bind. The library returns the subclass registered
 * for that layout, and its constructor fills the four final fields.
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
import club.pridevik.android.widgets.ListFeatureControl;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentMytransactionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView customRecyclerView;

  @NonNull
  public final ListFeatureControl feature;

  /**
   * A nested binding for the included layout; its own fields give access to the views inside the
   * include.
   */
  @NonNull
  public final LayoutNoDataFoundBinding noDataFoundLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base how many observable fields it may track. The widget arguments
   * come from views the subclass already located.
   */
  protected FragmentMytransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView customRecyclerView, ListFeatureControl feature,
      LayoutNoDataFoundBinding noDataFoundLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerView = customRecyclerView;
    this.feature = feature;
    this.noDataFoundLayout = noDataFoundLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds its binding, so no separate bind call is
    // needed.
    return ViewDataBinding.<FragmentMytransactionBinding>inflateInternal(inflater, R.layout.fragment_mytransaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentMytransactionBinding>inflateInternal(inflater, R.layout.fragment_mytransaction, null, false, component);
  }

  public static FragmentMytransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the class from the layout ID, so the cast fails unless the view comes
    // from fragment_mytransaction.
    return (FragmentMytransactionBinding)bind(component, view, R.layout.fragment_mytransaction);
  }
}
