package ai.android.claw.data.plugin

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApplyFailureException
import unnamed.PluginRemoteSync
import unnamed.AppUtils6

/**
 * Runs one plugin remote event, or a full plugin remote sync.
 *
 * The Worker is thin. It decodes durable WorkManager input and delegates the work to
 * [PluginRemoteSync].
 */
class PluginRemoteEventWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val executor: PluginRemoteSync,
) : CoroutineWorker(appContext, workerParams) {
  override suspend fun doWork(): Result {
    val input = inputData
    val keys = input.keyValueMap.keys
    // Input must hold exactly one key; extra or unknown keys fail permanently.
    val eventId = when (keys) {
      setOf("plugin_remote_event_id") -> {
        // An id that does not parse as a backend UUID fails permanently.
        input.getString("plugin_remote_event_id")?.takeIf { value ->
          runCatching {
            AppUtils6.checkPluginWorkIdentity(value)
            "plugin-remote-event:hint:$value"
          }.isSuccess
        } ?: return Result.failure()
      }
      setOf("plugin_remote_sync") -> {
        if (input.getBoolean("plugin_remote_sync", false)) {
          null
        } else {
          return Result.failure()
        }
      }
      else -> return Result.failure()
    }
    return try {
      // A null id requests a full sync; false is retried.
      if (executor.requestSync(eventId)) {
        Result.success()
      } else {
        Result.retry()
      }
    } catch (error: kotlinx.coroutines.CancellationException) {
      // Rethrown so the catch-all below cannot turn cancellation into a retry.
      throw error
    } catch (error: ApplyFailureException) {
      // Two error codes are permanent; every other code is retried.
      when (error.errorCode.ordinal) {
        // Matched by ordinal, so reordering the enum changes these codes.
        3, 10 -> Result.failure()
        else -> Result.retry()
      }
    } catch (error: Exception) {
      Result.retry()
    }
  }
}
