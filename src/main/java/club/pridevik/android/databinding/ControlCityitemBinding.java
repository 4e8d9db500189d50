/*
 * Abstract data-binding holder for the city item layout, exposing a city name text, an icon image
 * and a marker image as final fields set in the constructor. Every inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.control_cityitem, so the concrete object returned comes from the data-binding library
 * rather than from this class. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class ControlCityitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView marker;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
   * three view fields are never reassigned after this point.
   */
  protected ControlCityitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityTextView, AppCompatImageView iconImageView, AppCompatImageView marker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.iconImageView = iconImageView;
    this.marker = marker;
  }

  @NonNull
  public static ControlCityitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCityitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_cityitem, root, attachToRoot, component);
  }

  @NonNull
  public static ControlCityitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCityitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ControlCityitemBinding>inflateInternal(inflater, R.layout.control_cityitem, null, false, component);
  }

  @NonNull
  public static ControlCityitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlCityitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this class.
    return (ControlCityitemBinding)bind(component, view, R.layout.control_cityitem);
  }
}
