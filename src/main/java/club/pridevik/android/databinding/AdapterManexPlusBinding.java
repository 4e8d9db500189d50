/*
 * Declares the four typed views of the adapter_manex_plus layout and a nullable Boolean data
 * variable whose setter a subclass implements. Static inflate and bind overloads create or wrap
 * the view tree through ViewDataBinding, and the shorter forms supply the default binding
 * component. getData returns the last value passed to setData, and null before any call.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class AdapterManexPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView earnOnlineserviceManexcoinImage;

  @NonNull
  public final AppCompatTextView earnTextSubtitle;

  @NonNull
  public final AppCompatTextView notifText;

  @NonNull
  public final AppCompatTextView startText;

  /**
   * Boxed so null is possible; the implementing class unboxes null as false when choosing which
   * text view to show.
   */
  @Bindable
  protected Boolean mData;

  protected AdapterManexPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView earnOnlineserviceManexcoinImage, AppCompatTextView earnTextSubtitle,
      AppCompatTextView notifText, AppCompatTextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnOnlineserviceManexcoinImage = earnOnlineserviceManexcoinImage;
    this.earnTextSubtitle = earnTextSubtitle;
    this.notifText = notifText;
    this.startText = startText;
  }

  /**
   * Implementations record the value and schedule a rebind; the visibility of notifText and
   * startText changes on the next binding pass.
   */
  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  @NonNull
  public static AdapterManexPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterManexPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root the view gets no layout
    // params from a parent.
    return ViewDataBinding.<AdapterManexPlusBinding>inflateInternal(inflater, R.layout.adapter_manex_plus, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManexPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterManexPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterManexPlusBinding>inflateInternal(inflater, R.layout.adapter_manex_plus, null, false, component);
  }

  public static AdapterManexPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManexPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding returns the binding for adapter_manex_plus, which
    // is then cast to this type.
    return (AdapterManexPlusBinding)bind(component, view, R.layout.adapter_manex_plus);
  }
}
