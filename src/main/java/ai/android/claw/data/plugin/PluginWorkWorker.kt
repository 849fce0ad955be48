package ai.android.claw.data.plugin

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.PluginExecutor
import unnamed.PluginWorkOutcome
import unnamed.AppUtils6

/**
 * Worker that runs the plugin work identified by the "plugin_work_id" input
 * through the [PluginExecutor] and maps its outcome to a work result.
 */
class PluginWorkWorker(
    context: Context,
    params: WorkerParameters,
    private val executor: PluginExecutor,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing id fails at once, since retrying would not supply one.
        val workId = inputData.getString("plugin_work_id") ?: return Result.failure()
        // An id that does not pass validation cannot be executed.
        if (runCatching { AppUtils6.checkPluginWorkIdentity(workId) }.isFailure) {
            return Result.failure()
        }
        try {
            return when (executor.execute(workId)) {
                PluginWorkOutcome.SUCCESS -> Result.success()
                PluginWorkOutcome.RETRY -> Result.retry()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation stops the worker instead of being reported as a
            // permanent failure.
            throw e
        } catch (e: Exception) {
            // Any other error from the executor fails the work without retry.
            return Result.failure()
        }
    }
}
