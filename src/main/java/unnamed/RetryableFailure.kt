package unnamed

/** A remote delivery to send again after retryAfterMs; code names why, when there is a reason. */
data class RetryableFailure(val code: String?, val retryAfterMs: Long) : DeliveryResult
