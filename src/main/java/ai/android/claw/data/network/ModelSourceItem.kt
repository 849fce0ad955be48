/*
 * Serializable description of one model source, where only code is required. SerialName maps the
 * multi-word fields to snake_case JSON keys, and modelEndpoint defaults to /models when the key is
 * absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ModelSourceItem(
    val code: String,
    val alias: String = "",
    @SerialName("base_url") val baseUrl: String = "",
    @SerialName("model_endpoint") val modelEndpoint: String = "/models",
    @SerialName("preset_model_ids") val presetModelIds: List<String> = emptyList(),
    val capabilities: List<String> = emptyList(),
    @SerialName("request_body_params") val requestBodyParams: List<ModelSourceRequestBodyParam> = emptyList(),
    @SerialName("sort_order") val sortOrder: Int = 0,
)
