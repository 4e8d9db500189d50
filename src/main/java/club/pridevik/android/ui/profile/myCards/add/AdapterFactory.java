/*
 * Holds one shared instance whose invoke returns a new CardAdapter on every call, so each caller
 * gets its own adapter.
 */
package club.pridevik.android.ui.profile.myCards.add;

import adapter.CardAdapter;

import vj.a_2;

import wj.j_2;

public final class AdapterFactory extends j_2 implements a_2 {
    public static final AdapterFactory INSTANCE;

    public AdapterFactory() {
        super(0);
    }

    static {
        INSTANCE = new AdapterFactory();
    }

    @Override
    public Object invoke() {
        return new CardAdapter();
    }
}
