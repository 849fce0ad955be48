/*
 * HttpFailureException subtype that passes its message, IOException cause and int straight to
 * super.
 */
package unnamed;

import java.io.IOException;

public final class NetworkRetryException extends HttpFailureException {
    public NetworkRetryException(String message, IOException cause, int i) {
        super(message, cause, i);
    }
}
