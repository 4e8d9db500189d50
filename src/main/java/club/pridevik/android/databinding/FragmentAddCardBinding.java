/*
 * Exposes the fourteen views of the fragment_add_card layout as final typed fields, among them a
 * BlockEditText from the blockedittext library and a CardView. The fields are set once by the
 * protected constructor, which a concrete subclass calls with views it has found by id. The static
 * inflate and bind methods without a component argument route through
 * DataBindingUtil.getDefaultComponent() to their deprecated forms. Those forms pass
 * R.layout.fragment_add_card to ViewDataBinding, so callers get a ready binding without knowing
 * the concrete class.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.infideap.blockedittext.BlockEditText;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final BlockEditText blockEditTextCard;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView buttonSingle;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RelativeLayout cardSample;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout numberLine;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * All fourteen parameters follow alphabetical order of field name. Four are RelativeLayout and
   * four are TextView, so the compiler cannot catch a swap among them; only the caller's argument
   * order keeps each field on the right view.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankName, BlockEditText blockEditTextCard,
      RelativeLayout buttonLayout, AppCompatTextView buttonSingle, TextView cardNumber,
      RelativeLayout cardSample, RelativeLayout mainLayout, LinearLayout numberLine,
      TextView pageTitle, TextView title, Toolbar toolbar, CardView topCard,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.blockEditTextCard = blockEditTextCard;
    this.buttonLayout = buttonLayout;
    this.buttonSingle = buttonSingle;
    this.cardNumber = cardNumber;
    this.cardSample = cardSample;
    this.mainLayout = mainLayout;
    this.numberLine = numberLine;
    this.pageTitle = pageTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.topCard = topCard;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and forwards, keeping callers off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated layout is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_add_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view, and the cast narrows the
    // result to this type.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
