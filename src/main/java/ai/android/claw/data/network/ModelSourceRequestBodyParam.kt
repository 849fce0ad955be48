/*
 * Serializable request-body parameter pairing a key with any JSON value and a type string.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Keep
@Serializable
data class ModelSourceRequestBodyParam(
    val key: String,
    val value: JsonElement,
    val type: String
)
