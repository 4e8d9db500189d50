/*
 * Holds typed references to the eight views of the voucher_text_input layout, including an
 * EditText and a CustomTextInputLayout. It also provides static inflate and bind factories fixed
 * to that layout resource. No bindable variable is declared, so callers set text, images and
 * listeners on these fields directly. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that call inflateInternal or
 * ViewDataBinding.bind.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CustomTextInputLayout;

public abstract class VoucherTextInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView priceLabelText;

  /**
   * A LinearLayout inside this layout, set from the constructor argument of the same name. It is
   * distinct from the root parameter of the static inflate methods, which is the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView selfNumberImg;

  /**
   * This is the custom widget type, so callers can use its own members as well as those of a
   * standard text input layout.
   */
  @NonNull
  public final CustomTextInputLayout textInputLayout;

  protected VoucherTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactImg, AppCompatTextView descText, EditText editText,
      AppCompatImageView iconImg, AppCompatTextView priceLabelText, LinearLayout root,
      AppCompatImageView selfNumberImg, CustomTextInputLayout textInputLayout) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImg = contactImg;
    this.descText = descText;
    this.editText = editText;
    this.iconImg = iconImg;
    this.priceLabelText = priceLabelText;
    this.root = root;
    this.selfNumberImg = selfNumberImg;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static VoucherTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root here is the parent ViewGroup; if attachToRoot is false, it supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout resource fixed.
    return ViewDataBinding.<VoucherTextInputBinding>inflateInternal(inflater, R.layout.voucher_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherTextInputBinding>inflateInternal(inflater, R.layout.voucher_text_input, null, false, component);
  }

  @NonNull
  public static VoucherTextInputBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from voucher_text_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoucherTextInputBinding) ViewDataBinding.bind(component, view, R.layout.voucher_text_input);
  }
}
