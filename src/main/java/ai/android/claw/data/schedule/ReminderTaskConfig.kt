package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Defaults fill absent fields when decoding; title, params, scheduledAt, timezone and repeat must
 * be present. The reminderTtlSeconds default of 86400 is one day.
 */
@Serializable
@Keep
data class ReminderTaskConfig(
    val title: String,
    val type: String = "AGENT_PROMPT",
    val params: JsonObject,
    val scheduledAt: String,
    val timezone: String,
    val repeat: String,
    val weekdays: Set<Int> = emptySet(),
    val graceSeconds: Long = 60,
    val executionTimeoutSeconds: Long = 300,
    val reminderTtlSeconds: Long = 86400,
    val enabled: Boolean = true,
    val clientRequestId: String? = null,
    val localTime: String? = null,
)
