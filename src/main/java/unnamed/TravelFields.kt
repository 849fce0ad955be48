package unnamed

import java.time.ZoneId
import kotlinx.serialization.Serializable

/**
 * The travel request fields that smart input fills in (the model's answer merged into the current ones):
 * the raw answer's fields with a blank string for "none" (dates as YYYY-MM-DD, departure time as HH:mm),
 * and the zone the dates are read in. Serial names are the properties'.
 */
@Serializable
data class TravelFields(
    val destination: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val places: String = "",
    val departure: String = "",
    val pace: String = "",
    val travelers: Int? = null,
    val budget: String = "",
    val departureTime: String = "",
    val other: String = "",
    val zoneId: String = ZoneId.systemDefault().id,
)
