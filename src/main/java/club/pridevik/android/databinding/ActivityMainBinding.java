/*
 * Gives typed access to the floating action button and the bottom navigation bar of activity_main.
 * inflate and bind both go through the default binding component and return the concrete binding
 * that the data binding library creates for this layout. The constructor only stores the two views
 * it is handed.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_main: the bottom navigation bar and the floating action button
 * around the nav host.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView navbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, BottomNavigationView navbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.navbar = navbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main under the optional parent and returns its binding; with attachToRoot
    // false the new view is not added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
