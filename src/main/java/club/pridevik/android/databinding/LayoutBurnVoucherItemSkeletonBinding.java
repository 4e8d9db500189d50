/*
 * Binds the burn-voucher skeleton layout whose root is a ConstraintLayout. inflate creates the
 * tree, attaches it to the parent only on request, then calls bind. bind looks up four children in
 * order: first_layout, guideline, icon_image_view and ticketView. The first one not found stops
 * the search, and a NullPointerException carries that id's resource name.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import com.vipulasri.ticketview.TicketView;

/**
 * View binding for layout_burn_voucher_item_skeleton, with a ConstraintLayout root. Its TicketView
 * is the com.vipulasri class that the layout names, as in the add-card layout.
 */
public final class LayoutBurnVoucherItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Guideline for ConstraintLayout positioning; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Kept as a plain View, so only its presence is checked.
   */
  @NonNull
  public final View iconImageView;

  @NonNull
  public final TicketView ticketView;

  private LayoutBurnVoucherItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull Guideline guideline, @NonNull View iconImageView,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBurnVoucherItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBurnVoucherItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand, so bind always gets the layout's own root. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_burn_voucher_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBurnVoucherItemSkeletonBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findViewById's generic return is assigned to Guideline without a check; a view of another
      // type under this id would throw ClassCastException.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      View iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutBurnVoucherItemSkeletonBinding((ConstraintLayout) rootView, firstLayout,
          guideline, iconImageView, ticketView);
    }
    // Turns the failing id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
