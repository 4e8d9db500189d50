/*
 * Stores the arguments of a Compose progress indicator call so it can be replayed later as a
 * function of a Composer and an Integer. The caller-supplied kind byte picks the library: 0 calls
 * the material indicator and every other value calls the material3 one. Each call gets the stored
 * progress, modifier, colors and flags.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorLambda implements BinaryFunction {
    public final byte kind;
    public final float progress;
    public final Modifier modifier;
    public final long trackColor;
    public final long color;
    public final int flags;
    public final int changed;

    // Kind 0: ProgressIndicatorKt
    // Kind 1: ProgressIndicatorKt (Material 3)

    public ProgressIndicatorLambda(float progress, Modifier modifier, long trackColor, long color, int flags, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 is not matched by value; it reaches material3 only through default.
        switch (kind) {
            case 0:
                return ProgressIndicatorKt.g(progress, modifier, trackColor, color, flags, changed, (Composer) obj, (Integer) obj2);
            default:
                return androidx.compose.material3.ProgressIndicatorKt.k(progress, modifier, trackColor, color, flags, changed, (Composer) obj, (Integer) obj2);
        }
    }
}
