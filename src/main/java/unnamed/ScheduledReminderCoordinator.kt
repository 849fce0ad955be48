package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask

/**
 * Scheduled-task reminders: their sync, execution and dismissal, and the completion of claimed runs,
 * as ScheduledReminderSync implements it. Written from its implementation.
 */
interface ScheduledReminderCoordinator {
    suspend fun reconcileCompletion(task: ScheduledTask, claimed: TaskRecord)

    suspend fun executeReminder(occurrenceId: String, idk: String): Boolean

    suspend fun dismissReminders(localTaskIds: LinkedHashSet<String>)

    suspend fun sync(): Boolean

    suspend fun executeClaimedRun(task: ScheduledTask, claimed: TaskRecord, workerRun: ScheduledTaskWorkerRun): Any?
}

/** The work of a claimed run, which executeClaimedRun calls (`workerRun()`) and whose result it returns. */
typealias ScheduledTaskWorkerRun = suspend () -> Any?
