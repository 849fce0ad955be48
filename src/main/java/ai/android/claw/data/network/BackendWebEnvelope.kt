/*
 * Wraps a backend reply: success, code and message must be present in JSON, while data stays raw
 * JSON and is null when absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Keep
@Serializable
data class BackendWebEnvelope(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: JsonElement? = null,
)
