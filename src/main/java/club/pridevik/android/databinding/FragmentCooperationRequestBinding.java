package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.TextInputLayoutProfileControl;
import club.pridevik.android.widgets.Toolbar;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Holds direct references to the views of fragment_cooperation_request. Each field is assigned
 * once and never reassigned.
 */
public abstract class FragmentCooperationRequestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayoutProfileControl addressDetailField;

  @NonNull
  public final MKLoader loading;

  @NonNull
  public final TextInputLayoutProfileControl partnerNameField;

  @NonNull
  public final TextInputLayoutProfileControl phoneField;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextInputLayoutProfileControl terminalIdField;

  @NonNull
  public final AppCompatTextView textLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayoutProfileControl categorySelector;

  @NonNull
  public final TextInputLayoutProfileControl addressSelector;

  @NonNull
  public final CompoundButton firstOption;

  @NonNull
  public final CompoundButton secondOption;

  /**
   * Parameter order must match the field list. The subclass passes views by position, not by partnerNameField,
   * so swapping two same-typed controls such as partnerNameField and addressDetailField goes unnoticed.
   */
  protected FragmentCooperationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextInputLayoutProfileControl addressDetailField, MKLoader loading,
      TextInputLayoutProfileControl partnerNameField, TextInputLayoutProfileControl phoneField,
      RelativeLayout submitButton, TextInputLayoutProfileControl terminalIdField,
      AppCompatTextView textLayout, Toolbar toolbar, TextInputLayoutProfileControl categorySelector,
      TextInputLayoutProfileControl addressSelector, CompoundButton firstOption, CompoundButton secondOption) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.addressDetailField = addressDetailField;
    this.loading = loading;
    this.partnerNameField = partnerNameField;
    this.phoneField = phoneField;
    this.submitButton = submitButton;
    this.terminalIdField = terminalIdField;
    this.textLayout = textLayout;
    this.toolbar = toolbar;
    this.categorySelector = categorySelector;
    this.addressSelector = addressSelector;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @NonNull
  public static FragmentCooperationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentCooperationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentCooperationRequestBinding>inflateInternal(inflater, R.layout.fragment_cooperation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCooperationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentCooperationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout params go unresolved and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentCooperationRequestBinding>inflateInternal(inflater, R.layout.fragment_cooperation_request, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_cooperation_request layout.
   */
  public static FragmentCooperationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentCooperationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete subclass, which makes this cast hold.
    return (FragmentCooperationRequestBinding)bind(component, view, R.layout.fragment_cooperation_request);
  }
}
