package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

private val Context.modelPreferences: DataStore<Preferences> by preferencesDataStore("foneclaw_model_preferences")

/**
 * The model choice that a new session takes: its [source] holds the primary model, the fallback model and where they
 * come from (ModelPreferenceKeys), from which SessionResolver reads the default model.
 */
class DefaultSessionStore(context: Context) {
    val source = Source(context.applicationContext.modelPreferences)

    class Source(val dataStore: DataStore<Preferences>) {
        fun observe(): Flow<Preferences> = dataStore.data
    }
}
