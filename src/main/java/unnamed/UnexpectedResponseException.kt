package unnamed

/**
 * An HTTP response that JsonHttpClient can't take: another status than expected, or a body that
 * is not JSON. Keeps the client's name, the status, the body (null when it could not be read) and
 * what was expected. Written from its callers.
 */
class UnexpectedResponseException(
    val client: String,
    val status: Int,
    val body: String?,
    val detail: String,
) : IllegalStateException("$client: $detail")
