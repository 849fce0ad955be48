/*
 * Decodes a model listing: the required data array of models plus an optional type tag.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "object" maps to objectType because object is a Kotlin keyword.
 */
@Serializable
@Keep
internal data class OpenAICompatibleModelsResponse(
    val data: List<OpenAICompatibleModel>,
    @SerialName("object") val objectType: String? = null
)
