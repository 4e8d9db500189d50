/*
 * Adapts six different three-argument callbacks to the single o60 type. The kind byte, fixed at
 * construction, picks which static Compose or Navigation helper invoke calls. The stored target
 * becomes that helper's first argument, and the three invoke arguments are cast to its parameter
 * types. If kind and target do not match, the error shows up as a ClassCastException when invoke
 * runs, not when the adapter is built.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

public final class ComposeLambdaAdapter implements o60 {
    /**
     * Values 0 to 4 select the named cases, and any other value falls through to the default
     * TextFieldImplKt case.
     */
    public final byte kind;
    public final Object target;

    public ComposeLambdaAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                return AppBarKt.b((BottomAppBarScrollBehavior) obj4, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 1:
                // The Integer and Boolean arguments are unboxed here and in case 4, so a null
                // argument throws NullPointerException.
                return CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) obj4, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Boolean) obj3).booleanValue());
            case 2:
                return DragGestureDetectorKt.k((SingleArgFunction) obj4, (PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            case 3:
                // The Integer is unboxed, so a null first argument throws NullPointerException.
                return RouteSerializerKt.d((RouteBuilder) obj4, ((Integer) obj).intValue(), (String) obj2, (NavType) obj3);
            case 4:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) obj4, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Boolean) obj3).booleanValue());
            default:
                // The default branch expects the target to be a y50.
                return TextFieldImplKt.j((y50) obj4, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
        }
    }
}
