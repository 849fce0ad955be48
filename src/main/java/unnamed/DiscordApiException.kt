package unnamed

/**
 * A Discord REST call that answered outside 2xx. retryAfter is in milliseconds, from the error body
 * when it has one.
 */
class DiscordApiException(val status: Int, val retryAfter: Long?) :
    RuntimeException("Discord API request failed with HTTP $status") {

    val code: Int get() = status

    /** Rate limits and server errors pass; another try may succeed. */
    val isRetryable: Boolean get() = status == 429 || status >= 500

    /** A refused token (401, 403): no retry can succeed. */
    fun isFatal(): Boolean = status == 401 || status == 403
}
