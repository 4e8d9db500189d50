/*
 * Node scope that rejects a null owner before the base constructor runs and always reports itself
 * as non-empty.
 */
package unnamed;

import java.util.Objects;

public final class NonEmptyScope extends NodeScopeBase  {
    public NonEmptyScope(NodeOwner owner, Function0 factory) {
        super(Objects.requireNonNull(owner), factory);
    }

    @Override 
    public final boolean isEmpty() {
        return false;
    }
}
