/*
 * Adapts a MaterialDynamicColors instance to a java.util.function.Function over DynamicScheme.
 * apply picks one color lookup by the variant byte fixed at construction and passes the held
 * instance along with the scheme. Variants 0 to 12 each call a different static method; any other
 * value calls highestSurface on the instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Selector for apply; it is final, so each instance always performs the same lookup.
     */
    public final byte variant;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, byte b) {
        this.variant = b;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch casts the argument to DynamicScheme before the lookup runs, so any other
        // input type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return MaterialDynamicColors.e1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.p1(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.u1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.t0(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Q(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) obj);
            // Reached for any variant outside 0 to 12, including negative bytes.
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
