/*
 * Plain view binding for adapter_waiting_card_skeleton. inflate inflates the layout without
 * attaching it and adds the root to the parent only when asked, then calls bind. bind looks up
 * card_logo, card_number, logo_line and radio_btn in that order. If all four are found, it returns
 * a binding around the CardView root. If any is missing, it throws NullPointerException naming the
 * first missing id.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.RadioButtonControl;

public final class AdapterWaitingCardSkeletonBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed only as View, so any view class in the layout is accepted for this id.
     */
    @NonNull
    public final View cardLogo;

    @NonNull
    public final View cardNumber;

    @NonNull
    public final LinearLayout logoLine;

    @NonNull
    public final RadioButtonControl radioBtn;

    /**
     * Private; bind is the only caller, and it passes four views it has already checked for null.
     */
    private AdapterWaitingCardSkeletonBinding(@NonNull CardView rootView, @NonNull View cardLogo,
            @NonNull View cardNumber, @NonNull LinearLayout logoLine,
            @NonNull RadioButtonControl radioBtn) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.cardNumber = cardNumber;
        this.logoLine = logoLine;
        this.radioBtn = radioBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWaitingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWaitingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the root itself; when attachToParent is true,
        // addView attaches it afterwards.
        View root = inflater.inflate(R.layout.adapter_waiting_card_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWaitingCardSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks run in order, so with both logo_line and radio_btn missing, only logo_line is
        // reported.
        missingId: {
            id = R.id.card_logo;
            View cardLogo = rootView.findViewById(id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.card_number;
            View cardNumber = rootView.findViewById(id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.logo_line;
            LinearLayout logoLine = (LinearLayout) rootView.findViewById(id);
            if (logoLine == null) {
                break missingId;
            }

            id = R.id.radio_btn;
            // The cast throws ClassCastException if the view with this id is not a
            // RadioButtonControl.
            RadioButtonControl radioBtn = (RadioButtonControl) rootView.findViewById(id);
            if (radioBtn == null) {
                break missingId;
            }

            // The root must itself be a CardView for this cast.
            return new AdapterWaitingCardSkeletonBinding((CardView) rootView, cardLogo, cardNumber,
                    logoLine, radioBtn);
        }
        // Converts the failing int id into its resource name so the exception message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
