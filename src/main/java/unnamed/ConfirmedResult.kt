package unnamed

/** Outcome holding the confirmed request. */
data class ConfirmedResult(val request: Chat) : RequestOutcome
