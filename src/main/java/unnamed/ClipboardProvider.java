/*
 * Supplies the Android system ClipboardManager as a ClipboardService, fetching it from the Context
 * on first use and caching it in a field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardService {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    /** Returns the system clipboard manager, looking it up once. */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object systemService = this.context.getSystemService("clipboard");
        // The cast expects the "clipboard" service to be a ClipboardManager; a null result is
        // cached as null, so the next call simply looks it up again.
        ClipboardManager created = (ClipboardManager) systemService;
        this.clipboardManager = created;
        return created;
    }
}
