package unnamed

/** Outcome holding the completed request. */
data class CompletedResult(val request: Chat) : RequestOutcome
