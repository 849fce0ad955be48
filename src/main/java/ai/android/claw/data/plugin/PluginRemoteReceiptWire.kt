package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaulted fields may be absent from the JSON. A missing resultState decodes as "OMITTED" and a
 * missing result as null.
 */
@Keep
@Serializable
data class PluginRemoteReceiptWire(
    val installationId: String,
    val ordinal: Int,
    val stage: String,
    val receivedAtUtcMillis: Long,
    val acceptedAtUtcMillis: Long? = null,
    val startedAtUtcMillis: Long? = null,
    val finishedAtUtcMillis: Long? = null,
    val workId: String? = null,
    val workStatus: String? = null,
    val effect: String? = null,
    val failureCode: String? = null,
    val resultState: String = "OMITTED",
    val result: JsonElement? = null
)
