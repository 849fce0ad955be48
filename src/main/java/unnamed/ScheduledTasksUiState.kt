package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

/**
 * The scheduled tasks screen's state: the tasks it lists, the task picked to show, and whether
 * the screen asks for a refresh. Written from its callers (SuspendCaseTask, LatestTransform),
 * with the members they read.
 */
data class ScheduledTasksUiState(
    @JvmField val tasks: List<ScheduledTask>,
    @JvmField val selectedTaskId: String?,
    @JvmField val shouldRefresh: Boolean,
)
