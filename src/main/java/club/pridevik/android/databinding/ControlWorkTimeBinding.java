/*
 * Base binding for control_work_time that exposes its two text views and offers the factory
 * methods. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with the layout id, which returns the concrete implementation. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so only a
 * subclass supplies the views.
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

/**
 * Binding for control_work_time, the title and time texts of WorkTimesControl. The layout has no variables.
 */
public abstract class ControlWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already resolved by the subclass.
   */
  protected ControlWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ControlWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlWorkTimeBinding>inflateInternal(inflater, R.layout.control_work_time, root, attachToRoot, component);
  }

  @NonNull
  public static ControlWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ControlWorkTimeBinding>inflateInternal(inflater, R.layout.control_work_time, null, false, component);
  }

  public static ControlWorkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlWorkTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated control_work_time layout for the cast to this type
    // to succeed.
    return (ControlWorkTimeBinding)bind(component, view, R.layout.control_work_time);
  }
}
