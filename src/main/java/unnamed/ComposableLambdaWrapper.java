/*
 * Stores the arguments of one of four Compose Material calls so the call can be replayed later as
 * a two-argument function of a Composer and an Integer. Each constructor fixes kind and fills the
 * shared fields, reusing the untyped slots first, second and third for values of different types.
 * invoke() switches on kind, casts those slots back and passes the Composer and Integer it
 * receives as the last two arguments of the chosen call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaWrapper implements BinaryFunction {
    /**
     * Set only by the constructor chosen, 0 to 3; invoke sends any value other than 0, 1 and 2 to
     * the Surface call.
     */
    public final byte kind;
    /**
     * What the slots hold depends on kind. Kind 0 keeps BinaryFunction, TernaryFunction and
     * BinaryFunction in first, second and third. Kind 2 keeps WindowInsets and two TernaryFunction
     * values. Kind 3 keeps a BinaryFunction, a BorderStroke and a Shape.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final int flags;
    public final int changed;

    // Kind 0: AppBar (AppBarKt.f)
    // Kind 1: AppBar (AppBarKt.a)
    // Kind 2: NavigationRail
    // Kind 3: Surface

    public ComposableLambdaWrapper(BinaryFunction first, Modifier modifier, BinaryFunction third, TernaryFunction second, long containerColor, long contentColor, float elevation, int flags, int changed) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.second = second;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the Shape in first and the PaddingValues in third, leaving second for the
     * content function.
     */
    public ComposableLambdaWrapper(Modifier modifier, long containerColor, long contentColor, Shape first, float elevation, PaddingValues third, TernaryFunction second, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.first = first;
        this.elevation = elevation;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(WindowInsets first, Modifier modifier, long containerColor, long contentColor, float elevation, TernaryFunction second, TernaryFunction third, int flags, int changed) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(Modifier modifier, Shape third, long containerColor, long contentColor, BorderStroke second, float elevation, BinaryFunction first, int flags, int changed) {
        this.kind = 3;
        this.modifier = modifier;
        this.third = third;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.second = second;
        this.elevation = elevation;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast must match where the matching constructor put that value; a wrong pairing is
        // not caught when the wrapper is built but fails with ClassCastException here.
        switch (kind) {
            case 0:
                return AppBarKt.f((BinaryFunction) first, modifier, (BinaryFunction) third, (TernaryFunction) second, containerColor, contentColor, elevation, flags, changed, (Composer) obj, (Integer) obj2);
            case 1:
                return AppBarKt.a(modifier, containerColor, contentColor, (Shape) first, elevation, (PaddingValues) third, (TernaryFunction) second, flags, changed, (Composer) obj, (Integer) obj2);
            case 2:
                return NavigationRailKt.b((WindowInsets) first, modifier, containerColor, contentColor, elevation, (TernaryFunction) second, (TernaryFunction) third, flags, changed, (Composer) obj, (Integer) obj2);
            default:
                return SurfaceKt.b(modifier, (Shape) third, containerColor, contentColor, (BorderStroke) second, elevation, (BinaryFunction) first, flags, changed, (Composer) obj, (Integer) obj2);
        }
    }
}
