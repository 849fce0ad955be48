package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** Retry predicate: records the failure, then allows two retries after waiting one and two seconds. */
class RetryDelayPolicy(
    private val mode: Int,
) {
    suspend operator fun invoke(cause: Throwable, attempt: Long): Boolean {
        // Cancellation is rethrown without being recorded or retried.
        if (cause is CancellationException) {
            throw cause
        }
        when (mode) {
            0 -> RetryingSource.recordFailure("CAPACITY_UNAVAILABLE")
            else -> RetryingSource.recordFailure("SOURCE_READ")
        }
        // Attempt 0 waits 1 s and attempt 1 waits 2 s; attempt 2 and later stop retrying.
        if (attempt < 2L) {
            delay((1L + attempt) * 1000L)
            return true
        }
        return false
    }
}
