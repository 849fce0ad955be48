package unnamed;

/** Two ints packed into a long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    // Bit 1 of the mask keeps the packed first value, bit 2 keeps the packed second value.
    public static long copyWith(int i, int i2, int i3, long j) {
        return (((long) ((i3 & 1) != 0 ? (int) (j >> 32) : i)) << 32) | (((i3 & 2) != 0 ? (int) (j & 4294967295L) : i2) & 4294967295L);
    }

    /**
     * Compares raw bits, so both halves must match.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half subtracts as an int and wraps on its own; no borrow crosses halves. (3, 1) minus
     * (1, 2) gives (2, -1).
     */
    public static final long minus(long j, long j2) {
        return ((((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32) | ((((int) (j & 4294967295L)) - ((int) (4294967295L & j2))) & 4294967295L));
    }

    public static final long plus(long j, long j2) {
        // Halves add independently with int wraparound: (1, 2147483647) plus (0, 1) gives (1,
        // -2147483648).
        return ((((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32) | ((((int) (j & 4294967295L)) + ((int) (4294967295L & j2))) & 4294967295L));
    }

    public static String toPairString(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        // Formats as "(first, second)".
        return MiscUtils.appendIntAndChar(sb, (int) (4294967295L & j), ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toPairString(this.packed);
    }
}
