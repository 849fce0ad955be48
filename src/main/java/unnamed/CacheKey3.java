/*
 * Value key made of an object array, a timestamp and flags, with equality and hashing defined over
 * all three.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey3 {
    public final Object[] values;
    public final long timestamp;
    public final int flags;

    public CacheKey3(Object[] values, long timestamp, int flags) {
        this.values = values;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares the elements one by one with their own equals. Keys built from
        // distinct arrays with equal contents therefore match, and two null arrays match as well.
        if(other instanceof CacheKey3) {
            CacheKey3 key = (CacheKey3)other;
            return key.timestamp == this.timestamp && key.flags == this.flags && Arrays.equals(key.values, this.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null array hashes as 0, which agrees with equals treating two null arrays as equal.
        int valuesHash = 0;
        Object[] values = this.values;
        if(values != null) {
            valuesHash = Arrays.hashCode(values);
        }
        return Integer.hashCode(this.flags) + HashUtils.addLongHash(valuesHash * 0x1F, this.timestamp, 0x1F);
    }
}
