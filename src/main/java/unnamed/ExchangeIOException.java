/*
 * IOException subtype carrying only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ExchangeIOException extends IOException {
    public ExchangeIOException(String str) {
        super(str);
    }
}
