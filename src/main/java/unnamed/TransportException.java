package unnamed;

import java.io.IOException;

/**
 * A backend call that failed on the way (no connection, a broken or unreadable response), as opposed
 * to an answer the backend gave (ApplyFailureException). Written from its callers, which catch it
 * around the plugin sync and work steps and either ignore the step or finish it.
 */
public class TransportException extends IOException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransportException(String message) {
        super(message);
    }
}
