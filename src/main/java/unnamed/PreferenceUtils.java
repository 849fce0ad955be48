package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Reads of datastore preferences with a fallback, for the callers that treat a missing value as
 * its default.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** The value stored under {@code key}, or {@code defaultValue} when none is stored. */
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
