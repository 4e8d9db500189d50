/*
 * A one-argument function object given to the preview toolbar. invoke casts its argument to View,
 * checks that it is non-null, and returns Unit without doing anything else.
 */
package club.pridevik.android.ui.profile.myCards.previewAds;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ClickHandler extends Lambda implements Function1 {
    static final ClickHandler INSTANCE = new ClickHandler();


    ClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        return Unit.INSTANCE;
    }
}
