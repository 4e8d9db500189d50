/*
 * No-argument function that reports a Boolean taken from a ScrollState, using one of two static
 * ScrollState checks chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollCondition implements NoArgFunction {
    public final byte kind;
    public final ScrollState scrollState;

    public ScrollCondition(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        ScrollState scrollState = this.scrollState;
        boolean booleanValue;
        switch (k) {
            case 0:
                // Only kind 0 reaches this check.
                booleanValue = ScrollState.e(scrollState);
                break;
            // Every nonzero kind, including negative bytes, takes this check.
            default:
                booleanValue = ScrollState.d(scrollState);
                break;
        }
        // The primitive result is autoboxed to Boolean for the Object return type.
        return booleanValue;
    }
}
