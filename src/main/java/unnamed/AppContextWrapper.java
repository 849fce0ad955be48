package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adds nothing of its own; the application context goes straight to ContextWrapper.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(final Context value) {
        super(value);
    }
}
