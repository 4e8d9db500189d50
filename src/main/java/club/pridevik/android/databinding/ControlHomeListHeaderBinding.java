/*
 * Abstract data-binding holder for the home list header layout, exposing a header title text and a
 * show-more text as final fields. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.control_home_list_header. The variants lacking a component
 * argument pass DataBindingUtil.getDefaultComponent(), and those taking one are marked deprecated.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class ControlHomeListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTitleText;

  @NonNull
  public final AppCompatTextView showMoreText;

  protected ControlHomeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTitleText, AppCompatTextView showMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleText = headerTitleText;
    this.showMoreText = showMoreText;
  }

  @NonNull
  public static ControlHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_home_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ControlHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ControlHomeListHeaderBinding>inflateInternal(inflater, R.layout.control_home_list_header, null, false, component);
  }

  @NonNull
  public static ControlHomeListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlHomeListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view of this layout; the cast relies on the binding
    // returned for this layout id being a subclass of this class.
    return (ControlHomeListHeaderBinding)bind(component, view, R.layout.control_home_list_header);
  }
}
