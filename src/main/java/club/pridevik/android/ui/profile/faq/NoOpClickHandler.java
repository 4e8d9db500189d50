/*
 * Click handler that ignores its view: invoke passes the view to t8.d_2.h under the label "it",
 * then returns h_2.a. INSTANCE is one shared copy.
 */
package club.pridevik.android.ui.profile.faq;

import android.view.View;

import lj.h_2;

import vj.l_2;

import wj.j_2;

public final class NoOpClickHandler extends j_2 implements l_2 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        t8.d_2.h((View) view, "it");
        return h_2.a;
    }
}
