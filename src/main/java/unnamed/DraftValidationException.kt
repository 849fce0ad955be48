package unnamed

/**
 * A travel extraction answer that the draft can't take: its kind, the JSON path at fault and what to
 * fix there, which TravelInputExtractor's corrective retry prompt quotes. Written from its callers.
 */
class DraftValidationException(
    cause: Throwable,
    @JvmField val errorType: DraftErrorType = DraftErrorType.CONTRACT,
    @JvmField val path: String = "$",
    @JvmField val detail: String = cause.message.orEmpty(),
) : Exception(cause.message, cause)
