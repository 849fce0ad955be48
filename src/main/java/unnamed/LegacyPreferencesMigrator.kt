/*
 * Decides whether a private SharedPreferences file still holds data to migrate. The file is opened
 * lazily on the first check, and a key set identical to the registry set means no key filter.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class LegacyPreferencesMigrator(
    val context: Context,
    val name: String,
    keys: Set<String>,
    val shouldRunMigration: suspend (Any?) -> Boolean,
    val serializers: ProfileSerializers,
) {
    val sharedPrefs: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    // Null means every stored key is taken into account.
    val keySet: MutableSet<String>? =
        keys
            .takeIf { it !== RegistrySet.registry }
            ?.toMutableSet()

    suspend fun shouldMigrate(o: Any?): Boolean {
        // The predicate runs first, so a false answer never opens the file.
        if (!shouldRunMigration(o)) return false
        val allowedKeys = keySet
        val prefs = sharedPrefs.value
        return if (allowedKeys == null) {
            prefs.all.isNotEmpty()
        } else {
            allowedKeys.any(prefs::contains)
        }
    }
}
