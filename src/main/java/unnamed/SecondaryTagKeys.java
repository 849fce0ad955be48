package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The travel plan entries (a JSON list) in the session store. */
public final class SecondaryTagKeys {
    public static final Preferences.Key key = PreferencesKeys.stringKey("travel_plan_entries");

    private SecondaryTagKeys() {
    }
}
