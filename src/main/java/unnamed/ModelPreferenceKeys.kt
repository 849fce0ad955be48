package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The model choice in the settings store: primary model, fallback model and where they come from. */
object ModelPreferenceKeys {
    val PRIMARY_MODEL = stringPreferencesKey("primary_model")
    val FALLBACK_MODEL = stringPreferencesKey("fallback_model")
    val MODEL_SOURCE = stringPreferencesKey("model_source")
}
