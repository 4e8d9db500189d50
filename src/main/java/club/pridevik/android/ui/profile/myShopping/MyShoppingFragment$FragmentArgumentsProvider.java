/*
 * Kotlin-style zero-argument function that hands a fragment's arguments Bundle to a lazy
 * navigation-args reader, failing with IllegalStateException when the fragment has no arguments
 * set.
 */
package club.pridevik.android.ui.profile.myShopping;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class MyShoppingFragment$FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MyShoppingFragment$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The fragment's toString is put in the message, so the failing screen can be identified
        // from the crash.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
