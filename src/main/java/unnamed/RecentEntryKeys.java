package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The key of LocalPreferences' store: the recent entries, a JSON list of strings, newest first
 * (MultiStepSuspendLambda2 17 writes it). Written from its caller; the key's name is the property's.
 */
public final class RecentEntryKeys {
    public static final Preferences.Key entries = PreferencesKeys.stringKey("entries");

    private RecentEntryKeys() {
    }
}
