/*
 * Abstract binding for dialog_fragment_update that exposes the close and update buttons and the
 * numbered list. Both factories use the default binding component and rely on the data binding
 * mapper to return the concrete subclass for the layout id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.NumberedTextList;

/**
 * Binding for R.layout.dialog_fragment_update: the list of changes and the two buttons.
 */
public abstract class DialogFragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final NumberedTextList numberedText;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * The subclass resolves the three views and passes them here, together with its count of
   * observable fields.
   */
  protected DialogFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, NumberedTextList numberedText, AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.numberedText = numberedText;
    this.updateButton = updateButton;
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentUpdateBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_fragment_update layout for the cast to this type
    // to succeed.
    return (DialogFragmentUpdateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_update);
  }
}
