/*
 * A one-argument Kotlin function that requires a non-null View and does nothing, shared through
 * INSTANCE; RegisterFragment hands it to its toolbar navigation button.
 */
package club.pridevik.android.ui.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewAction extends Lambda implements Function1 {
   public static final NoOpViewAction INSTANCE = new NoOpViewAction();

   @Override
   public Object invoke(Object item) {
      Intrinsics.checkNotNullParameter((View) item, "it");
      return Unit.INSTANCE;
   }

   public NoOpViewAction() {
      // Declares an arity of one to the Kotlin Lambda base.
      super(1);
   }
}
