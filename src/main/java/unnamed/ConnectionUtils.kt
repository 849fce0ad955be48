package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Where the phone connection switch is kept. */
val Context.phoneConnectionDataStore by preferencesDataStore("phone_connection")

/**
 * The phone connection switch: one flag, on unless the user turned it off. The information inbox reports it
 * for each source, and the analytics listener takes it as its consent. Written from its callers.
 */
object ConnectionUtils {
    @JvmField
    val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("enabled")

    @JvmStatic
    suspend fun isPhoneConnectionEnabled(context: Context): Boolean =
        context.phoneConnectionDataStore.data.first()[enabledKey] ?: true

    @JvmStatic
    fun hasConsent(context: Context): Boolean = runBlocking { isPhoneConnectionEnabled(context) }
}
