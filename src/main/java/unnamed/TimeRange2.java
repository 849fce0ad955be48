/*
 * Mutable pair of start and end times in microseconds.
 */
package unnamed;

public final class TimeRange2 {
    public long endTimeUs;
    public long startTimeUs;

    public TimeRange2() {
        // Both bounds start at the same value, one above Long.MIN_VALUE.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
    }

    public TimeRange2(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /**
     * The leading int is ignored; only the two times are stored.
     */
    public TimeRange2(int i, long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
