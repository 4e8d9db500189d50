/*
 * Iterator over exactly one element. Kinds 0 and 1 yield the stored value itself, and every other
 * kind yields the value field of the stored ValueHolder. The first next clears hasRemaining, after
 * which hasNext reports false, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class OnceIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public final Object value;
    /**
     * Starts true and is cleared by the first successful next.
     */
    public boolean hasRemaining;

    public OnceIterator(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.hasRemaining = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.hasRemaining;
            case 1:
                return this.hasRemaining;
            default:
                return this.hasRemaining;
        }
    }

    @Override
    public final Object next() {
        byte k = this.kind;
        Object v = this.value;
        Object item;
        switch (k) {
            case 0:
                if (!this.hasRemaining) {
                    // On exhaustion the helper is called; if it returns, next yields null.
                    IteratorErrors.noMoreElements();
                    item = null;
                } else {
                    this.hasRemaining = false;
                    item = v;
                }
                break;
            case 1:
                if (!this.hasRemaining) {
                    IteratorErrors.noMoreElements();
                    item = null;
                } else {
                    this.hasRemaining = false;
                    item = v;
                }
                break;
            default:
                if (!this.hasRemaining) {
                    IteratorErrors.noMoreElements();
                    item = null;
                } else {
                    this.hasRemaining = false;
                    // The holder is read when next runs, not at construction, so later changes to
                    // it are seen.
                    item = ((ValueHolder) v).value;
                }
                break;
        }
        return item;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Unlike the other kinds, kind 1 throws without a message.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
