/*
 * Adds a mutable long timestamp to a BaseBuffer of the given capacity.
 */
package unnamed;

public final class TimestampedRecord extends BaseBuffer {
    public long timestamp;

    public TimestampedRecord(int capacity) {
        super(capacity);
    }
}
