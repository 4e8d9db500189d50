/*
 * Binds the adapter_user_card_skeleton layout, whose root is a CardView, to five typed child views
 * found by id. bind resolves the ids in a fixed order and throws a NullPointerException naming the
 * first one absent. inflate creates the view from the layout and delegates to bind, adding it to
 * the parent only on request.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class AdapterUserCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView cardLogo;

  /**
   * Plain View, so whatever element the layout places under card_number is accepted.
   */
  @NonNull
  public final View cardNumber;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private AdapterUserCardSkeletonBinding(@NonNull CardView rootView, @NonNull TextView bankName,
      @NonNull ImageView cardLogo, @NonNull View cardNumber, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.mainLayout = mainLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.adapter_user_card_skeleton, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCardSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first missing id in the order bank_name, card_logo, card_number,
    // main_layout, top_layout; if both card_logo and top_layout were absent, the message names
    // card_logo.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ImageView cardLogo = rootView.findViewById(id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      View cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // findViewById is generic, so assigning to RelativeLayout casts at runtime and throws
      // ClassCastException if the view under main_layout is another type.
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast requires the view passed in to be the CardView itself.
      return new AdapterUserCardSkeletonBinding((CardView) rootView, bankName, cardLogo,
          cardNumber, mainLayout, topLayout);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
