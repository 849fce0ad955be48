package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One city of a travel plan's route: the city and the inclusive ISO dates (yyyy-MM-dd) spent
 * there. The serial names are those of TravelCityLegSerializer (the city is written as
 * "destination", as the travel tool's cityLegs description asks the model for).
 */
@Serializable
@SerialName("ai.android.core.capability.travel.TravelCityLeg")
data class CityLeg(
    @JvmField @SerialName("destination") val city: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
)
