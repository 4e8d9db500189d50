/*
 * Gives access to the voucher_radio_group layout through inflate and bind factories. The class
 * declares no view fields and no bindable variable, so only the root view is reachable. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with this one layout
 * resource.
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

public abstract class VoucherRadioGroupBinding extends ViewDataBinding {
  protected VoucherRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is forwarded unchanged; VoucherRadioGroupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoucherRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherRadioGroupBinding>inflateInternal(inflater, R.layout.voucher_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherRadioGroupBinding>inflateInternal(inflater, R.layout.voucher_radio_group, null, false, component);
  }

  @NonNull
  public static VoucherRadioGroupBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view came from voucher_radio_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoucherRadioGroupBinding) ViewDataBinding.bind(component, view, R.layout.voucher_radio_group);
  }
}
