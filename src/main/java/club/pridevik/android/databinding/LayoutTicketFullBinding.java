/*
 * Binds the views of the full ticket layout resource with plain view binding, with no variables
 * and no rebind cycle. inflate always inflates detached, adds the view to the parent itself when
 * asked, and then hands the root to bind. bind looks up six views in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. getRoot returns
 * the root view cast to ConstraintLayout in bind.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vipulasri.ticketview.TicketView;

@SuppressWarnings("unused")
public final class LayoutTicketFullBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, so callers reach the root only through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageTicket;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final AppCompatTextView title;

  private LayoutTicketFullBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageTicket, @NonNull AppCompatTextView payText,
      @NonNull AppCompatTextView subTitle, @NonNull TicketView ticketView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageTicket = imageTicket;
    this.payText = payText;
    this.subTitle = subTitle;
    this.ticketView = ticketView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attaching is
    // left to the next step, so the view is added only once.
    View root = inflater.inflate(club.pridevik.android.R.layout.layout_ticket_full, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the labeled block to the throw below. Only a complete set of
    // six views reaches the return.
    missingId: {
      id = club.pridevik.android.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.image_ticket;
      AppCompatImageView imageTicket = rootView.findViewById(id);
      if (imageTicket == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.pay_text;
      AppCompatTextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.ticketView;
      TicketView ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutTicketFullBinding((ConstraintLayout) rootView, guideline, imageTicket,
          payText, subTitle, ticketView, title);
    }
    // getResourceName returns the full package:type/name form. For example, if pay_text is
    // missing, the message ends with ":id/pay_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
