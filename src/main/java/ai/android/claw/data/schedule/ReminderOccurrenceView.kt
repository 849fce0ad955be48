package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is missing.
 */
@Serializable
@Keep
data class ReminderOccurrenceView(
    val id: String,
    @SerialName("task_id") val taskId: String,
    val version: Long,
    @SerialName("scheduled_at") val scheduledAt: String,
    @SerialName("expires_at") val expiresAt: String,
    val execution: String,
    val push: String,
)
