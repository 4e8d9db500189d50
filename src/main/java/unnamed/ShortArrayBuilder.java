/*
 * Growable short buffer whose build copies the first size elements into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int size;

    public ShortArrayBuilder(short[] bufferWithData, int size) {

        this.buffer = bufferWithData;
        this.size = size;

    }

    @Override 
    public final Object build() {
        // Arrays.copyOf makes a new array, so later writes to the buffer leave a built value
        // unchanged.
        return new ShortArrayValue(Arrays.copyOf(this.buffer, size));
    }

    @Override 
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.buffer;
        // Grows to the larger of the request and double the current length: with length 4, a
        // request for 5 gives 8 and a request for 20 gives 20. A request within the current length
        // does nothing, and size is never changed here.
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            short[] grown = Arrays.copyOf(current, requiredCapacity);
            this.buffer = grown;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
