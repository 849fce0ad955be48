/*
 * Immutable pair of long start and end values, stored unchecked.
 */
package unnamed;

public final class TimeRange3 {
    public final long end;
    public final long start;

    public TimeRange3(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
