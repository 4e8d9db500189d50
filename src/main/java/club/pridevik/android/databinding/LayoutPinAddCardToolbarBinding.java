/*
 * Abstract binding for the card-adding toolbar layout, exposing an up image, a RelativeLayout
 * named root and a toolbar title as final fields. Each inflate overload ends in inflateInternal
 * with R.layout.layout_pin_add_card_toolbar. The overloads without a component pass
 * DataBindingUtil's default. bind wraps a view that is already inflated and casts the base result.
 * The field values come from a subclass constructor.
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

public abstract class LayoutPinAddCardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * The views arrive positionally from the subclass. The root field holds the layout's top
   * RelativeLayout, not a parent passed to inflate.
   */
  protected LayoutPinAddCardToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageUp, RelativeLayout root, AppCompatTextView textToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUp = imageUp;
    this.root = root;
    this.textToolbar = textToolbar;
  }

  @NonNull
  public static LayoutPinAddCardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter here is the optional parent, which is unrelated to the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinAddCardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight through, so true with a non-null parent adds the
    // inflated view to it.
    return ViewDataBinding.<LayoutPinAddCardToolbarBinding>inflateInternal(inflater, R.layout.layout_pin_add_card_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinAddCardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinAddCardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view with no parent layout params.
    return ViewDataBinding.<LayoutPinAddCardToolbarBinding>inflateInternal(inflater, R.layout.layout_pin_add_card_toolbar, null, false, component);
  }

  public static LayoutPinAddCardToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinAddCardToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding. The cast holds only for views
    // inflated from this layout.
    return (LayoutPinAddCardToolbarBinding)bind(component, view, R.layout.layout_pin_add_card_toolbar);
  }
}
