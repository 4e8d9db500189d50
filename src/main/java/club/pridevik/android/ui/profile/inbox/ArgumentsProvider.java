/*
 * Supplies a fragment's arguments Bundle on invoke, throwing IllegalStateException naming the
 * fragment when it has none.
 */
package club.pridevik.android.ui.profile.inbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vj.a_2;

import wj.j_2;

public final class ArgumentsProvider extends j_2 implements a_2 {
    public final Fragment $this_navArgs;

    @Override
    public Object invoke() {
        Bundle result = this.$this_navArgs.getArguments();
        // Null arguments are not passed on; callers get a Bundle or an exception.
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
    }

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }
}
