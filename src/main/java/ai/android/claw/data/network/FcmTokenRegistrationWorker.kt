/*
 * WorkManager coroutine worker that asks the injected registrar to register the FCM token and
 * turns the outcome into success or retry, so WorkManager reschedules any attempt that does not
 * succeed.
 */
package ai.android.claw.data.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FcmTokenRegistrar

class FcmTokenRegistrationWorker(
    context: Context,
    params: WorkerParameters,
    private val registrar: FcmTokenRegistrar,
) : CoroutineWorker(context, params) {

    /**
     * A false return and any thrown exception both end in Result.retry().
     */
    override suspend fun doWork(): Result =
        try {
            if (registrar.registerToken()) {
                // Only a true return from the registrar ends the work for good.
                Result.success()
            } else {
                Result.retry()
            }
        } catch (_: CancellationException) {
            // Rethrows if the worker's own coroutine was cancelled.
            currentCoroutineContext().ensureActive()
            // Reached when the cancellation came from inside registerToken while this coroutine is
            // still active, so it counts as an ordinary failed attempt.
            Result.retry()
        } catch (_: Exception) {
            // This clause must stay below the CancellationException one, because that exception is
            // an Exception and would otherwise be swallowed here.
            Result.retry()
        }
}
