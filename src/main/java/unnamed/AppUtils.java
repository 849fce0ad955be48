package unnamed;

/**
 * Throw helpers of the mail account parser. Written from its callers.
 */
public abstract class AppUtils {
    /**
     * A configuration that breaks a rule: IllegalArgumentException, which the mail account tool
     * reports as an invalid configuration.
     */
    public static final void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A configuration value the app does not support (an auth or backend type).
     */
    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
