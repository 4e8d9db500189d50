/*
 * Gives typed access to four views of the fragment_approved_card layout, one of them a
 * CustomRecyclerView from this app's widgets package. A concrete subclass supplies the views once
 * through the protected constructor, and they stay fixed in final fields. The static inflate and
 * bind overloads without a component insert DataBindingUtil.getDefaultComponent() and call
 * deprecated forms, which pass R.layout.fragment_approved_card to ViewDataBinding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CustomRecyclerView;

public abstract class FragmentApprovedCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView buttonSingle;

  @NonNull
  public final CustomRecyclerView customRecyclerView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Parameters are in alphabetical order of field name. buttonSingle and descriptionText are both
   * AppCompatTextView, so swapping them at the call site compiles but assigns the wrong views.
   */
  protected FragmentApprovedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout, AppCompatTextView buttonSingle,
      CustomRecyclerView customRecyclerView, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonSingle = buttonSingle;
    this.customRecyclerView = customRecyclerView;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static FragmentApprovedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the inflated layout joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentApprovedCardBinding>inflateInternal(inflater, R.layout.fragment_approved_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentApprovedCardBinding>inflateInternal(inflater, R.layout.fragment_approved_card, null, false, component);
  }

  public static FragmentApprovedCardBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from fragment_approved_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for view, and the cast narrows the
    // result to this type.
    return (FragmentApprovedCardBinding)bind(component, view, R.layout.fragment_approved_card);
  }
}
