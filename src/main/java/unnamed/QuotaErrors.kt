package unnamed

/** Tells an error of the model service that says its quota is used up. */
object QuotaErrors {
    /** True when the error or one of its causes names the quota in its message (e.g. "insufficient_quota"). */
    @JvmStatic
    fun isQuotaExhausted(error: Throwable): Boolean =
        generateSequence(error) { it.cause }.take(8).any { it.message?.contains("quota", ignoreCase = true) == true }
}

/**
 * True when the error or one of its causes carries the backend's gate code, "subscription_required" or
 * "points_exhausted" (the codes GateDispatcher.reportOutcome knows).
 */
fun Throwable.isRuntimeGateError(): Boolean =
    generateSequence(this) { it.cause }.take(8).any { error ->
        val message = error.message ?: return@any false
        message.contains("subscription_required", ignoreCase = true) || message.contains("points_exhausted", ignoreCase = true)
    }
