/*
 * Composable that remembers an effect block built from the activity, the current view and the
 * color, runs it through LaunchedEffect keyed on the color and view, then calls
 * ColorEffectKt.applyColor with the color. Change flags decide whether the body may be skipped.
 * The restart group re-invokes the function with the same arguments when its scope recomposes.
 */
package com.application.pwa.composable;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.BinaryFunction;
import unnamed.ColorEffectKt;
import unnamed.RestartLambda;

public abstract class ChangeStatusBarColorKt {
    public static final void ChangeStatusBarColor(Activity $this$ChangeStatusBarColor, int color, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1906109466);
        int $dirty = $changed;
        // The low bits track the activity: 4 when it differs from the last call, 2 when it
        // matches. The next bits do the same for color, using 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance($this$ChangeStatusBarColor) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(color) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Example: if both arguments are unchanged, the flags are 2|16 = 18, so ($dirty2 & 19) ==
        // 18 and the body may be skipped. If the color changed, the flags are 2|32 = 34, which
        // masks to 2, so the body runs.
        if ($composer2.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1906109466, $dirty2, -1, "com.application.pwa.composable.ChangeStatusBarColor (ChangeStatusBarColor.kt:20)");
            }
            View view = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean invalid$iv = $composer2.changedInstance($this$ChangeStatusBarColor) | $composer2.changedInstance(view) | (($dirty2 & 112) == 32);
            Object it$iv = $composer2.rememberedValue();
            // The block is rebuilt only when the activity, the view or the color changed, or when
            // nothing has been remembered yet.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ChangeStatusBarColorKt$ChangeStatusBarColor$1$1($this$ChangeStatusBarColor, view, color, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // Shifts the color's change bits into the first-parameter slot; for example, 32
            // becomes 4.
            int $changed$iv = ($dirty2 >> 3) & 14;
            EffectsKt.LaunchedEffect(Integer.valueOf(color), view, (BinaryFunction) it$iv, $composer2, $changed$iv);
            ColorEffectKt.applyColor(color, $composer2, $changed$iv);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda((byte) 1, color, $changed, $this$ChangeStatusBarColor));
        }
    }
}
