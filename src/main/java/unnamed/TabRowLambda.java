/*
 * Captures every argument of a tab row call so it can be replayed later as a two-argument function
 * that takes a Composer and an int. invoke chooses the target by variant: 0 calls the material
 * TabRowKt.b, 1 and 2 call material3 TabRowKt.c and j, and any other value calls material3
 * TabRowKt.a. The stored fields always go in the same order, followed by the two invoke arguments.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowLambda implements BinaryFunction {
    public final byte variant;
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final TernaryFunction indicator;
    public final BinaryFunction divider;
    public final BinaryFunction tabs;
    /**
     * Forwarded unchanged on every invoke; the int passed to invoke goes last, separately from
     * this value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowLambda(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, TernaryFunction indicator, BinaryFunction divider, BinaryFunction tabs, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; other types fail with ClassCastException,
        // and a null obj2 fails with NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                return TabRowKt.b(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.TabRowKt.c(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return androidx.compose.material3.TabRowKt.j(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material3.TabRowKt.a(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
