/*
 * Adapts a one-argument callback to MainActivity: each invoke passes its argument and the activity
 * into a new MainActivity$WebViewScreen$3$1$1$5$1 block, handed to kotlinx.coroutines.a.n on the
 * activity's lifecycle scope.
 */
package com.application.pwa;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.SingleArgFunction;
import unnamed.VoidResult;

public final class WebViewUrlLoader implements SingleArgFunction {
    public final MainActivity activity;

    public WebViewUrlLoader(MainActivity activity) {
        this.activity = activity;
    }

    private final VoidResult load(String it) {
        MainActivity activity = this.activity;
        kotlinx.coroutines.a.n(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new MainActivity$WebViewScreen$3$1$1$5$1(activity, it, null), 3);
        return VoidResult.INSTANCE;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before any block is built.
        return load((String) obj);
    }
}
