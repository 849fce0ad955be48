@file:JvmName("ScheduledTaskConstructor")

package unnamed.forms

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import unnamed.DailyTriggerSpec
import unnamed.TaskAction
import unnamed.TaskSchedule
import unnamed.TaskType

// Names the class's own constructor, apart from the function of the same name below.
private typealias ScheduledTaskClass = ScheduledTask

/**
 * The Kotlin form of ScheduledTask's constructor, with the parameter names the Kotlin callers pass (the
 * Java class's field names). A new task has no pause reason unless one is given.
 */
fun ScheduledTask(
    id: String?,
    title: String?,
    enabled: Boolean,
    source: TaskType?,
    trigger: DailyTriggerSpec?,
    action: TaskAction?,
    delivery: TaskSchedule?,
    allowedTools: List<*>?,
    catchUpMinutes: Int,
    lastRunAtUtcMillis: Long?,
    nextRunAtUtcMillis: Long?,
    createdAtUtcMillis: Long,
    updatedAtUtcMillis: Long,
    pauseReason: String? = null,
): ScheduledTask =
    ScheduledTaskClass(id, title, enabled, source, trigger, action, allowedTools, delivery, catchUpMinutes, nextRunAtUtcMillis, lastRunAtUtcMillis, pauseReason, createdAtUtcMillis, updatedAtUtcMillis)
