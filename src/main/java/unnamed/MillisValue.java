/*
 * TimeValue variant that carries one immutable millisecond count as a long.
 */
package unnamed;

public final class MillisValue extends TimeValue {
    public final long millis;

    public MillisValue(long j) {
        this.millis = j;
    }
}
