package unnamed;

/**
 * A time window in epoch milliseconds, start to end, as the calendar source, the SMS reader and the mail inbox read
 * it. Written from its callers; two windows with the same ends are equal (the mail inbox tells today's window so).
 */
public final class EventTimeWindow {
    public final long start;
    public final long end;

    public EventTimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventTimeWindow && ((EventTimeWindow) other).start == start && ((EventTimeWindow) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
