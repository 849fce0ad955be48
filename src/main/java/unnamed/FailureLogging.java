package unnamed;

/**
 * MiscUtils' failure-log helper (through FoneLogger's xlog); moved here unchanged so that MiscUtils
 * does not need FoneLogger.
 */
public final class FailureLogging {
    private FailureLogging() {
    }

    public static void logFailure(Exception error, String prefix, String tag, Throwable cause, int priority) {
        // The message is prefix plus the error's simple class name, for example "Failed: " +
        // "IOException".
        FoneLogger.warningOrDefault(priority, tag, prefix.concat(error.getClass().getSimpleName()), cause);
    }
}
