package unnamed

/** How a Discord gateway session ended, for the caller that decides on the next connection. */
sealed class GatewayResult {
    /** The session ended; reason names a failure, retryAfter is the wait that it asked for (ms). */
    data class Done(val reason: String? = null, val retryAfter: Long = 0L) : GatewayResult()

    /** The gateway closed with a code that allows another connection. */
    data class Retry(val code: Int) : GatewayResult()

    object Fatal : GatewayResult()

    object Reconnect : GatewayResult()

    object Resume : GatewayResult()
}
