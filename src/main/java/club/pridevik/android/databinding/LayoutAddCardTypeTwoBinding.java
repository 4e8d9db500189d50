/*
 * Holds the twelve views of the add-card layout that shows two tickets, as public final fields for
 * callers to fill and style. The fields come in matching first and second sets: a ticket
 * container, a linear row, an image, a title, a subtitle and a price text. Every static factory
 * ends in ViewDataBinding, either inflateInternal or bind, with R.layout.layout_add_card_type_two.
 * The overloads without a component fill in DataBindingUtil's default one. A concrete subclass
 * finds the views and hands them to the protected constructor, so callers never build this type
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

import com.vipulasri.ticketview.TicketView;

/**
 * Abstract, because the concrete subclass does the view lookup and keeps the rebind state; callers
 * get it only from inflate or bind.
 */
public abstract class LayoutAddCardTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView firstPriceText;

  @NonNull
  public final AppCompatTextView firstSubTitle;

  @NonNull
  public final AppCompatTextView firstTitle;

  /**
   * Ticket container that wraps the first card's views.
   */
  @NonNull
  public final TicketView mainTickLayoutFirst;

  /**
   * Ticket container that wraps the second card, named as it stands to match its layout id.
   */
  @NonNull
  public final TicketView mainTickLayoutSeocnd;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final TextView secondPriceText;

  @NonNull
  public final AppCompatTextView secondSubTitle;

  @NonNull
  public final AppCompatTextView secondTitle;

  /**
   * Stores each reference as given with no null check. The subclass must pass the views in exactly
   * this parameter order, because same-typed neighbours such as the title and subtitle would swap
   * silently. The local field count goes to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected LayoutAddCardTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, LinearLayout firstLinear, TextView firstPriceText,
      AppCompatTextView firstSubTitle, AppCompatTextView firstTitle, TicketView mainTickLayoutFirst,
      TicketView mainTickLayoutSeocnd, AppCompatImageView secondImage, LinearLayout secondLinear,
      TextView secondPriceText, AppCompatTextView secondSubTitle, AppCompatTextView secondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstLinear = firstLinear;
    this.firstPriceText = firstPriceText;
    this.firstSubTitle = firstSubTitle;
    this.firstTitle = firstTitle;
    this.mainTickLayoutFirst = mainTickLayoutFirst;
    this.mainTickLayoutSeocnd = mainTickLayoutSeocnd;
    this.secondImage = secondImage;
    this.secondLinear = secondLinear;
    this.secondPriceText = secondPriceText;
    this.secondSubTitle = secondSubTitle;
    this.secondTitle = secondTitle;
  }

  @NonNull
  public static LayoutAddCardTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddCardTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding made for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<LayoutAddCardTypeTwoBinding>inflateInternal(inflater, R.layout.layout_add_card_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCardTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddCardTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, LayoutInflater applies no parent layout params to
    // the root. The caller must supply them when adding the view.
    return ViewDataBinding.<LayoutAddCardTypeTwoBinding>inflateInternal(inflater, R.layout.layout_add_card_type_two, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static LayoutAddCardTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddCardTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding registered for this layout id and ties it to the
    // view. The cast to the abstract type holds only if the view came from this layout.
    return (LayoutAddCardTypeTwoBinding)bind(component, view, R.layout.layout_add_card_type_two);
  }
}
