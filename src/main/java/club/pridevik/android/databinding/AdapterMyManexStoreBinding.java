/*
 * Declares the data-binding type for a store item layout: nine views as public final fields plus
 * one bindable InvoiceDto value held in mManexStore. A subclass fills the fields through the
 * protected constructor and implements setManexStore. getManexStore reads the field back. Every
 * static factory ends in ViewDataBinding.inflateInternal or the library's bind with the
 * adapter_my_manex_store layout id, using DataBindingUtil's default component unless a deprecated
 * overload supplies one.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InvoiceDto;

public abstract class AdapterMyManexStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout manexLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final AppCompatTextView storeManexCount;

  @NonNull
  public final AppCompatTextView storeSubtitle;

  @NonNull
  public final AppCompatTextView storeTimeOut;

  @NonNull
  public final AppCompatTextView storeTitle;

  @NonNull
  public final ImageView voucherImageLogo;

  @NonNull
  public final View voucherState;

  /**
   * Stays null until a setter stores an item. Subclasses write it, while callers read it through
   * getManexStore.
   */
  @Bindable
  protected InvoiceDto mManexStore;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected AdapterMyManexStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout manexLayout, LinearLayout middleLayout,
      AppCompatTextView storeManexCount, AppCompatTextView storeSubtitle,
      AppCompatTextView storeTimeOut, AppCompatTextView storeTitle, ImageView voucherImageLogo,
      View voucherState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.manexLayout = manexLayout;
    this.middleLayout = middleLayout;
    this.storeManexCount = storeManexCount;
    this.storeSubtitle = storeSubtitle;
    this.storeTimeOut = storeTimeOut;
    this.storeTitle = storeTitle;
    this.voucherImageLogo = voucherImageLogo;
    this.voucherState = voucherState;
  }

  /**
   * The subclass implements this, and its setVariable also routes the matching variable id here.
   */
  public abstract void setManexStore(@Nullable InvoiceDto manexStore);

  @Nullable
  public InvoiceDto getManexStore() {
    return mManexStore;
  }

  @NonNull
  public static AdapterMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated view to root.
    return ViewDataBinding.<AdapterMyManexStoreBinding>inflateInternal(inflater, R.layout.adapter_my_manex_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyManexStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyManexStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned detached and without parent layout params.
    return ViewDataBinding.<AdapterMyManexStoreBinding>inflateInternal(inflater, R.layout.adapter_my_manex_store, null, false, component);
  }

  public static AdapterMyManexStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyManexStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // adapter_my_manex_store.
    return (AdapterMyManexStoreBinding)bind(component, view, R.layout.adapter_my_manex_store);
  }
}
