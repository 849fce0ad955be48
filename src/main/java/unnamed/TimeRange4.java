/*
 * Immutable start and end pair. UNSET_RANGE gives both ends the same sentinel value, one above
 * Long.MIN_VALUE.
 */
package unnamed;

public final class TimeRange4 {
    public static final TimeRange4 UNSET_RANGE = new TimeRange4(-9223372036854775807L, -9223372036854775807L);
    public final long end;
    public final long start;

    public TimeRange4(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
