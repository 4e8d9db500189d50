/*
 * Abstract binding that exposes the scanner layout's frame and its included toolbar binding as
 * fields. inflate builds one from the layout, and bind attaches one to an existing view; both go
 * through the default binding component.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

/**
 * Binding for R.layout.activity_barcode_scanner: the toolbar and the frame that takes the scanner
 * view.
 */
public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ShowMoreToolbarBinding toolbar;

  /**
   * Subclasses supply the views already found; the fields are set once here and never reassigned.
   */
  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ShowMoreToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
    // Uses the default component as inflate does, so both entry points yield the same binding
    // type.
    return (ActivityBarcodeScannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_barcode_scanner);
  }
}
