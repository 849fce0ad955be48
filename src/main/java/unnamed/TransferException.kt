package unnamed

/** A transfer (an attachment download) that failed; its callers end their task quietly on it. */
class TransferException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
