/*
 * Treats a long's 64 bits as an unsigned value, with unsigned ordering and decimal text; equality
 * and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long size;

    public UnsignedLong(long size) {
        this.size = size;
    }

    public static String toUnsignedString(long j) {
        if (j >= 0) {
            CharsKt.checkRadix(10);
            String l = Long.toString(j, 10);
            return l;
        }
        // split off the last digit so the rest fits in a signed long
        long j2 = ((j >>> 1) / 10) << 1;
        // j3 is the remainder for the estimate j2, which can be one below the true quotient,
        // leaving j3 between 10 and 19.
        long j3 = j - (10 * j2);
        // For j = -1 (2^64 − 1): j >>> 1 / 10 << 1 gives 1844674407370955160, j3 = 15, corrected
        // to 5 with j2 = 1844674407370955161, printing 18446744073709551615.
        if (j3 >= 10) {
            j3 -= 10;
            j2++;
        }
        CharsKt.checkRadix(10);
        String l2 = Long.toString(j2, 10);
        CharsKt.checkRadix(10);
        String l3 = Long.toString(j3, 10);
        return l2.concat(l3);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = ((UnsignedLong) obj).size;
        // XOR with Long.MIN_VALUE flips the sign bit, mapping unsigned order onto signed order: 0
        // becomes smallest and -1 (2^64 − 1) largest.
        return Intrinsics.compare(this.size ^ (-9223372036854775808L), j ^ (-9223372036854775808L));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long j = this.size;
            long j2 = ((UnsignedLong) obj).size;
            if (j == j2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.size);
    }

    public final String toString() {
        return toUnsignedString(this.size);
    }
}
