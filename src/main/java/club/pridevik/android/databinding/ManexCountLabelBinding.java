/*
 * Declares the count label's two views and its bindable showCount value, leaving setShowCount to a
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with the custom_manex_count_label layout; the overloads without a component pass
 * DataBindingUtil's default one.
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

/**
 * Binding for custom_manex_count_label, the count of ManexCountLabel, with one Boolean variable
 * showCount (BR 9).
 */
public abstract class ManexCountLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView percentIcon;

  /**
   * Null until setShowCount stores a value; read by getShowCount.
   */
  @Bindable
  protected Boolean mShowCount;

  protected ManexCountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText,
      AppCompatImageView percentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.percentIcon = percentIcon;
  }

  /**
   * The subclass stores the value in mShowCount and updates the views from it.
   */
  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    // Returns the last value stored, or null if none was set.
    return mShowCount;
  }

  @NonNull
  public static ManexCountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManexCountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the label joins root; with false, root only shapes layout parameters.
    return ViewDataBinding.<ManexCountLabelBinding>inflateInternal(inflater, R.layout.custom_manex_count_label, root, attachToRoot, component);
  }

  @NonNull
  public static ManexCountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the label is neither attached nor given layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManexCountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree stands alone.
    return ViewDataBinding.<ManexCountLabelBinding>inflateInternal(inflater, R.layout.custom_manex_count_label, null, false, component);
  }

  public static ManexCountLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManexCountLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's layout maps to another binding class.
    return (ManexCountLabelBinding)bind(component, view, R.layout.custom_manex_count_label);
  }
}
