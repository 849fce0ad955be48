/*
 * IOException subtype that keeps both a message and its underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(String str, Throwable th) {
        super(str, th);
    }
}
