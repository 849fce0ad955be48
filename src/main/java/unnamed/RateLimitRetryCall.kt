package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Runtime rate-limit gate.
 *
 * After a call fails with [RequestErrorType.RATE_LIMITED], further calls are rejected with the same error
 * until the retry time reported with it has passed, or indefinitely when none was reported.
 */
class RateLimitRetryCall {

    @Volatile
    private var rateLimit: RateLimitState? = null
    private val timeSource = TimeSource.Monotonic
    fun checkRateLimit() {
        val rateLimit = rateLimit ?: return
        val retryAt = rateLimit.retryAt
        // A null retryAt blocks calls until a limit with a retry time replaces it; a future mark
        // has negative elapsed time until it passes.
        if (retryAt == null || retryAt.elapsedNow().isNegative()) {
            throw rateLimit.error
        }
    }

    suspend fun <T> invokeWithRateLimit(invoker: suspend () -> T): T {
        checkRateLimit()

        return try {
            invoker()
        } catch (error: WebResearchException) {
            if (error.type == RequestErrorType.RATE_LIMITED) {
                // Synchronized so concurrent rate-limit failures read, compare and replace the
                // stored limit as one step.
                synchronized(this) {
                    val retryAt = error.elapsedMillis?.let { retryAfterSeconds ->
                        timeSource.markNow() + retryAfterSeconds.toLong().seconds
                    }
                    val currentRateLimit = rateLimit
                    // A limit without a retry time is only replaced by none; otherwise the later retry time wins.
                    if (
                        currentRateLimit == null ||
                        currentRateLimit.retryAt != null &&
                        (retryAt == null || retryAt.elapsedNow() < currentRateLimit.retryAt.elapsedNow())
                    ) {
                        rateLimit = RateLimitState(error = error, retryAt = retryAt)
                    }
                }
            }
            // Rethrown even after recording the limit, so this caller also sees the failure.
            throw error
        }
    }
}
