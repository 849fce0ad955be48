package unnamed

import ai.android.claw.data.network.BackendCallResult
import kotlin.random.Random

/**
 * Runs [upload] and retries it on [ErrorKind.NETWORK] failures or HTTP 503, waiting each of the
 * configured delays (1s, 2s, 5s unless overridden) plus a non-negative jitter before a retry.
 */
class RetryWithBackoff(
    private val retryDelays: List<Long> = listOf(1000L, 2000L, 5000L),
    private val jitterProvider: () -> Long = { Random.nextLong(0, 301) },
    private val delayer: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) },
) {
    // The first call runs without waiting, so three delays allow up to four calls; the last result
    // is returned even when it is still a failure.
    suspend fun runWithRetry(upload: suspend () -> BackendCallResult<*>): BackendCallResult<*> {
        var result = upload()
        for (baseDelay in retryDelays) {
            val shouldRetry =
                when (result) {
                    is BackendCallResult.Failure -> {
                        result.kind == BackendErrorKind.NETWORK || result.httpStatus == 503
                    }
                    else -> false
                }
            if (!shouldRetry) break
            // Jitter is clamped to zero, so a wait never falls below the base delay; the defaults
            // give 1000–1300 ms before the first retry.
            delayer(baseDelay + jitterProvider().coerceAtLeast(0L))
            result = upload()
        }
        return result
    }
}
