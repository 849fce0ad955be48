/*
 * Checked exception that carries a plugin error kind and an apply status along with the usual
 * message and cause. The flag-taking constructor fills in defaults for the arguments whose bits
 * are set, then passes everything to the four-argument constructor, which rejects a null kind,
 * status or message before storing them.
 */
package unnamed;

public final class ApplyFailureException extends Exception {
    public final PluginErrorKind errorCode;
    public final ApplyStatus status;

    /**
     * Each set bit of i replaces one argument: 2 forces NOT_APPLIED, 4 uses the kind's name as the
     * message, and 8 drops the cause; e.g. i = 6 gives status NOT_APPLIED and message
     * errorCode.name(), and keeps th.
     */
    public ApplyFailureException(PluginErrorKind pluginErrorKind, ApplyStatus applyStatus, String message, Exception th, int i) {
        this(pluginErrorKind, (i & 2) != 0 ? ApplyStatus.NOT_APPLIED : applyStatus, (i & 4) != 0 ? pluginErrorKind.name() : message, (i & 8) != 0 ? null : th);
    }

    public ApplyFailureException(PluginErrorKind errorCode, ApplyStatus status, String message, Throwable cause) {
        super(message, cause);
        // Calling getClass on a null reference throws NullPointerException, so these three
        // arguments are required, while the cause may be null.
        errorCode.getClass();
        status.getClass();
        message.getClass();
        this.errorCode = errorCode;
        this.status = status;
    }

    /** The Kotlin callers' short forms: status NOT_APPLIED, the kind's name as message, no cause. */
    public ApplyFailureException(PluginErrorKind errorCode) {
        this(errorCode, ApplyStatus.NOT_APPLIED, errorCode.name(), null);
    }

    public ApplyFailureException(PluginErrorKind errorCode, ApplyStatus status, String message) {
        this(errorCode, status, message, null);
    }
}
