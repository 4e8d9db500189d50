/*
 * Exposes the views of the fragment_detail_card layout as final typed fields, set once through the
 * protected constructor. The static inflate overloads delegate to ViewDataBinding.inflateInternal
 * with R.layout.fragment_detail_card, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() and calls the
 * deprecated form that takes it as Object.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.Toolbar;

public abstract class FragmentDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Here buttonSingle is a text view, whereas the collapsing-toolbar binding's field of the same
   * name is a RelativeLayout, so code shared between the screens cannot treat them alike.
   */
  @NonNull
  public final AppCompatTextView buttonSingle;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RelativeLayout cardSample;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Arguments are matched by position. bankName, cardNumber and pageTitle are all TextView and
   * four arguments are RelativeLayout, so a reordered call compiles and binds the wrong views.
   */
  protected FragmentDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankName, RelativeLayout buttonLayout,
      AppCompatTextView buttonSingle, TextView cardNumber, RelativeLayout cardSample,
      RelativeLayout mainLayout, TextView pageTitle, Toolbar toolbar, CardView topCard,
      RelativeLayout topLayout) {
    // The Impl passes 0 local fields because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.buttonLayout = buttonLayout;
    this.buttonSingle = buttonSingle;
    this.cardNumber = cardNumber;
    this.cardSample = cardSample;
    this.mainLayout = mainLayout;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
    this.topCard = topCard;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, null, false, component);
  }

  public static FragmentDetailCardBinding bind(@NonNull View view) {
    // The view should be the root of this layout, as the mapping walks the tree below it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method with DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailCardBinding)bind(component, view, R.layout.fragment_detail_card);
  }
}
