/*
 * Supplies a boxed Integer read from the stored FlowRowOverflowScopeImpl each time it is invoked.
 * Kind 0 reads FlowRowOverflowScopeImpl.a, and any other kind reads FlowRowOverflowScopeImpl.b.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

public final class OverflowCountFunction implements y50 {
    public final byte kind;
    public final FlowRowOverflowScopeImpl scope;

    public OverflowCountFunction(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, byte b) {
        this.kind = b;
        this.scope = flowRowOverflowScopeImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FlowRowOverflowScopeImpl flowRowOverflowScopeImpl = this.scope;
        return Integer.valueOf(b != 0 ? FlowRowOverflowScopeImpl.b(flowRowOverflowScopeImpl) : FlowRowOverflowScopeImpl.a(flowRowOverflowScopeImpl));
    }
}
