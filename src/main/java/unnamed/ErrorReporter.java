/*
 * Contract for reporting a failure with message, code, throwable, bytes and extras.
 */
package unnamed;

import java.util.Map;

public interface ErrorReporter {
    void report(String message, int code, Throwable error, byte[] payload, Map extras);
}
