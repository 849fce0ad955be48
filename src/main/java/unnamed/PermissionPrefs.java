package unnamed;

import android.content.SharedPreferences;

/** Holds the preferences where a runtime permission is marked as asked once (store.preferences, the SharedPreferences). */
public final class PermissionPrefs {
    public final Store store;

    public PermissionPrefs(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    /** The preferences, held as read. */
    public static final class Store {
        public final Object preferences;

        public Store(Object preferences) {
            this.preferences = preferences;
        }
    }
}
