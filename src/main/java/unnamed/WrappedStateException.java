/*
 * IllegalStateException that keeps its own cause and message fields and returns them from getCause
 * and getMessage.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public final Throwable cause;
    public final String message;

    public WrappedStateException(BackendResponse response, Throwable th, String str, int i) {
        // If bit value 2 is set in i, th is ignored and cause is null. For example, i = 2 gives
        // null and i = 0 keeps th.
        cause = (i & 2) != 0 ? null : th;
        message = str;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
