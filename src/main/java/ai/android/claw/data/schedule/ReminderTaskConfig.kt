/*
 * Serializable configuration for a reminder task that maps snake_case JSON keys to properties and
 * supplies defaults for type, weekdays, timing limits and enabled.
 */
package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Omitted fields decode to defaults: 60-second grace, 300-second execution timeout, 86400-second
 * (one day) reminder TTL and empty weekdays; params has no default and is kept as an untyped
 * JsonObject.
 */
@Serializable
@Keep
data class ReminderTaskConfig(
    val title: String,
    val type: String = "AGENT_PROMPT",
    val params: JsonObject,
    @SerialName("scheduled_at") val scheduledAt: String,
    val timezone: String,
    val repeat: String,
    val weekdays: Set<Int> = emptySet(),
    @SerialName("grace_seconds") val graceSeconds: Long = 60,
    @SerialName("execution_timeout_seconds") val executionTimeoutSeconds: Long = 300,
    @SerialName("reminder_ttl_seconds") val reminderTtlSeconds: Long = 86400,
    val enabled: Boolean = true,
    @SerialName("client_request_id") val clientRequestId: String? = null,
    @SerialName("local_time") val localTime: String? = null,
)
