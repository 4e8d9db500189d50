package club.pridevik.android.ui.profile.myCards.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vj.a_2;

import wj.j_2;

public final class ArgumentsProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        if (args != null) {
            return args;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
