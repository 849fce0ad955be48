/*
 * Immutable value holding a count, a timestamp and an enabled flag; the constructor takes count
 * first and stores its enable argument as enabled.
 */
package unnamed;

public final class TimestampedFlag {
	public final long timestamp;

	public final boolean enabled;

	public final int count;

	public TimestampedFlag(int count, long timestamp, boolean enable) {
		this.timestamp = timestamp;
		this.enabled = enable;
		this.count = count;
	}
}
