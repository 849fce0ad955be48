/*
 * Runs one planned occurrence of a plugin schedule as WorkManager background work. It reads the
 * schedule id, revision and planned time from the input data and rejects a malformed cursor. It
 * then asks the ScheduleHost to run that occurrence on the IO dispatcher and maps the outcome to a
 * WorkManager result.
 */
package ai.android.claw.data.plugin

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ScheduleHost
import unnamed.StepOutcome
import unnamed.AppUtils6

internal class PluginScheduleWorker(
    context: Context,
    parameters: WorkerParameters,
    private val executor: ScheduleHost
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val scheduleId = inputData.getString("plugin_schedule_id") ?: return Result.failure()
        // Missing keys default to -1, which the check below rejects, so an absent revision or
        // planned time ends as failure; for example, revision 0 fails the same way.
        val revision = inputData.getLong("plugin_schedule_revision", -1L)
        val plannedAt = inputData.getLong("plugin_schedule_planned_at", -1L)
        // An invalid schedule cursor fails permanently instead of being retried.
        val uniqueWorkName = runCatching {
            AppUtils6.checkPluginWorkIdentity(scheduleId)
            if (revision <= 0L || plannedAt < 0L) {
                throw IllegalArgumentException("Invalid plugin schedule cursor.")
            }
            "plugin-schedule:" + scheduleId + ":" + revision + ":" + plannedAt
        }
        if (uniqueWorkName.isFailure) {
            return Result.failure()
        }
        return try {
            // FINISHED ends the work, while RETRY lets WorkManager schedule another attempt with
            // its backoff.
            when (withContext(Dispatchers.IO) { executor.loadSchedule(scheduleId, revision, plannedAt) }) {
                StepOutcome.FINISHED -> Result.success()
                StepOutcome.RETRY -> Result.retry()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.retry()
        }
    }
}
