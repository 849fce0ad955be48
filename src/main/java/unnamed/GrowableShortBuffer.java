/*
 * A short array with a separate logical size. Growth reallocates the array but never changes size,
 * and getValue returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableShortBuffer extends Counter2 {
    public short[] buffer;
    public int size;

    @Override
    public void setCount(int count) {
        // Grows to the larger of count and double the length. With length 8, count 10 gives 16 and
        // count 20 gives 20.
        if (buffer.length < count) {
            int doubledSize = buffer.length * 2;
            if (count < doubledSize) {
                count = doubledSize;
            }
            buffer = Arrays.copyOf(buffer, count);
        }
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public int getCount() {
        return size;
    }
}
