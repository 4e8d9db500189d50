/*
 * Exposes the five id-bearing views of adapter_manex_store_offer_item as final fields and carries
 * an optional ManexStoreInsideDto as the item. Instances come only from the static methods.
 * inflate builds the tree from the layout resource, and bind adopts a tree already inflated from
 * it. In both cases the data binding library picks the concrete binding by layout id, and that
 * binding's constructor supplies the views. Here the manex count is a plain AppCompatTextView,
 * manexstoreTextManexcount, where the store item binding uses a count control.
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

public abstract class AdapterManexStoreOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView manexstoreImageProduct;

  @NonNull
  public final AppCompatTextView manexstoreTextManexcount;

  @NonNull
  public final AppCompatTextView manexstoreTextProductmodel;

  @NonNull
  public final AppCompatTextView manexstoreTextProductname;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until the subclass's setItem assigns it; getItem hands back exactly this reference.
   */
  @Bindable
  protected ManexStoreInsideDto mItem;

  /**
   * Takes the views in this fixed order and keeps them unchanged; the subclass reads them from its
   * bindings array slots in a different order.
   */
  protected AdapterManexStoreOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView manexstoreImageProduct,
      AppCompatTextView manexstoreTextManexcount, AppCompatTextView manexstoreTextProductmodel,
      AppCompatTextView manexstoreTextProductname, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manexstoreImageProduct = manexstoreImageProduct;
    this.manexstoreTextManexcount = manexstoreTextManexcount;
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
  public static AdapterManexStoreOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManexStoreOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root provides its
    // layout params.
    return ViewDataBinding.<AdapterManexStoreOfferItemBinding>inflateInternal(inflater, R.layout.adapter_manex_store_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManexStoreOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManexStoreOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout params on the layout's root element are not
    // applied.
    return ViewDataBinding.<AdapterManexStoreOfferItemBinding>inflateInternal(inflater, R.layout.adapter_manex_store_offer_item, null, false, component);
  }

  public static AdapterManexStoreOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManexStoreOfferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library creates, so the view has to come from
    // this layout for the cast to hold.
    return (AdapterManexStoreOfferItemBinding)bind(component, view, R.layout.adapter_manex_store_offer_item);
  }
}
