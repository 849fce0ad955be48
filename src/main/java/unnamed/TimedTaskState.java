/*
 * Mutable holder for a cancelled flag, a ReminderResult and a deadline in milliseconds.
 */
package unnamed;

public final class TimedTaskState extends UiUtils {
    public boolean cancelled;
    public ReminderResult connection;
    public long deadlineMillis;

}
