package unnamed

/** A non-success HTTP answer: the client's name, the status code and the raw body. Written from its caller. */
class BackendException(
    val roleLabel: String,
    val statusCode: Int,
    val body: String,
) : RuntimeException("$roleLabel: HTTP $statusCode: $body")
