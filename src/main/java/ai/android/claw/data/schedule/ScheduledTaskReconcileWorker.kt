/*
 * Reads one snapshot of all stored tasks and hands each to the scheduler's updateTask. When a
 * task's planned next run has already passed but lies within its catchUpMinutes window, that
 * occurrence is also scheduled at its original timestamp. Any exception from reading or scheduling
 * makes doWork return retry, so the whole pass is repeated. Because updateTask runs before
 * schedule for each task, a failure partway through the list leaves the earlier tasks already
 * updated.
 */
package ai.android.claw.data.schedule

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.ScheduledTaskWorkScheduler
import unnamed.FoneLogger
import kotlinx.coroutines.flow.first

/**
 * WorkManager-backed reconciliation: reschedules every stored task and catches up runs that were
 * missed within their catch-up window.
 */
@HiltWorker
internal class ScheduledTaskReconcileWorker
    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted params: WorkerParameters,
        private val repository: ScheduledTaskRepository,
        private val scheduler: ScheduledTaskWorkScheduler,
    ) : CoroutineWorker(appContext, params) {

        override suspend fun doWork(): Result =
            try {
                reconcileTasks()
                Result.success()
            } catch (error: Throwable) {
                FoneLogger.error(
                    "Scheduled task reconciliation failed; WorkManager will retry.",
                    "ScheduledTaskReconcile",
                    error,
                )
                Result.retry()
            }

        /** WorkManager calls this from [doWork]. */
        suspend fun reconcileTasks() {
            // One timestamp for the whole pass, so every task is judged against the same instant.
            val nowMillis = System.currentTimeMillis()
            // first() takes only the current list, so the worker finishes instead of following
            // later changes.
            repository.observeAllTasks().first().forEach { task ->
                val overdueFuture =
                    task.nextRunAtUtcMillis
                        ?.takeIf { it <= nowMillis && nowMillis - it <= task.catchUpMinutes * 60_000L }
                scheduler.updateTask(task)
                // overdueFuture is non-null only for past runs inside the window. With
                // catchUpMinutes 15 the window is 900,000 ms, so a run planned 10 minutes ago is
                // caught up, while one planned 20 minutes ago, or one still in the future, is not.
                overdueFuture?.let { occurrenceTimestamp ->
                    FoneLogger.info(
                        4,
                        "Catching up missed run for ${task.id} planned at $occurrenceTimestamp.",
                        "ScheduledTaskReconcile",
                    )
                    scheduler.schedule(task, occurrenceTimestamp)
                }
            }
        }
    }
