/*
 * Result node whose emptyResult ignores its flag and always returns a NodeResult of kind 2 with
 * EmptyList.a and false.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyResultNode extends ResultNodeBase {
    @Override 
    public final NodeResult emptyResult(boolean flag) {
        return new NodeResult((byte) 2, EmptyList.a, false);
    }

    public EmptyResultNode(NodeOwner owner, Function0 factory) {
        super(owner, factory);
    }
}
