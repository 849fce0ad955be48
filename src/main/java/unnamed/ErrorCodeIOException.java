/*
 * IOException that wraps a cause and carries an integer error code with it.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeIOException extends IOException {
    public final int errorCode;

    public ErrorCodeIOException(Throwable th, int i) {
        super(th);
        this.errorCode = i;
    }
}
