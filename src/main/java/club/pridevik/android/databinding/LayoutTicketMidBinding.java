/*
 * Binds the views of the mid ticket layout resource with plain view binding, with the same
 * structure as LayoutTicketFullBinding. The text views here are looked up under the ids
 * pay_ticket, sub_title_ticket and title_ticket. inflate inflates detached, attaches the root to
 * the parent itself when asked, and passes the root to bind. bind finds all six views or throws an
 * exception naming the missing id. getRoot returns the root as a ConstraintLayout.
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
public final class LayoutTicketMidBinding implements ViewBinding {

  /**
   * Private, and reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageTicket;

  /**
   * Bound to the id pay_ticket, not pay_text, so this binding only works with a layout that uses
   * these ticket-specific ids.
   */
  @NonNull
  public final AppCompatTextView payTicket;

  @NonNull
  public final AppCompatTextView subTitleTicket;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final AppCompatTextView titleTicket;

  private LayoutTicketMidBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageTicket, @NonNull AppCompatTextView payTicket,
      @NonNull AppCompatTextView subTitleTicket, @NonNull TicketView ticketView,
      @NonNull AppCompatTextView titleTicket) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageTicket = imageTicket;
    this.payTicket = payTicket;
    this.subTitleTicket = subTitleTicket;
    this.ticketView = ticketView;
    this.titleTicket = titleTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketMidBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built. Attaching is left to the check
    // below, so the view is added exactly once.
    View root = inflater.inflate(club.pridevik.android.R.layout.layout_ticket_mid, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes the addView call throw a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so the binding wraps the same view that is now in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTicketMidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this labeled block. The return is reached only
    // when all six views exist.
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

      id = club.pridevik.android.R.id.pay_ticket;
      AppCompatTextView payTicket = rootView.findViewById(id);
      if (payTicket == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.sub_title_ticket;
      AppCompatTextView subTitleTicket = rootView.findViewById(id);
      if (subTitleTicket == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.ticketView;
      TicketView ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.title_ticket;
      AppCompatTextView titleTicket = rootView.findViewById(id);
      if (titleTicket == null) {
        break missingId;
      }

      // A ClassCastException follows if the layout's root is not a ConstraintLayout.
      return new LayoutTicketMidBinding((ConstraintLayout) rootView, guideline, imageTicket,
          payTicket, subTitleTicket, ticketView, titleTicket);
    }
    // The id left from the last lookup names the missing view. For example, a missing title_ticket
    // gives a message ending in ":id/title_ticket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
