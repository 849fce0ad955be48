/*
 * Wraps an int whose 32 bits are read as an unsigned value: ordering and printing treat it as 0 to
 * 4294967295, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int storageValue;

    public UnsignedInt(int i) {
        this.storageValue = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: raw -1 (4294967295 unsigned) becomes Integer.MAX_VALUE after the flip and raw 1
        // becomes MIN_VALUE + 1, so -1 compares greater.
        int value = ((UnsignedInt) obj).storageValue;
        int i = this.storageValue;
        // Flipping the sign bit orders the values as unsigned.
        return Intrinsics.compare(i ^ Integer.MIN_VALUE, value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            int storageValue = ((UnsignedInt) other).storageValue;
            return this.storageValue == storageValue;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.storageValue);
    }

    public final String toString() {
        // Widening to long and masking keeps only the low 32 bits, so raw -1 prints as 4294967295.
        return String.valueOf(this.storageValue & 4294967295L);
    }
}
