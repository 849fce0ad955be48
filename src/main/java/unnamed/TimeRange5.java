/*
 * An immutable holder of a ClockSource with start and end millisecond values; nothing checks that
 * start comes before end.
 */
package unnamed;

public final class TimeRange5 {

    public final ClockSource timeSource;

    public final long startMillis;

    public final long endMillis;

    public TimeRange5(ClockSource timeSource, long startMillis, long endMillis) {
        this.timeSource = timeSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
