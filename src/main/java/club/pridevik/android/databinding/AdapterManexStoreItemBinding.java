/*
 * Gives typed access to the views of the adapter_manex_store_item layout and holds one nullable
 * ManexStoreInsideDto as the bound item. The static inflate overloads build the view tree from
 * that layout through the data binding library. The bind overloads wrap a view tree that was
 * already inflated from it. In both cases the library looks up the concrete binding for the layout
 * id, and that binding's constructor fills the final view fields through the protected constructor
 * here. Callers then hand the item to setItem and read it back with getItem.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.ManexStoreInsideDto;
import club.pridevik.android.widgets.ManexCountLabelControl;

public abstract class AdapterManexStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ManexCountLabelControl manexCountControlShop;

  @NonNull
  public final AppCompatImageView manexstoreImageProduct;

  @NonNull
  public final AppCompatTextView manexstoreTextProductmodel;

  @NonNull
  public final AppCompatTextView manexstoreTextProductname;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setItem is called; only the subclass's setItem writes it, and getItem returns it as
   * stored.
   */
  @Bindable
  protected ManexStoreInsideDto mItem;

  /**
   * Stores each view argument as given; the subclass passes them in this parameter order, which is
   * not the order of their slots in its bindings array.
   */
  protected AdapterManexStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, ManexCountLabelControl manexCountControlShop,
      AppCompatImageView manexstoreImageProduct, AppCompatTextView manexstoreTextProductmodel,
      AppCompatTextView manexstoreTextProductname, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.manexCountControlShop = manexCountControlShop;
    this.manexstoreImageProduct = manexstoreImageProduct;
    this.manexstoreTextProductmodel = manexstoreTextProductmodel;
    this.manexstoreTextProductname = manexstoreTextProductname;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable ManexStoreInsideDto item);

  @Nullable
  public ManexStoreInsideDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterManexStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManexStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<AdapterManexStoreItemBinding>inflateInternal(inflater, R.layout.adapter_manex_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManexStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManexStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied to
    // the inflated view.
    return ViewDataBinding.<AdapterManexStoreItemBinding>inflateInternal(inflater, R.layout.adapter_manex_store_item, null, false, component);
  }

  public static AdapterManexStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManexStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, so a view
    // inflated from another layout does not yield this type.
    return (AdapterManexStoreItemBinding)bind(component, view, R.layout.adapter_manex_store_item);
  }
}
