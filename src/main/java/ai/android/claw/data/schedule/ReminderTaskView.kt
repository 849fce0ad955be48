/*
 * Serializable record of a reminder task: its id (serialized as task_id), a version number and its
 * configuration.
 */
package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ReminderTaskView(
    @SerialName("task_id") val taskId: String,
    val version: Long,
    val config: ReminderTaskConfig,
)
