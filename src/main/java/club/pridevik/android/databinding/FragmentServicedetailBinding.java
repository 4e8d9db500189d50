/*
 * Holds typed references to the views of the fragment_servicedetail layout and binds no variables.
 * The inflate and bind factories pass that layout id to ViewDataBinding, which builds the concrete
 * subclass. The subclass locates each view and hands it through the protected constructor into the
 * public final fields. Screen code then reads and changes those views directly, since no setter or
 * model is declared here.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.widgets.ManexCountLabelControl;
import com.vipulasri.ticketview.TicketView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentServicedetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLike;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout burnLinear;

  @NonNull
  public final TextView burnTextDescription;

  @NonNull
  public final TextView burnTextTitle;

  @NonNull
  public final CardView cardLike;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final LinearLayout earnLinear;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final CardView imageIconCard;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final ManexCountLabelControl manexCountControl;

  /**
   * Filled from slot 0 of the subclass's bindings array, and the subclass clears this view's tag
   * after capturing it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textManexcount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout ticket;

  @NonNull
  public final AppCompatTextView ticketCountText;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final View viewMask;

  @NonNull
  public final AppCompatTextView viewpagerCounter;

  @NonNull
  public final ViewPager viewpagerSlider;

  /**
   * Stores each view argument unchanged. The subclass passes zero for _localFieldCount, so the
   * base class tracks no observable slots for this layout.
   */
  protected FragmentServicedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animLike, ImageView backgroundImage,
      LinearLayout burnLinear, TextView burnTextDescription, TextView burnTextTitle,
      CardView cardLike, CardView cardShare, LinearLayout earnLinear, Guideline guideline,
      ImageView iconLike, ImageView iconShare, ImageView imageIcon, CardView imageIconCard,
      ImageView imageUp, ManexCountLabelControl manexCountControl, ConstraintLayout root,
      TextView textDescription, TextView textManexcount, TextView textTitle,
      ConstraintLayout ticket, AppCompatTextView ticketCountText, TicketView ticketView,
      View viewMask, AppCompatTextView viewpagerCounter, ViewPager viewpagerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLike = animLike;
    this.backgroundImage = backgroundImage;
    this.burnLinear = burnLinear;
    this.burnTextDescription = burnTextDescription;
    this.burnTextTitle = burnTextTitle;
    this.cardLike = cardLike;
    this.cardShare = cardShare;
    this.earnLinear = earnLinear;
    this.guideline = guideline;
    this.iconLike = iconLike;
    this.iconShare = iconShare;
    this.imageIcon = imageIcon;
    this.imageIconCard = imageIconCard;
    this.imageUp = imageUp;
    this.manexCountControl = manexCountControl;
    this.root = root;
    this.textDescription = textDescription;
    this.textManexcount = textManexcount;
    this.textTitle = textTitle;
    this.ticket = ticket;
    this.ticketCountText = ticketCountText;
    this.ticketView = ticketView;
    this.viewMask = viewMask;
    this.viewpagerCounter = viewpagerCounter;
    this.viewpagerSlider = viewpagerSlider;
  }

  @NonNull
  public static FragmentServicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container supplies layout params for the
    // inflated root.
    return ViewDataBinding.<FragmentServicedetailBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_servicedetail, null, false, component);
  }

  @NonNull
  public static FragmentServicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_servicedetail and returns the binding that ViewDataBinding
    // builds for that layout id.
    return ViewDataBinding.<FragmentServicedetailBinding>inflateInternal(inflater, club.pridevik.android.R.layout.fragment_servicedetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_servicedetail layout, because the base bind
    // resolves the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind returns the binding registered for
    // fragment_servicedetail.
    return (FragmentServicedetailBinding)bind(component, view, club.pridevik.android.R.layout.fragment_servicedetail);
  }
}
