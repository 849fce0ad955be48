package unnamed

import kotlin.time.TimeSource

/**
 * The rate limit RateLimitRetryCall keeps: the failure that reported it and when calls may run again (null: not
 * until another limit replaces it).
 */
class RateLimitState(
    val error: WebResearchException,
    val retryAt: TimeSource.Monotonic.ValueTimeMark?,
)
