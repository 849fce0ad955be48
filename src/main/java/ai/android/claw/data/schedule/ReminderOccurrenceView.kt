/*
 * Serializable view of one scheduled reminder occurrence that maps snake_case JSON keys to
 * properties, keeping timestamps as strings until scheduledAtMillis parses them.
 */
package ai.android.claw.data.schedule

import androidx.annotation.Keep
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Instant.parse throws DateTimeParseException unless scheduledAt is a UTC instant such as one
 * ending in Z; execution and push stay raw strings.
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
) {
    /** scheduledAt (ISO-8601) in epoch milliseconds, as ScheduledReminderSync compares occurrences. */
    fun scheduledAtMillis(): Long = Instant.parse(scheduledAt).toEpochMilli()
}
