package unnamed

import ai.android.claw.data.network.LlmServiceInfo

/**
 * Keeps the LLM service settings between runs (LlmConfigPreferenceStore): load gives the stored
 * value or null, save replaces it.
 */
interface LlmServiceInfoStore {
    fun load(): LlmServiceInfo?

    fun save(info: LlmServiceInfo)
}
