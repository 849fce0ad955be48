/*
 * Passes the occurrenceId and owner input strings to ScheduledReminderSync.executeReminder and
 * maps its outcome to a WorkManager result: true succeeds, and false or an exception asks for a
 * retry.
 */
package ai.android.claw.data.schedule

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ScheduledReminderSync

/** Runs a single reminder occurrence given by the worker's input data. */
@HiltWorker
internal class ScheduledTaskReminderPushWorker
    @AssistedInject
    constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val reminders: ScheduledReminderSync,
    ) : CoroutineWorker(context, params) {

        override suspend fun doWork(): Result {
            // Missing input ends the work as a success, so WorkManager never retries a request
            // that cannot be run.
            val occurrenceId = inputData.getString("occurrenceId") ?: return Result.success()
            val account = inputData.getString("owner") ?: return Result.success()
            return try {
                if (reminders.executeReminder(occurrenceId, account)) Result.success() else Result.retry()
            } catch (_: CancellationException) {
                // Rethrows only if the coroutine itself was cancelled.
                currentCoroutineContext().ensureActive()
                // A cancellation not tied to this coroutine is treated as a failed attempt.
                Result.retry()
            } catch (_: Exception) {
                // Only Exception is caught here, so an Error still escapes doWork.
                Result.retry()
            }
        }
    }
