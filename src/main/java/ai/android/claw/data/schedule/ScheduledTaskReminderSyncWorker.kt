/*
 * Runs ScheduledReminderSync.sync as a WorkManager job. The job succeeds when sync returns true
 * and asks for a retry when it returns false or throws.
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

@HiltWorker
internal class ScheduledTaskReminderSyncWorker
    @AssistedInject
    constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val reminders: ScheduledReminderSync,
    ) : CoroutineWorker(context, params) {

        override suspend fun doWork(): Result =
            try {
                if (reminders.sync()) Result.success() else Result.retry()
            } catch (_: CancellationException) {
                // Rethrows only if the coroutine itself was cancelled.
                currentCoroutineContext().ensureActive()
                // A CancellationException from inside sync while this worker is still active
                // counts as a failed attempt and is retried.
                Result.retry()
            } catch (_: Exception) {
                // Throwables that are not Exceptions are not caught and escape doWork.
                Result.retry()
            }
    }
