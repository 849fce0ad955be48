/*
 * IOException with a fixed message for a local web target that is not public.
 */
package unnamed;

import java.io.IOException;

public final class NonPublicTargetException extends IOException {
    public NonPublicTargetException() {
        super("Local web target is not public");
    }
}
