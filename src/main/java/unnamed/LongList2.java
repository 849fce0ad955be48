/*
 * A list of longs backed by an array in which only the first size entries count. equals, hashCode
 * and toString look only at those entries, so two lists with the same values but different spare
 * array capacity are equal. EMPTY is one shared instance with size zero.
 */
package unnamed;

import java.io.Serializable;

public final class LongList2 implements Serializable {
    public static final LongList2 EMPTY = new LongList2(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongList2(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        // The check is against size, not values.length, so reading a spare slot past size throws
        // IndexOutOfBoundsException.
        java.util.Objects.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongList2)) {
            return false;
        }
        LongList2 that = (LongList2) other;
        if (this.size != that.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long j = this.values[i];
            // Works like List.hashCode: it starts at 1 and multiplies by 31 for each element. For
            // example, [5] hashes to 31 + hashLong(5).
            hash = (hash * 31) + AppHelpers.hashLong(j);
        }
        return hash;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Five characters per element is only the starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int index = 1; index < this.size; index++) {
            sb.append(", ");
            sb.append(this.values[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}
