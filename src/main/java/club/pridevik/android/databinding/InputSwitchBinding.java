/*
 * Holds the views of the input_switch layout: a switch, an icon image and two text views. The
 * subclass constructor assigns them once, and they are final after that. Callers get an instance
 * in one of two ways: an inflate method builds a new view tree from R.layout.input_switch, and
 * bind wraps a tree that already exists. The overloads without a component argument forward to the
 * deprecated overloads that take one, passing DataBindingUtil's default component.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

@SuppressWarnings("unchecked")
public abstract class InputSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat Switch;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewText;

  /**
   * Takes each view already located by the subclass, in the order listed. _localFieldCount goes to
   * ViewDataBinding unchanged; InputSwitchBindingImpl passes zero.
   */
  protected InputSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat Switch, ImageView imageViewIcon, AppCompatTextView textViewMessage,
      AppCompatTextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Switch = Switch;
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
    this.textViewText = textViewText;
  }

  /**
   * Resolves the default component here, so the result matches calling the deprecated
   * four-argument overload with that component.
   */
  @NonNull
  public static InputSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<InputSwitchBinding>inflateInternal(inflater, R.layout.input_switch, parent, attachToParent, component);
  }

  @NonNull
  public static InputSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<InputSwitchBinding>inflateInternal(inflater, R.layout.input_switch, null, false, component);
  }

  public static InputSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of R.layout.input_switch, and its result is cast to
    // this type.
    return (InputSwitchBinding)bind(component, view, R.layout.input_switch);
  }
}
