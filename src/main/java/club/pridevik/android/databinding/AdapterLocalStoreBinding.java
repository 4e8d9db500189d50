/*
 * Declares typed references to the seven views of the adapter_local_store layout plus a bindable
 * item variable, with setItem left to a subclass. The static inflate and bind overloads create or
 * wrap the view tree through ViewDataBinding, and the shorter ones fill in the default binding
 * component. Callers reach child views directly through the public final fields, which are set
 * once in the constructor.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreListDto;
import club.pridevik.android.widgets.ManexCountLabelControl;

import com.vipulasri.ticketview.TicketView;

public abstract class AdapterLocalStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView localstoreAddressText;

  @NonNull
  public final TextView localstoreAmountText;

  @NonNull
  public final TextView localstoreNameText;

  @NonNull
  public final ManexCountLabelControl manexCountControl;

  @NonNull
  public final TicketView ticketView;

  /**
   * Holds the store list entry last given to setItem; getItem returns it, and null until one is
   * set.
   */
  @Bindable
  protected OfflineStoreListDto mItem;

  /**
   * Receives the views already resolved by the subclass, in parameter order; _localFieldCount
   * sizes the observable fields ViewDataBinding tracks, and the subclass passes 0.
   */
  protected AdapterLocalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout first, AppCompatImageView iconImageView, TextView localstoreAddressText,
      TextView localstoreAmountText, TextView localstoreNameText,
      ManexCountLabelControl manexCountControl, TicketView ticketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.iconImageView = iconImageView;
    this.localstoreAddressText = localstoreAddressText;
    this.localstoreAmountText = localstoreAmountText;
    this.localstoreNameText = localstoreNameText;
    this.manexCountControl = manexCountControl;
    this.ticketView = ticketView;
  }

  /**
   * The implementing class only stores the value; it neither marks bindings dirty nor requests a
   * rebind, so no view is updated from it.
   */
  public abstract void setItem(@Nullable OfflineStoreListDto item);

  @Nullable
  public OfflineStoreListDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.adapter_local_store so the created binding matches these fields; attachToRoot
    // true adds the inflated view to root.
    return ViewDataBinding.<AdapterLocalStoreBinding>inflateInternal(inflater, R.layout.adapter_local_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLocalStoreBinding>inflateInternal(inflater, R.layout.adapter_local_store, null, false, component);
  }

  public static AdapterLocalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocalStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLocalStoreBinding)bind(component, view, R.layout.adapter_local_store);
  }
}
