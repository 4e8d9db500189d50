/*
 * Hands over a fragment's argument bundle on demand. invoke reads the held fragment's arguments
 * each time it is called, not at construction, and throws IllegalStateException naming the
 * fragment when they are null.
 */
package club.pridevik.android.ui.profile.faq;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vj.a_2;

import wj.j_2;

public final class ArgumentsProvider extends j_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        if (arguments != null) return arguments;
        throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
    }
}
