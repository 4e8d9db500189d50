/*
 * Binds a TextLinkStyles value as a one-argument function over AnnotatedString.Range: variant 0
 * passes both to the material TextKt.e, and any other variant passes them to material3 TextKt.g.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

public final class TextLinkStyleLambda implements SingleArgFunction {
    public final byte variant;
    public final TextLinkStyles styles;

    public TextLinkStyleLambda(TextLinkStyles textLinkStyles, byte b) {
        this.variant = b;
        this.styles = textLinkStyles;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Range argument fails with ClassCastException in either branch.
        switch (this.variant) {
            case 0:
                return TextKt.e(this.styles, (AnnotatedString.Range) obj);
            default:
                return androidx.compose.material3.TextKt.g(this.styles, (AnnotatedString.Range) obj);
        }
    }
}
