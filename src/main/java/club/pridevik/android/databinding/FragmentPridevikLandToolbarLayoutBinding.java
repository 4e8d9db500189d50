/*
 * Looks up the five child views of a toolbar layout by ID and holds them together with the
 * ConstraintLayout root, without any data binding variables. inflate creates the tree and passes
 * it to bind. bind resolves each ID in turn and throws on the first one it cannot find, so a
 * returned instance has every field non-null.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unchecked")
public final class FragmentPridevikLandToolbarLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animLike;

    @NonNull
    public final CardView cardLike;

    @NonNull
    public final CardView cardShare;

    @NonNull
    public final View viewMask;

    @NonNull
    public final AppCompatTextView viewpagerCounter;

    private FragmentPridevikLandToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animLike, @NonNull CardView cardLike,
            @NonNull CardView cardShare, @NonNull View viewMask,
            @NonNull AppCompatTextView viewpagerCounter) {
        this.rootView = rootView;
        this.animLike = animLike;
        this.cardLike = cardLike;
        this.cardShare = cardShare;
        this.viewMask = viewMask;
        this.viewpagerCounter = viewpagerCounter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPridevikLandToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPridevikLandToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards, so parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_pridevik_land_toolbar_layout, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPridevikLandToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one error path, with id holding the ID
        // that failed. For example, if anim_like is found but card_like is not, id is
        // R.id.card_like when the block exits.
        missingId: {
            id = R.id.anim_like;
            LottieAnimationView animLike = (LottieAnimationView) rootView.findViewById(id);
            if (animLike == null) {
                break missingId;
            }

            id = R.id.card_like;
            CardView cardLike = (CardView) rootView.findViewById(id);
            if (cardLike == null) {
                break missingId;
            }

            id = R.id.card_share;
            CardView cardShare = (CardView) rootView.findViewById(id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.view_mask;
            // viewMask is used as a plain View, so no cast is needed.
            View viewMask = rootView.findViewById(id);
            if (viewMask == null) {
                break missingId;
            }

            id = R.id.viewpager_counter;
            AppCompatTextView viewpagerCounter = (AppCompatTextView) rootView.findViewById(id);
            if (viewpagerCounter == null) {
                break missingId;
            }

            return new FragmentPridevikLandToolbarLayoutBinding((ConstraintLayout) rootView, animLike,
                    cardLike, cardShare, viewMask, viewpagerCounter);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
