package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences that keep stored selections and ids under their keys. Written from its callers, with the members
 * they call.
 */
public final class SelectionPreferences {
    public final SharedPreferences prefs;

    public SelectionPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
