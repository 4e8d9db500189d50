/*
 * Gives typed access to the fragment_burn_voucher layout's recycler view, its feature control and
 * an optional toolbar binding, and offers the inflate and bind factories that create it. Every
 * factory ends in a ViewDataBinding helper called with R.layout.fragment_burn_voucher. The
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class FragmentBurnVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView customRecyclerView;

  @NonNull
  public final ListFeatureControl feature;

  /**
   * Can be null because the implementation stores null here when the toolbar view is absent, so
   * callers must check before use.
   */
  @Nullable
  public final ShowMoreToolbarBinding toolbar;

  protected FragmentBurnVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView customRecyclerView, ListFeatureControl feature,
      ShowMoreToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerView = customRecyclerView;
    this.feature = feature;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBurnVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the parent supply layout parameters for the inflated view. When
    // attachToRoot is true, the parent also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBurnVoucherBinding>inflateInternal(inflater, R.layout.fragment_burn_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBurnVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBurnVoucherBinding>inflateInternal(inflater, R.layout.fragment_burn_voucher, null, false, component);
  }

  public static FragmentBurnVoucherBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBurnVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBurnVoucherBinding)bind(component, view, R.layout.fragment_burn_voucher);
  }
}
