/*
 * Adapts two four-argument callbacks to the p60 type. Kind 0 forwards a font family, weight, style
 * and synthesis to AndroidParagraphIntrinsics.a for the stored target. Every other kind forwards a
 * Boolean, layout coordinates, an offset and a selection adjustment to SelectionManager.i. The
 * target must have the type that the chosen branch casts it to.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public final class CompositeInvoker implements p60 {
    public final byte kind;
    public final Object target;

    public CompositeInvoker(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Object obj5 = this.target;
        switch (b) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) obj5, (FontFamily) obj, (FontWeight) obj2, (FontStyle) obj3, (FontSynthesis) obj4);
            default:
                // The first argument is unboxed, so a null there throws NullPointerException.
                return SelectionManager.i((SelectionManager) obj5, ((Boolean) obj).booleanValue(), (LayoutCoordinates) obj2, (Offset) obj3, (SelectionAdjustment) obj4);
        }
    }
}
