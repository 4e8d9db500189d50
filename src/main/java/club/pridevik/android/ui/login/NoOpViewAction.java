package club.pridevik.android.ui.login;

import android.view.View;

import lj.h_2;

import t8.d_2;

import vj.l_2;

import wj.j_2;

/**
 * Shared click action that ignores the view and returns the shared result value.
 */
public final class NoOpViewAction extends j_2 implements l_2 {
   public static final NoOpViewAction INSTANCE = new NoOpViewAction();

   @Override
   public Object invoke(Object item) {
      d_2.h((View) item, "it");
      return h_2.a;
   }

   public NoOpViewAction() {
      super(1);
   }
}
