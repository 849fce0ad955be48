package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Bootstrap LLM configuration: endpoint, model list and default model selection.
 */
@Serializable
@Keep
data class BootstrapLlmConfig(
    val baseUrl: String? = null,
    val endpoint: String? = null,
    val defaultModel: String? = null,
    val models: List<BootstrapLlmModel> = emptyList(),
    val defaultModels: Map<String, String> = emptyMap(),
)
