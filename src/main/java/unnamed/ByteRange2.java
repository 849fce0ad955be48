/*
 * An immutable pair of non-negative long offsets with value equality, plus static constants that
 * include the (0, 0) pair as UNBOUNDED and (Long.MAX_VALUE, 0) as MAX_START.
 */
package unnamed;

public final class ByteRange2 {
    public static final ByteRange2 MAX_START;
    public static final ByteRange2 UNBOUNDED;
    public final long startByte;
    public final long endByte;

    static {
        ByteRange2 zeroRange = new ByteRange2(0L, 0L);
        new ByteRange2(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new ByteRange2(Long.MAX_VALUE, 0L);
        new ByteRange2(0L, Long.MAX_VALUE);
        UNBOUNDED = zeroRange;
    }

    public ByteRange2(long startByte, long endByte) {
        // Each endpoint goes through Assertions.requireCondition, which is given whether it is
        // non-negative; the order of start and end is not compared.
        Assertions.requireCondition(startByte >= 0);
        Assertions.requireCondition(endByte >= 0);
        this.startByte = startByte;
        this.endByte = endByte;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteRange2.class != obj.getClass()) {
            return false;
        }
        ByteRange2 byteRange = (ByteRange2) obj;
        return this.startByte == byteRange.startByte && this.endByte == byteRange.endByte;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so values that differ only above bit 31 hash alike.
        // For example, start 1 and end 2 give 1 * 31 + 2 = 33.
        return ((int) this.endByte) + (((int) this.startByte) * 31);
    }
}
