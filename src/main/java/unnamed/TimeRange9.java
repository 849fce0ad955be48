/*
 * A time span with an active flag. union keeps the later end, combines the starts with vq9.g, and
 * is active if either span is.
 */
package unnamed;

public final class TimeRange9 {
    public final long startMillis;
    public final long endMillis;
    public final boolean active;

    public TimeRange9(long startMillis, long endMillis, boolean active) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = active;
    }

    public final TimeRange9 union(TimeRange9 other) {
        return new TimeRange9(vq9.g(startMillis, other.startMillis), Math.max(endMillis, other.endMillis), active || other.active);
    }
}
