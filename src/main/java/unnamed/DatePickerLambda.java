/*
 * Binds one int so it can serve as a one-argument function: invoke unboxes the Integer argument,
 * hands value and that int to DatePickerKt.q for variant 0 or to DatePickerKt.u for any other
 * variant, and boxes the int result.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerLambda implements SingleArgFunction {
    public final byte variant;
    public final int value;

    public DatePickerLambda(int i, byte b) {
        this.variant = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(DatePickerKt.q(this.value, ((Integer) obj).intValue()));
            default:
                return Integer.valueOf(DatePickerKt.u(this.value, ((Integer) obj).intValue()));
        }
    }
}
