/*
 * Binds the views of the ticket skeleton layout resource with plain view binding: a LinearLayout
 * named first, an icon view and a TicketView. inflate inflates detached, attaches the root itself
 * when asked, then calls bind. bind finds the three views in order, or throws an exception naming
 * the first missing id. getRoot returns the root cast to ConstraintLayout.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vipulasri.ticketview.TicketView;

@SuppressWarnings("unused")
public final class LayoutTicketSkeletonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout first;

  /**
   * Typed as a plain View, so any view class under icon_image_view satisfies the lookup.
   */
  @NonNull
  public final View iconImageView;

  @NonNull
  public final TicketView ticketView;

  private LayoutTicketSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout first, @NonNull View iconImageView, @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.first = first;
    this.iconImageView = iconImageView;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens once, in the check below.
    View root = inflater.inflate(club.pridevik.android.R.layout.layout_ticket_skeleton, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw. Only when all three views are found does the code
    // reach the return.
    missingId: {
      id = club.pridevik.android.R.id.first;
      LinearLayout first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.icon_image_view;
      View iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = club.pridevik.android.R.id.ticketView;
      TicketView ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutTicketSkeletonBinding((ConstraintLayout) rootView, first, iconImageView,
          ticketView);
    }
    // The id still set from the failed lookup is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
