/*
 * Declares the data-binding type for a mock store item layout with five views and no bound
 * variables. A subclass fills the public final fields through the protected constructor. Every
 * static factory resolves to ViewDataBinding.inflateInternal or the library's bind with the
 * adapter_my_manex_store_mock layout id. DataBindingUtil's default component is used unless a
 * deprecated overload passes one.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public abstract class AdapterMyManexStoreMockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout manexLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ImageView voucherImageLogo;

  @NonNull
  public final View voucherState;

  /**
   * The view arguments are stored unchecked, though the fields are declared non-null, so each must
   * already exist in the inflated tree.
   */
  protected AdapterMyManexStoreMockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout manexLayout,
      LinearLayout middleLayout, ImageView voucherImageLogo, View voucherState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.voucherImageLogo = voucherImageLogo;
    this.voucherState = voucherState;
  }

  @NonNull
  public static AdapterMyManexStoreMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexStoreMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding. When attachToRoot is true, it also
    // adds the root to root.
    return ViewDataBinding.<AdapterMyManexStoreMockBinding>inflateInternal(inflater, R.layout.adapter_my_manex_store_mock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyManexStoreMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexStoreMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<AdapterMyManexStoreMockBinding>inflateInternal(inflater, R.layout.adapter_my_manex_store_mock, null, false, component);
  }

  public static AdapterMyManexStoreMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyManexStoreMockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so this cast holds only for views inflated from
    // adapter_my_manex_store_mock.
    return (AdapterMyManexStoreMockBinding)bind(component, view, R.layout.adapter_my_manex_store_mock);
  }
}
