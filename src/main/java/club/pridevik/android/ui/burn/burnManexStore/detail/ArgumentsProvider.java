/*
 * Supplies a fragment's argument Bundle as a no-argument Kotlin function. invoke reads the
 * arguments at call time and throws IllegalStateException when they are null, so it must run after
 * the fragment's arguments are set.
 */
package club.pridevik.android.ui.burn.burnManexStore.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        // Zero is the function's arity, matching Function0, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }

}
