/*
 * A BaseValueHolder that adds one mutable deadline in nanoseconds.
 */
package unnamed;

public final class TimeoutState extends BaseValueHolder {
   public long deadlineNanos;
}
