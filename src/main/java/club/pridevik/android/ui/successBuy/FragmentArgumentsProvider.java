/*
 * Supplies a fragment's arguments bundle on invoke. It throws an IllegalStateException naming the
 * fragment when the fragment has no arguments.
 */
package club.pridevik.android.ui.successBuy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.StringBuilderFactory;
import text.StringConcatenator;

import vj.a_2;

import wj.j_2;

public final class FragmentArgumentsProvider extends j_2 implements a_2 {
    /**
     * The fragment whose arguments are read anew on every invoke call.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            throw new IllegalStateException(StringConcatenator.concat(StringBuilderFactory.create("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
