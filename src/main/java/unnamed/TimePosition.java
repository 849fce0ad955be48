/*
 * Immutable pair of a time in microseconds and a position, with value equality and a shared ZERO
 * constant.
 */
package unnamed;

public final class TimePosition {
  /**
   * Shared instance for the pair (0, 0).
   */
  public static final TimePosition ZERO = new TimePosition(0L, 0L);
  public final long timeUs;
  public final long position;

  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    } else if (value != null && TimePosition.class == value.getClass()) {
      TimePosition other = (TimePosition) value;
      return this.timeUs == other.timeUs && this.position == other.position;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    long time = this.timeUs;
    // The long-to-int casts keep only the low 32 bits, so values that differ by a multiple of 2^32
    // hash alike. For example, timeUs 2 and position 3 give 3 + 2 * 31 = 65.
    int timeHash = (int) time;
    return (int) this.position + timeHash * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("[timeUs=");
    builder.append(this.timeUs);
    builder.append(", position=");
    return HashUtils.finishLongField(this.position, "]", builder);
  }
}
