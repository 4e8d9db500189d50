/*
 * Captures a color, a text style, a content slot and a changed value at construction. Later it
 * forwards them, together with the Composer and Integer given to invoke, to one of two composable
 * helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeSlotFunction implements BinaryFunction {
    public final byte kind;
    public final long color;
    public final TextStyle textStyle;
    public final BinaryFunction content;
    /**
     * Handed through unchanged to the helper, next to the Composer.
     */
    public final int changed;

    public ComposeSlotFunction(long j, TextStyle textStyle, BinaryFunction binaryFunction, int i, byte b) {
        this.kind = b;
        this.color = j;
        this.textStyle = textStyle;
        this.content = binaryFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses the content color and text style provider, and every other value uses the
        // text field helper. The second argument is unboxed from Integer, so a null there throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                return ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, this.changed, composer, iIntValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                return TextFieldImplKt.e(this.color, this.textStyle, this.content, this.changed, composer, iIntValue);
            }
        }
    }
}
