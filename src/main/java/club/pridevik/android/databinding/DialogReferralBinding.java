/*
 * Holds typed references to the views of the dialog_referral layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. A concrete subclass
 * fills the final fields once through the protected constructor. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and only
 * those counterparts name R.layout.dialog_referral when they call into ViewDataBinding.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.TextInputLayoutControl;

public abstract class DialogReferralBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayoutControl editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. Three of them
   * are RelativeLayout, so a caller that swaps cancelLayout, close or confirmLayout still compiles
   * but wires the wrong view to the field.
   */
  protected DialogReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelLayout, RelativeLayout close, RelativeLayout confirmLayout, View divider,
      TextInputLayoutControl editText, ImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.close = close;
    this.confirmLayout = confirmLayout;
    this.divider = divider;
    this.editText = editText;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned detached, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogReferralBinding>inflateInternal(inflater, R.layout.dialog_referral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view of the layout gets no parent
    // layout params.
    return ViewDataBinding.<DialogReferralBinding>inflateInternal(inflater, R.layout.dialog_referral, null, false, component);
  }

  public static DialogReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (DialogReferralBinding)bind(component, view, R.layout.dialog_referral);
  }
}
