/*
 * Abstract data binding for adapter_similar_offline_store that exposes five child views and one
 * bindable OnlineStoreInsideDto item. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with this layout's id, and the helper's result is cast to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component. The item is read back
 * through getItem, while storing it is left to the subclass setter.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.OnlineStoreInsideDto;
import club.pridevik.android.widgets.ManexCountLabelControl;

public abstract class AdapterSimilarOfflineStoreBinding extends ViewDataBinding {
  @NonNull
  public final ManexCountLabelControl manexCountControlNearBranch;

  @NonNull
  public final TextView offlinestoreAddressText;

  @NonNull
  public final TextView offlinestoreAmountText;

  @NonNull
  public final TextView offlinestoreNameText;

  @NonNull
  public final AppCompatImageView storeIcon;

  @Bindable
  protected OnlineStoreInsideDto mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields; the
   * view parameters arrive already cast by the subclass.
   */
  protected AdapterSimilarOfflineStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ManexCountLabelControl manexCountControlNearBranch,
      TextView offlinestoreAddressText, TextView offlinestoreAmountText,
      TextView offlinestoreNameText, AppCompatImageView storeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manexCountControlNearBranch = manexCountControlNearBranch;
    this.offlinestoreAddressText = offlinestoreAddressText;
    this.offlinestoreAmountText = offlinestoreAmountText;
    this.offlinestoreNameText = offlinestoreNameText;
    this.storeIcon = storeIcon;
  }

  /**
   * Abstract so the layout-specific subclass decides what storing the item does to the binding.
   */
  public abstract void setItem(@Nullable OnlineStoreInsideDto Item);

  @Nullable
  public OnlineStoreInsideDto getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, then forwards to the four-argument overload.
   */
  @NonNull
  public static AdapterSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding found for that layout, cast to
    // this type; attachToRoot true adds the view to root.
    return ViewDataBinding.<AdapterSimilarOfflineStoreBinding>inflateInternal(inflater, R.layout.adapter_similar_offline_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimilarOfflineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<AdapterSimilarOfflineStoreBinding>inflateInternal(inflater, R.layout.adapter_similar_offline_store, null, false, component);
  }

  @NonNull
  public static AdapterSimilarOfflineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimilarOfflineStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id; the cast assumes view was
    // inflated from this layout.
    return (AdapterSimilarOfflineStoreBinding)bind(component, view, R.layout.adapter_similar_offline_store);
  }
}
