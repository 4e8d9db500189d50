/*
 * Per-layer function for navigation drawers that passes a captured FloatProducer, offset and
 * reverse flag, together with the GraphicsLayerScope it is invoked with, to one of two
 * NavigationDrawerKt functions chosen by the kind byte.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawerOffsetLambda implements SingleArgFunction {
    public final byte kind;
    public final FloatProducer producer;
    public final float offset;
    public final boolean reverse;

    public DrawerOffsetLambda(FloatProducer producer, float offset, boolean reverse, byte kind) {
        this.kind = kind;
        this.producer = producer;
        this.offset = offset;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls NavigationDrawerKt.e and every other value calls f with the same arguments;
        // an argument that is not a GraphicsLayerScope fails the cast in either branch.
        switch (this.kind) {
            case 0:
                boolean reverseFlag = this.reverse;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.e(this.producer, this.offset, reverseFlag, graphicsLayerScope);
            default:
                boolean reverseFlag2 = this.reverse;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.f(this.producer, this.offset, reverseFlag2, graphicsLayerScope2);
        }
    }
}
