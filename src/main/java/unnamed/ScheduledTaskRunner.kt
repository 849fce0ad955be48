/*
 * Fires one scheduled trigger for a stored task and moves its schedule forward. It reloads the
 * task and drops the run if anything changed since the run was queued. It then either schedules
 * the next repeat or marks a one-time task complete.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.work.ExistingWorkPolicy

class ScheduledTaskRunner(
    private val service: ScheduledTaskWorkScheduler,
    private val task: ScheduledTask,
    private val triggerTime: Long,
) {
    suspend fun run() {
        val repository: ScheduledTaskRepository = service.repository
        val stored = repository.findTaskByName(task.id) ?: return
        val id = stored.id
        val trigger = stored.trigger
        if (!stored.enabled || !service.pluginRuntime.isUnregistered(stored.action.templateId)) return
        val nextRunAtUtcMillis = stored.nextRunAtUtcMillis ?: return
        // A mismatch means the task was rescheduled after this work was queued, so this trigger is
        // stale.
        if (nextRunAtUtcMillis != triggerTime) return
        if (ScheduleCalculator.formatDateInZone(id, triggerTime, trigger) != ScheduleCalculator.formatDateInZone(id, nextRunAtUtcMillis, trigger)) return
        val now = System.currentTimeMillis()
        if (trigger.repeat != DailyRepeat.ONCE) {
            val t = ScheduleCalculator.nextRunMillis(trigger, now)
            // Work for time t is queued only when this update reports success.
            val updated = repository.updateTaskSchedule(id, triggerTime, t, triggerTime)
            if (updated) ScheduledTaskWorkScheduler.`access$scheduleTask`(service, id, t, now, ExistingWorkPolicy.KEEP)
        } else {
            val markedDone = repository.updateTaskSchedule(id, triggerTime, null, triggerTime)
            if (!markedDone) return
            repository.markTaskComplete(now, id, false)
        }
    }
}
