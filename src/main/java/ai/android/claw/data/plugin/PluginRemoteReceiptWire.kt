/*
 * Describes one remote receipt as JSON for kotlinx.serialization, mapping snake_case keys to
 * Kotlin properties through SerialName.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only installationId, ordinal, stage and receivedAtUtcMillis must be present. Missing optional
 * keys decode to null, and a missing result_state decodes to OMITTED. Keep stops code shrinking
 * from removing or renaming the class.
 */
@Keep
@Serializable
data class PluginRemoteReceiptWire(
    @SerialName("installation_id") val installationId: String,
    val ordinal: Int,
    val stage: String,
    @SerialName("received_at_utc_millis") val receivedAtUtcMillis: Long,
    @SerialName("accepted_at_utc_millis") val acceptedAtUtcMillis: Long? = null,
    @SerialName("started_at_utc_millis") val startedAtUtcMillis: Long? = null,
    @SerialName("finished_at_utc_millis") val finishedAtUtcMillis: Long? = null,
    @SerialName("work_id") val workId: String? = null,
    @SerialName("work_status") val workStatus: String? = null,
    val effect: String? = null,
    @SerialName("failure_code") val failureCode: String? = null,
    @SerialName("result_state") val resultState: String = "OMITTED",
    val result: JsonElement? = null
)
