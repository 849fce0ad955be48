package ai.android.claw.data.schedule

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ReminderTaskView(
    val taskId: String,
    val version: Long,
    val config: ReminderTaskConfig,
)
