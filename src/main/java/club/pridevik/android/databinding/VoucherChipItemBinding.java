/*
 * Exposes the single text view of voucher_chip_item as a public field and offers the static ways
 * to get a binding for that layout. The inflate and bind overloads without a component argument
 * add DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.voucher_chip_item to ViewDataBinding, and the concrete subclass then fills textView
 * through the protected constructor.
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
 * Binding for voucher_chip_item, the text of one VoucherChipItem. The layout has no variables.
 */
public abstract class VoucherChipItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VoucherChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static VoucherChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true. An unattached
    // root still supplies the layout params.
    return ViewDataBinding.<VoucherChipItemBinding>inflateInternal(inflater, R.layout.voucher_chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from XML take no effect until it is added to
    // one.
    return ViewDataBinding.<VoucherChipItemBinding>inflateInternal(inflater, R.layout.voucher_chip_item, null, false, component);
  }

  public static VoucherChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating. The cast relies on this layout id giving a
    // VoucherChipItemBinding.
    return (VoucherChipItemBinding)bind(component, view, R.layout.voucher_chip_item);
  }
}
