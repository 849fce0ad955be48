package unnamed;

/**
 * A selected range, in the three forms its callers use: the cells a date range covers in a month grid (each
 * coordinate packed as column in the high and row in the low 32 bits, with whether the range starts and ends inside
 * the month), a text range packed as start in the high and end in the low 32 bits, and a span of a text being
 * scanned whose start moves forward. Written from its callers, with the members they call.
 */
public final class SelectionRange {
    /** The empty text range, at offset 0. */
    public static final int ZERO = 0;

    public final long startCoord;
    public final long endCoord;
    public final boolean startInMonth;
    public final boolean endInMonth;
    public final long packedValue;
    public int start;
    public int end;

    public SelectionRange(long startCoord, long endCoord, boolean startInMonth, boolean endInMonth) {
        this.startCoord = startCoord;
        this.endCoord = endCoord;
        this.startInMonth = startInMonth;
        this.endInMonth = endInMonth;
        this.packedValue = 0L;
    }

    public SelectionRange(long packedValue) {
        this(0L, 0L, false, false, packedValue);
    }

    private SelectionRange(long startCoord, long endCoord, boolean startInMonth, boolean endInMonth, long packedValue) {
        this.startCoord = startCoord;
        this.endCoord = endCoord;
        this.startInMonth = startInMonth;
        this.endInMonth = endInMonth;
        this.packedValue = packedValue;
        this.start = (int) (packedValue >> 32);
        this.end = (int) packedValue;
    }

    /** Whether a packed text range equals the given range; a null range equals none. */
    public static boolean equalsPacked(long packed, SelectionRange range) {
        return range != null && range.packedValue == packed;
    }
}
