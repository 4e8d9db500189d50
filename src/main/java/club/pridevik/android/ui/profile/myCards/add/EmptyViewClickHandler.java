/*
 * Shared one-argument callback that does nothing: it only checks that the clicked View is non-null
 * and returns Unit, for a back button shown as absent.
 */
package club.pridevik.android.ui.profile.myCards.add;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyViewClickHandler extends Lambda implements Function1 {
    public static final EmptyViewClickHandler INSTANCE = new EmptyViewClickHandler();

    public EmptyViewClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        return Unit.INSTANCE;
    }
}
