package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only code is required when decoding; modelEndpoint defaults to "/models", the rest to empty or
 * zero.
 */
@Keep
@Serializable
data class ModelSourceItem(
    val code: String,
    val alias: String = "",
    val baseUrl: String = "",
    val modelEndpoint: String = "/models",
    val presetModelIds: List<String> = emptyList(),
    val capabilities: List<String> = emptyList(),
    val requestBodyParams: List<ModelSourceRequestBodyParam> = emptyList(),
    val sortOrder: Int = 0,
)
