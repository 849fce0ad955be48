package unnamed

/** The outcome of asking the backend for the install's channel attribution. */
sealed interface AttributionRequestResult

/** The request failed (transport error, or a body whose code is not 200). */
data object AttributionFailed : AttributionRequestResult

/** The backend answered but holds no attribution for this install. */
data object AttributionNotFound : AttributionRequestResult

data class AttributionFound(val attribution: ChannelAttribution) : AttributionRequestResult
