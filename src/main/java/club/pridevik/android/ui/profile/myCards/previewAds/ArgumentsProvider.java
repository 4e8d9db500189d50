/*
 * Supplies the fragment's argument Bundle for lazy navigation-argument parsing. It throws
 * IllegalStateException naming the fragment when the arguments are null.
 */
package club.pridevik.android.ui.profile.myCards.previewAds;


import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArgumentsProvider extends Lambda implements Function0 {
    private final Fragment fragment;


    ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        // A missing Bundle fails here, at the first navArgs read, instead of producing empty
        // arguments.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }

        return bundle;
    }
}
