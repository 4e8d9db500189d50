/*
 * Plain view binding for adapter_voucher_code_item_skeleton, with no bindable variables or dirty
 * tracking. inflate always inflates without attaching, adds the root to the parent only when
 * attachToParent is true, then hands the root to bind. bind looks up three child views by id in a
 * fixed order and returns a binding around the RelativeLayout root, or throws NullPointerException
 * naming the first id it cannot find.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

import com.vipulasri.ticketview.TicketView;

public final class AdapterVoucherCodeItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout first;

    @NonNull
    public final View iconImageView;

    @NonNull
    public final TicketView ticketView;

    /**
     * Private, so instances come only from bind, which has checked each view for null.
     */
    private AdapterVoucherCodeItemSkeletonBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout first, @NonNull View iconImageView, @NonNull TicketView ticketView) {
        this.rootView = rootView;
        this.first = first;
        this.iconImageView = iconImageView;
        this.ticketView = ticketView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVoucherCodeItemSkeletonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVoucherCodeItemSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the new root itself rather
        // than the parent, and bind receives it.
        View root = inflater.inflate(R.layout.adapter_voucher_code_item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVoucherCodeItemSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labelled block: a failed lookup breaks out with id still set to that view's id, skipping
        // the return.
        missingId: {
            id = R.id.first;
            LinearLayout first = (LinearLayout) rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            View iconImageView = rootView.findViewById(id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.ticketView;
            TicketView ticketView = (TicketView) rootView.findViewById(id);
            if (ticketView == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new AdapterVoucherCodeItemSkeletonBinding((RelativeLayout) rootView, first,
                    iconImageView, ticketView);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
