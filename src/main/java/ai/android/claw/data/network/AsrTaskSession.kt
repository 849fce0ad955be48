/*
 * Holds a task id and session id with a creation time in milliseconds, read from snake_case JSON
 * keys.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class AsrTaskSession(
    @SerialName("task_id") val taskId: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("created_at_millis") val createdAtMillis: Long,
)
