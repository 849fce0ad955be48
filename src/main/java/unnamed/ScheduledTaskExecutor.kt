package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.extension.InAppPluginRuntime

/** Runs scheduled tasks: looks a task up in [repository] and runs it under its plugin in [pluginRuntime]. Written from its callers. */
class ScheduledTaskExecutor(val pluginRuntime: InAppPluginRuntime, val repository: ScheduledTaskRepository)
