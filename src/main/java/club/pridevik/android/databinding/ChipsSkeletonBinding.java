/*
 * Plain view binding for chips_skeleton that holds only the LinearLayout root, with no child view
 * fields. inflate inflates the layout unattached, adds the root to the parent if attachToParent is
 * true, and passes it to bind, which wraps it after a null check.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

public final class ChipsSkeletonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ChipsSkeletonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the root itself is returned; addView
        // then attaches it when requested.
        View root = inflater.inflate(R.layout.chips_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipsSkeletonBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new ChipsSkeletonBinding((LinearLayout) rootView);
    }
}
