/*
 * Gives typed access to the views of adapter_single_pridevik_land_item and routes every inflate or
 * bind call to the ViewDataBinding helpers with that layout's id. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one, which do the work. The item is stored into mItem by the subclass setter and read
 * back through getItem.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LotteryDto;

/**
 * Base binding for adapter_single_pridevik_land_item: eight views plus a bindable LotteryDto item,
 * whose setter the subclass supplies.
 */
public abstract class AdapterSinglePridevikLandItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView lotteryImage;

  @NonNull
  public final AppCompatTextView lotteryTextPrice;

  @NonNull
  public final AppCompatTextView lotteryTextSubtitle;

  @NonNull
  public final AppCompatTextView lotteryTextTitle;

  @NonNull
  public final RelativeLayout priceRelative;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, unlike the other children, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can write it; getItem returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected LotteryDto mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected AdapterSinglePridevikLandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView label, AppCompatImageView lotteryImage,
      AppCompatTextView lotteryTextPrice, AppCompatTextView lotteryTextSubtitle,
      AppCompatTextView lotteryTextTitle, RelativeLayout priceRelative, ProgressBar progressBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.lotteryImage = lotteryImage;
    this.lotteryTextPrice = lotteryTextPrice;
    this.lotteryTextSubtitle = lotteryTextSubtitle;
    this.lotteryTextTitle = lotteryTextTitle;
    this.priceRelative = priceRelative;
    this.progressBar = progressBar;
    this.view = view;
  }

  /**
   * The subclass implementation stores the value and nothing more.
   */
  public abstract void setItem(@Nullable LotteryDto Item);

  @Nullable
  public LotteryDto getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static AdapterSinglePridevikLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSinglePridevikLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding found for it, cast to this type;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<AdapterSinglePridevikLandItemBinding>inflateInternal(inflater, R.layout.adapter_single_pridevik_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSinglePridevikLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSinglePridevikLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the layout are not resolved against any
    // parent.
    return ViewDataBinding.<AdapterSinglePridevikLandItemBinding>inflateInternal(inflater, R.layout.adapter_single_pridevik_land_item, null, false, component);
  }

  @NonNull
  public static AdapterSinglePridevikLandItemBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSinglePridevikLandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_single_pridevik_land_item.
    return (AdapterSinglePridevikLandItemBinding)bind(component, view, R.layout.adapter_single_pridevik_land_item);
  }
}
