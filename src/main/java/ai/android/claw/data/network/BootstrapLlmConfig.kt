package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bootstrap LLM configuration: endpoint, model list and default model selection.
 */
@Serializable
@Keep
data class BootstrapLlmConfig(
    @SerialName("base_url") val baseUrl: String? = null,
    val endpoint: String? = null,
    @SerialName("default_model") val defaultModel: String? = null,
    val models: List<BootstrapLlmModel> = emptyList(),
    @SerialName("default_models") val defaultModels: Map<String, String> = emptyMap(),
)
