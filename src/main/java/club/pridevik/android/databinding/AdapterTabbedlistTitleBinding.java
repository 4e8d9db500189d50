/*
 * Abstract data binding for adapter_tabbedlist_title exposing its one TextView, with no bindable
 * variables. The inflate and bind overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to the
 * ViewDataBinding helpers.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class AdapterTabbedlistTitleBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's view mapping and final, so it refers to the same TextView for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Takes the TextView already located by the subclass.
   */
  protected AdapterTabbedlistTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static AdapterTabbedlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTabbedlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, a non-null root is used only for
    // layout params.
    return ViewDataBinding.<AdapterTabbedlistTitleBinding>inflateInternal(inflater, R.layout.adapter_tabbedlist_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTabbedlistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTabbedlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach the returned view stands alone.
    return ViewDataBinding.<AdapterTabbedlistTitleBinding>inflateInternal(inflater, R.layout.adapter_tabbedlist_title, null, false, component);
  }

  @NonNull
  public static AdapterTabbedlistTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTabbedlistTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_tabbedlist_title.
    return (AdapterTabbedlistTitleBinding)bind(component, view, R.layout.adapter_tabbedlist_title);
  }
}
