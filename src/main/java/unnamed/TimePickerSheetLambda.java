/*
 * Binds one boolean as a one-argument function. Variant 0 passes it with a
 * SemanticsPropertyReceiver to TimePickerKt.z; any other variant passes it with a SheetValue to
 * UpdateBottomSheetKt.confirmSheetValueChange and returns that result.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.application.pwa.bottomsheet.update.UpdateBottomSheetKt;

public final class TimePickerSheetLambda implements SingleArgFunction {
    public final byte variant;
    public final boolean flag;

    public TimePickerSheetLambda(boolean z, byte b) {
        this.variant = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TimePickerKt.z(this.flag, (SemanticsPropertyReceiver) obj);
            default:
                return UpdateBottomSheetKt.confirmSheetValueChange(this.flag, (SheetValue) obj);
        }
    }
}
