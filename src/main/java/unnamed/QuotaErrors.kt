package unnamed

/** Tells an error of the model service that says its quota is used up. */
object QuotaErrors {
    /** True when the error or one of its causes names the quota in its message (e.g. "insufficient_quota"). */
    @JvmStatic
    fun isQuotaExhausted(error: Throwable): Boolean =
        generateSequence(error) { it.cause }.take(8).any { it.message?.contains("quota", ignoreCase = true) == true }
}
