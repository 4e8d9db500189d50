/*
 * Gives typed access to the views of the adapter_my_pridevik_land layout, among them a TicketView
 * and a plain View named voucherState, and carries an optional InvoiceDto as the item. Static
 * inflate overloads create the tree from the layout resource through the data binding library.
 * bind attaches to a tree already inflated from it. In both cases the library creates the concrete
 * binding registered for the layout id, and that binding's constructor supplies the views. The
 * item goes in through the abstract setItem and comes out through getItem.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.InvoiceDto;

import com.vipulasri.ticketview.TicketView;

/**
 * Holds the views of adapter_my_pridevik_land and the bound InvoiceDto. Each view field is final and
 * is assigned once, by the constructor.
 */
public abstract class AdapterMyPridevikLandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView landAmount;

  @NonNull
  public final AppCompatImageView landImageView;

  @NonNull
  public final TextView landTitle;

  @NonNull
  public final AppCompatTextView ticketLabel;

  @NonNull
  public final AppCompatTextView ticketManexCount;

  @NonNull
  public final TicketView ticketView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View voucherState;

  /**
   * Null until a subclass assigns it; getItem returns it as stored.
   */
  @Bindable
  protected InvoiceDto mItem;

  protected AdapterMyPridevikLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText, LinearLayout first, TextView landAmount,
      AppCompatImageView landImageView, TextView landTitle, AppCompatTextView ticketLabel,
      AppCompatTextView ticketManexCount, TicketView ticketView, View voucherState) {
    // Passes the component, root and local field count to ViewDataBinding before the views are
    // stored, so the base is set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.first = first;
    this.landAmount = landAmount;
    this.landImageView = landImageView;
    this.landTitle = landTitle;
    this.ticketLabel = ticketLabel;
    this.ticketManexCount = ticketManexCount;
    this.ticketView = ticketView;
    this.voucherState = voucherState;
  }

  /**
   * getItem reads mItem, so it reflects a value passed here only if the implementing subclass
   * assigns that field.
   */
  public abstract void setItem(@Nullable InvoiceDto item);

  @Nullable
  public InvoiceDto getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMyPridevikLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPridevikLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<AdapterMyPridevikLandBinding>inflateInternal(inflater, R.layout.adapter_my_pridevik_land, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyPridevikLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPridevikLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<AdapterMyPridevikLandBinding>inflateInternal(inflater, R.layout.adapter_my_pridevik_land, null, false, component);
  }

  public static AdapterMyPridevikLandBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPridevikLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_my_pridevik_land, because the result is cast to
    // this type.
    return (AdapterMyPridevikLandBinding)bind(component, view, R.layout.adapter_my_pridevik_land);
  }
}
