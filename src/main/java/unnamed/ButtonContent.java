/*
 * Captures every argument of a Material3 button call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor stores each value once in
 * final fields, and invoke forwards them unchanged to one of five ButtonKt entry points, chosen by
 * the kind byte. One instance therefore replays the same arguments on every invocation, with only
 * the composer and the changed value differing between calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ButtonContent implements BinaryFunction {
    public final ButtonColors colors;
    public final ThreeArgFunction content2;
    public final NoArgFunction content;
    public final BorderStroke border;
    /**
     * Picks the target: 0, 1, 2 and 3 go to b, d, c and a, and every other value goes to e.
     */
    public final byte kind;
    public final Shape shape;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final int variantIndex;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final int flags;

    /**
     * Assigns each argument by reference without checks, so null or mutable values reach the
     * target call as given.
     */
    public ButtonContent(NoArgFunction content, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         ThreeArgFunction content2, int variantIndex, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content2 = content2;
        this.variantIndex = variantIndex;
        this.flags = flags;
    }

    // kind selects which button variant is recomposed
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte k = this.kind;
        // A composerArg that is not a Composer throws ClassCastException here, before any branch
        // runs.
        Composer composer = (Composer) composerArg;
        switch (k) {
            case 0:
                // changedArg must be a non-null Integer; anything else fails in the unboxing cast
                // before the call.
                int i = (Integer) changedArg;
                // Arguments follow constructor order, with the composer and the unboxed changed
                // value appended at the end.
                return ButtonKt.b(this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content2, this.variantIndex, this.flags, composer, i);
            case 1:
                int i1 = (Integer) changedArg;
                return ButtonKt.d(this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content2, this.variantIndex, this.flags, composer, i1);
            case 2:
                int i2 = (Integer) changedArg;
                return ButtonKt.c(this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content2, this.variantIndex, this.flags, composer, i2);
            case 3:
                int i3 = (Integer) changedArg;
                return ButtonKt.a(this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content2, this.variantIndex, this.flags, composer, i3);
            // Catches every kind outside 0 to 3, including negative bytes.
            default:
                int i4 = (Integer) changedArg;
                return ButtonKt.e(this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content2, this.variantIndex, this.flags, composer, i4);
        }
    }
}
