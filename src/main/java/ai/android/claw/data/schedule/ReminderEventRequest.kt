/*
 * Serializable request body carrying an event name and optional executedAt string.
 */
package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ReminderEventRequest(
    val event: String,
    val executedAt: String? = null,
)
