/*
 * IOException with a fixed timeout message, a cause that must not be null and a free-form detail
 * string.
 */
package unnamed;

import java.io.IOException;

public final class ModelTimeoutException extends IOException {
    public final String detail;

    public ModelTimeoutException(String detail, Throwable cause) {
        super("Model request timed out.", cause);
        cause.getClass();
        this.detail = detail;
    }
}
