package unnamed

import kotlinx.serialization.Serializable

/**
 * What the travel form sends to the planner: the form's fields ([parameters]), the traveller count
 * as typed, the free-text ideas, a pasted link and the picked items; [timestamp] is when the request
 * was made, which a saved plan keeps as its request time. Serial names are the properties'.
 */
@Serializable
data class TravelRequest(
    @JvmField val parameters: ResultSink,
    @JvmField val travelers: String,
    @JvmField val ideas: String,
    @JvmField val link: String,
    @JvmField val items: List<String>,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
)
