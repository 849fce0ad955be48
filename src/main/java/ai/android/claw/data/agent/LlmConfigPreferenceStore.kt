/*
 * Keeps a single LlmServiceInfo as a JSON string under one key in app-private SharedPreferences.
 * save encodes it and writes with apply, load reads it back and decodes it, and clear removes the
 * key.
 */
package ai.android.claw.data.agent

import ai.android.claw.data.network.LlmServiceInfo

import android.content.Context

import androidx.annotation.Keep

import kotlinx.serialization.json.Json

import unnamed.LlmServiceInfoStore

@Keep
class LlmConfigPreferenceStore(
    context: Context,
) : LlmServiceInfoStore {
    private companion object {
        const val PREFS_NAME = "foneclaw_llm_config_preferences"
        const val KEY_LLM_SERVICE_INFO = "llm_service_info"
    }

    /**
     * The application context is used, so the store does not hold on to the context it was given.
     */
    private val preferences =
        context.applicationContext.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE,
        )

    private val json =
        Json {
            // Stored JSON with fields this class lacks still decodes, and fields left at default
            // values are still written.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

    // Returns null when nothing is stored or the stored value can't be decoded.
    override fun load(): LlmServiceInfo? {
        val raw = preferences.getString(KEY_LLM_SERVICE_INFO, null) ?: return null
        return runCatching { json.decodeFromString(LlmServiceInfo.serializer(), raw) }.getOrNull()
    }

    override fun save(info: LlmServiceInfo) {
        val raw = json.encodeToString(LlmServiceInfo.serializer(), info)
        preferences.edit().putString(KEY_LLM_SERVICE_INFO, raw).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_LLM_SERVICE_INFO).apply()
    }
}
