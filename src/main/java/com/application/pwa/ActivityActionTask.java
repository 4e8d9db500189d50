/*
 * Wraps one of two MainActivity actions behind Function0, picked by the mode byte given at
 * construction. Mode 0 returns a String from BlockingRunner.runBlocking. Any other mode hands a
 * block to kotlinx.coroutines.a.n on the activity's lifecycle scope and returns
 * VoidResult.INSTANCE.
 */
package com.application.pwa;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingRunner;
import unnamed.Function0;
import unnamed.VoidResult;

public final class ActivityActionTask implements Function0 {
    public final byte $mode;
    public final MainActivity activity;

    public ActivityActionTask(MainActivity activity, byte mode) {
        this.$mode = mode;
        this.activity = activity;
    }

    private final String fetchString() {
        MainActivity activity = this.activity;
        MainActivity$WebViewScreen$3$1$1$3$1 block = new MainActivity$WebViewScreen$3$1$1$3$1(activity, null);
        // The cast throws ClassCastException if the block yields something other than a String,
        // while null passes through unchanged.
        return (String) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private final VoidResult launchAction() {
        MainActivity activity = this.activity;
        kotlinx.coroutines.a.n(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new MainActivity$WebViewScreen$3$1$1$4$1(activity, null), 3);
        return VoidResult.INSTANCE;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Only 0 selects fetchString; every other value, negatives included, falls through to
        // launchAction.
        switch (this.$mode) {
            case 0:
                return fetchString();
            default:
                return launchAction();
        }
    }
}
