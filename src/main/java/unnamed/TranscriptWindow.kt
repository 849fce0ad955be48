package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The time window of a transcript request (epoch milliseconds), stored with the request: from its creation, [start],
 * to [end]. The retry policy it is built with is handed on as given (its class is another group's) and not stored. Written from its callers.
 */
@Serializable
data class TranscriptWindow(val start: Long, val end: Long, @Transient val retry: Any? = null)
