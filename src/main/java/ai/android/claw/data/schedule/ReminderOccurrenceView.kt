package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is missing.
 */
@Serializable
@Keep
data class ReminderOccurrenceView(
    val id: String,
    val taskId: String,
    val version: Long,
    val scheduledAt: String,
    val expiresAt: String,
    val execution: String,
    val push: String,
)
