/*
 * Growable long buffer that kotlinx serialization uses to collect array elements; getValue returns
 * a copy trimmed to getCount().
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.getCount());
    }

    @Override
    public final void setCount(int i) {
        long[] jArr = this.values;

        if (jArr.length < i) {
            // Capacity at least doubles: a length of 4 asked for 5 grows to 8, but asked for 20
            // grows to exactly 20.
            int first = jArr.length * 2;

            if (first >= i)
                i = first;

            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int getCount() {
        return count;
    }
}
