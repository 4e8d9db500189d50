/*
 * Holds the empty-state layout's root and its retry button, built only through bind.
 */
package club.pridevik.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;

/**
 * The views of layout_empty_state (a screen's "nothing to show, try again" state), included by
 * the screens that show it.
 */
public final class LayoutEmptyStateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatTextView retryButton;

    private LayoutEmptyStateBinding(@NonNull RelativeLayout container, @NonNull AppCompatTextView retryButton) {
        this.container = container;
        this.retryButton = retryButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return container;
    }

    @NonNull
    public static LayoutEmptyStateBinding bind(@NonNull View root) {
        // Throws ClassCastException if root is not a RelativeLayout; without a retry_button child,
        // retryButton is null.
        return new LayoutEmptyStateBinding((RelativeLayout) root, root.findViewById(R.id.retry_button));
    }
}
