package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The travel attraction cache (a JSON list of cache entries) in the member session store. */
public final class PrimaryTagKeys {
    public static final Preferences.Key key = PreferencesKeys.stringKey("travel_attraction_cache");

    private PrimaryTagKeys() {
    }
}
