package unnamed

/** A summary request that answered, with the answer's [text]. */
data class RequestSuccess(val text: String) : RequestResult()

/** A summary request the service can't take now (a transient unavailability); may be asked again. */
data object RequestPending : RequestResult()

/** A summary request the service refused for good. */
data object RequestFailed : RequestResult()

/** No summary: blank input, no session or an answer without text. */
data object RequestEmpty : RequestResult()
