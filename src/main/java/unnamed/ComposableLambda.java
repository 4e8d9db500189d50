/*
 * Captures divider or progress-indicator parameters. When Compose calls it with a Composer and
 * change flags, it forwards them to one of five library composable functions picked by the kind
 * byte. The two constructors take the same values with thickness and color in swapped positions,
 * and both fill every field.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects the target in invoke: kinds 0 to 2 go to DividerKt, 3 to the material
     * ProgressIndicatorKt, and any other value to the material3 ProgressIndicatorKt.
     */
    public final byte kind;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int startIndent;
    public final int endIndent;

    public ComposableLambda(Modifier modifier, float thickness, long color, int startIndent, int endIndent, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null or non-Integer value
                // fails here before any call is made; the same holds in each case below.
                int changedFlags = (Integer) obj2;
                return DividerKt.e(this.modifier, this.thickness, this.color, this.startIndent, this.endIndent, composer, changedFlags);
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                return DividerKt.a(this.modifier, this.thickness, this.color, this.startIndent, this.endIndent, composer2, changedFlags2);
            case 2:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                return DividerKt.b(this.modifier, this.thickness, this.color, this.startIndent, this.endIndent, composer3, changedFlags3);
            case 3:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = (Integer) obj2;
                return ProgressIndicatorKt.d(this.modifier, this.thickness, this.color, this.startIndent, this.endIndent, composer4, changedFlags4);
            default:
                Composer composer5 = (Composer) obj;
                int changedFlags5 = (Integer) obj2;
                return androidx.compose.material3.ProgressIndicatorKt.t(this.modifier, this.thickness, this.color, this.startIndent, this.endIndent, composer5, changedFlags5);
        }
    }

    /**
     * Differs from the first constructor only in parameter order; the kind and field values it
     * stores are the same.
     */
    public ComposableLambda(Modifier modifier, long color, float thickness, int startIndent, int endIndent, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

}
