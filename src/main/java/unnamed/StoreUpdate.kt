package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/**
 * The edit that AppUtils3.updateSetting hands the settings store: it marks the preference named by
 * the key as set (true). [kind] tells the merged edits apart; 22 is the only one that a file builds.
 * Written from its caller.
 */
class StoreUpdate(private val kind: Int) : (MutablePreferences, String) -> Unit {
    override fun invoke(preferences: MutablePreferences, key: String) {
        preferences[booleanPreferencesKey(key)] = true
    }
}

/** Runs [update] on the store's preferences for [key], in one DataStore edit. */
suspend fun SettingsStore.update(key: String, update: (MutablePreferences, String) -> Unit) {
    dataSource.edit { update(it, key) }
}
