@file:JvmName("ScheduledTaskDefaults")

package unnamed.forms

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import unnamed.DailyTriggerSpec
import unnamed.TaskAction
import unnamed.TaskSchedule
import unnamed.TaskType

/**
 * The Kotlin form of ScheduledTask's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun ScheduledTask.copy(
    id: String? = this.id,
    title: String? = this.title,
    enabled: Boolean = this.enabled,
    source: TaskType? = this.source,
    trigger: DailyTriggerSpec? = this.trigger,
    action: TaskAction? = this.action,
    allowedTools: List<*>? = this.allowedTools,
    delivery: TaskSchedule? = this.delivery,
    catchUpMinutes: Int = this.catchUpMinutes,
    nextRunAtUtcMillis: Long? = this.nextRunAtUtcMillis,
    lastRunAtUtcMillis: Long? = this.lastRunAtUtcMillis,
    pauseReason: String? = this.pauseReason,
    createdAtUtcMillis: Long = this.createdAtUtcMillis,
    updatedAtUtcMillis: Long = this.updatedAtUtcMillis,
): ScheduledTask =
    ScheduledTask(id, title, enabled, source, trigger, action, allowedTools, delivery, catchUpMinutes, nextRunAtUtcMillis, lastRunAtUtcMillis, pauseReason, createdAtUtcMillis, updatedAtUtcMillis)
