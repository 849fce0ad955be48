/*
 * Unchecked Android runtime exception for a render failure; it carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RenderFailureException extends AndroidRuntimeException {
    public RenderFailureException(String str) {
        super(str);
    }
}
