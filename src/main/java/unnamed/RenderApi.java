/*
 * Static wrappers for rendering, display-corner and text-selection calls that first appear in API
 * level 31; none of them keeps state.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.RoundedCorner;
import android.view.textclassifier.TextSelection;

public abstract class RenderApi {
    public static void doNothing() {
    }

    public static RenderEffect createOffsetRenderEffect() {
        // A zero offset gives an effect that leaves content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static RoundedCorner createRoundedCorner(int position, int radius, int centerX, int centerY) {
        // The arguments pass straight to the RoundedCorner constructor in the same order.
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
