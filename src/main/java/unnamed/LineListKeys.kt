package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The key of a preferences store's newline-separated list, read as a set by StageProcessor. */
object LineListKeys {
    @JvmField val ENTRIES: Preferences.Key<String> = stringPreferencesKey("entries")
}
