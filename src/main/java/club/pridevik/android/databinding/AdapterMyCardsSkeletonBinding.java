/*
 * Holds direct references to the views of the card skeleton layout: a FrameLayout root, a bank
 * image placeholder, a card number placeholder and an icon row. Callers either inflate the layout
 * through an inflate overload, which always ends in bind, or pass an already inflated root to
 * bind. bind looks each view up by id and returns a binding only when all three are found.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterMyCardsSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bankImage;

  @NonNull
  public final View cardNumber;

  @NonNull
  public final LinearLayout iconLayout;

  private AdapterMyCardsSkeletonBinding(@NonNull FrameLayout rootView, @NonNull View bankImage,
      @NonNull View cardNumber, @NonNull LinearLayout iconLayout) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.cardNumber = cardNumber;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCardsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCardsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the add is done explicitly below. parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.adapter_my_cards_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCardsSkeletonBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after it reports exactly that view.
    missingId: {
      id = R.id.bank_image;
      View bankImage = rootView.findViewById(id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.card_number;
      View cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = (LinearLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the passed root is some other view
      // type.
      return new AdapterMyCardsSkeletonBinding((FrameLayout) rootView, bankImage, cardNumber,
          iconLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
