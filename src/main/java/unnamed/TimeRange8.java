package unnamed;

/**
 * A time window in epoch milliseconds, start to end, as the calendar source, the SMS reader and the mail inbox read
 * it. Written from its callers.
 */
public final class TimeRange8 {
    public final long start;
    public final long end;

    public TimeRange8(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
