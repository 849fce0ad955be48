package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A travel planning request: what the planning form asks the plan for, kept by a running
 * generation (TravelGeneration) and a saved draft (TravelPlanningDraft, which stores it through
 * [ResultSinkSerializer]). The fields are the form's, in ClawUiSupport.collectPlanFields' order:
 * the first city and the trip's dates, where from and why, the pace and preferences, the
 * language, the number of travellers, notes, the departure [time], the route's legs when there is
 * more than one city, and extra requests. Serial names are the properties' (no file gives them).
 */
@Serializable
data class ResultSink(
    @JvmField val destination: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val departure: String? = null,
    @JvmField val purpose: String? = null,
    @JvmField val pace: String,
    @JvmField val preferences: String? = null,
    @JvmField val languageTag: String,
    @JvmField val travelers: Int? = null,
    @JvmField val notes: String = "",
    @JvmField val time: String? = null,
    @JvmField val cityLegs: List<CityLeg> = emptyList(),
    @JvmField val extraRequests: String = "",
)

/** The request's serializer under the name the draft's serializer reads. */
object ResultSinkSerializer : KSerializer<ResultSink> by ResultSink.serializer()
