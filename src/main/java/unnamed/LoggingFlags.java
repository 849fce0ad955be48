/*
 * Holds a single Boolean-typed flag key named do_not_log_to_logcat.
 */
package unnamed;

public abstract class LoggingFlags {
    public static final FlagKey DO_NOT_LOG_TO_LOGCAT = new FlagKey("do_not_log_to_logcat", Boolean.class, false, false);
}
