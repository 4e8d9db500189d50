/*
 * Implements a no-argument Kotlin function whose invoke returns the wrapped fragment's argument
 * Bundle, so the arguments are read only when a caller first asks for them.
 */
package club.pridevik.android.ui.profile.myCards.successBuy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments to the lazily created navigation args.
public final class AddCardSuccessBuyFragment$ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public AddCardSuccessBuyFragment$ArgumentsProducer(Fragment fragment) {
        // Arity 0 matches Function0, because invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
