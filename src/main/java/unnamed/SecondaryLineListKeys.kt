package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The key of a second preferences store's newline-separated list, read as a set by StageProcessor. */
object SecondaryLineListKeys {
    @JvmField val ENTRIES: Preferences.Key<String> = stringPreferencesKey("entries")
}
