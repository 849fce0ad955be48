package unnamed

import kotlinx.serialization.Serializable

/**
 * The travel request fields as the model answers them ("travel_request_fields"): each one optional,
 * dates as YYYY-MM-DD and the departure time as HH:mm, the party size a number.
 */
@Serializable
data class RawTravelFields(
    val destination: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val places: String? = null,
    val departure: String? = null,
    val pace: String? = null,
    val travelers: Int? = null,
    val budget: String? = null,
    val departureTime: String? = null,
    val other: String? = null,
)
