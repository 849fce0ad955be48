package unnamed

/**
 * A Discord REST call that answered outside 2xx. retryAfter is in milliseconds, from the error body
 * when it has one.
 */
class DiscordApiException(val status: Int, val retryAfter: Long?) :
    RuntimeException("Discord API request failed with HTTP $status") {

    val code: Int get() = status

    /** A refused token (401, 403): no retry with it can succeed. */
    fun isFatal(): Boolean = status == 401 || status == 403

    /**
     * DiscordProvider's name for the same test: its branch for it marks the connection's credential
     * used up, and every other non-2xx but 429 is final (4xx) or of unknown outcome.
     */
    val isRetryable: Boolean get() = isFatal()
}
