package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository

/** The plugin module's way to the scheduled tasks: the task repository it reaches them through. */
class ScheduledTaskGateway(@JvmField val repository: ScheduledTaskRepository)
