package unnamed;

import android.content.SharedPreferences;

/** Holds the preferences where a runtime permission is marked as asked once (C.C, the SharedPreferences). */
public final class PermissionPrefs {
    public final Store C;

    public PermissionPrefs(SharedPreferences preferences) {
        this.C = new Store(preferences);
    }

    /** The preferences, held as read. */
    public static final class Store {
        public final Object C;

        public Store(Object preferences) {
            this.C = preferences;
        }
    }
}
