/*
 * Exposes the two views of the fragment_burn layout as final fields and routes every inflate and
 * bind overload into the ViewDataBinding helpers with that layout's resource id. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. As a result, all inflation runs through inflateInternal and
 * all binding runs through bind with the layout id.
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
import club.pridevik.android.widgets.TabbedList;

/**
 * Abstract binding for fragment_burn, holding its toolbar and TabbedList. Instances come only from the
 * inflate and bind factories.
 */
public abstract class FragmentBurnBinding extends ViewDataBinding {
  @NonNull
  public final TabbedList tabbedList;

  @NonNull
  public final club.pridevik.android.widgets.Toolbar toolbar;

  /**
   * Only subclasses can call this. The local field count goes straight to ViewDataBinding, and
   * both views are stored as passed.
   */
  protected FragmentBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabbedList tabbedList, club.pridevik.android.widgets.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbedList = tabbedList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBurnBinding>inflateInternal(inflater, R.layout.fragment_burn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is inflated standalone, and the layout
    // parameters from the XML are not applied to it.
    return ViewDataBinding.<FragmentBurnBinding>inflateInternal(inflater, R.layout.fragment_burn, null, false, component);
  }

  public static FragmentBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and this casts it to
    // FragmentBurnBinding.
    return (FragmentBurnBinding)bind(component, view, R.layout.fragment_burn);
  }
}
