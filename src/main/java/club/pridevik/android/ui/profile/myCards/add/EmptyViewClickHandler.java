package club.pridevik.android.ui.profile.myCards.add;

import android.view.View;

import lj.h_2;

import t8.d_2;

import vj.l_2;

import wj.j_2;

public final class EmptyViewClickHandler extends j_2 implements l_2 {
    public static final EmptyViewClickHandler INSTANCE = new EmptyViewClickHandler();

    public EmptyViewClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        d_2.h((View) it, "it");
        return h_2.a;
    }
}
