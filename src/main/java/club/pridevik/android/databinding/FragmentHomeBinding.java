/*
 * Exposes typed references to the views of the fragment_home layout and provides the entry points
 * that turn that layout into a binding object. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Both paths reach ViewDataBinding,
 * which resolves the concrete binding for R.layout.fragment_home and runs its constructor, and
 * that constructor fills every final field once. Overloads without a component pass
 * DataBindingUtil's default component, so they behave like the deprecated overloads called with
 * that component. Included ticket cards are held as their own binding objects, not as plain views,
 * so their inner views are reached through them.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;
import club.pridevik.android.widgets.HomeListHeaderControl;
import club.pridevik.android.widgets.Offer724Control;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Full-width ticket card held as its own binding, so its inner views are reached through this
   * object rather than through a plain view.
   */
  @NonNull
  public final LayoutTicketFullBinding addCardHome;

  /**
   * The left and right cards share the LayoutTicketMidBinding type, so only the field name tells
   * them apart.
   */
  @NonNull
  public final LayoutTicketMidBinding addCardHomeLeft;

  @NonNull
  public final LayoutTicketMidBinding addCardHomeRight;

  @NonNull
  public final LinearLayout addCardSuggestionLinear;

  @NonNull
  public final Offer724Control card7241;

  @NonNull
  public final Offer724Control card7242;

  @NonNull
  public final Offer724Control card7243;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final HomeListHeaderControl lastShopping;

  @NonNull
  public final HomeListHeaderControl lastTransaction;

  @NonNull
  public final LayoutTicketFullBinding manexPlusCard;

  @NonNull
  public final LayoutTicketMidBinding manexPlusCard2;

  @NonNull
  public final LayoutTicketMidBinding manexPlusCard3;

  @NonNull
  public final HomeListHeaderControl offerManexPlus;

  @NonNull
  public final HomeListHeaderControl offerManexStore;

  @NonNull
  public final HomeListHeaderControl offerVoucher;

  @NonNull
  public final RecyclerView recyclerViewManexStore;

  @NonNull
  public final CardView videoPlayer;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track. Each argument is stored
   * exactly as passed, so the caller's argument order alone decides which view ends up in which
   * field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTicketFullBinding addCardHome, LayoutTicketMidBinding addCardHomeLeft,
      LayoutTicketMidBinding addCardHomeRight, LinearLayout addCardSuggestionLinear,
      Offer724Control card7241, Offer724Control card7242, Offer724Control card7243,
      AppCompatImageView coverImage, HomeListHeaderControl lastShopping,
      HomeListHeaderControl lastTransaction, LayoutTicketFullBinding manexPlusCard,
      LayoutTicketMidBinding manexPlusCard2, LayoutTicketMidBinding manexPlusCard3,
      HomeListHeaderControl offerManexPlus, HomeListHeaderControl offerManexStore,
      HomeListHeaderControl offerVoucher, RecyclerView recyclerViewManexStore, CardView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardHome = addCardHome;
    this.addCardHomeLeft = addCardHomeLeft;
    this.addCardHomeRight = addCardHomeRight;
    this.addCardSuggestionLinear = addCardSuggestionLinear;
    this.card7241 = card7241;
    this.card7242 = card7242;
    this.card7243 = card7243;
    this.coverImage = coverImage;
    this.lastShopping = lastShopping;
    this.lastTransaction = lastTransaction;
    this.manexPlusCard = manexPlusCard;
    this.manexPlusCard2 = manexPlusCard2;
    this.manexPlusCard3 = manexPlusCard3;
    this.offerManexPlus = offerManexPlus;
    this.offerManexStore = offerManexStore;
    this.offerVoucher = offerVoucher;
    this.recyclerViewManexStore = recyclerViewManexStore;
    this.videoPlayer = videoPlayer;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only lends
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both name
    // R.layout.fragment_home so the matching concrete binding is built.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * a container adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, so no new views are created.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen for
    // R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
