package unnamed

import java.time.LocalTime
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One activity of a travel day: what and where ([name]), its start ([time], HH:mm in the plan's
 * zone), its duration in [minutes], a [note] and its research [kind]. The fields and their bounds
 * are the travel tool's (TravelPlanToolSet's stop input and its description: a 24-hour start, 1 to
 * 1440 minutes); the [id] is kept across edits.
 */
@Serializable
@SerialName("ai.android.core.capability.travel.TravelStop")
data class TravelStop(
    @JvmField val name: String,
    @JvmField val time: String,
    @JvmField val minutes: Int,
    @JvmField val note: String = "",
    @JvmField val kind: PlaceType = PlaceType.UNKNOWN,
    @JvmField val id: String = UUID.randomUUID().toString(),
) {
    /** Throws for a blank id or name, a start that is not HH:mm, or a duration outside 1..1440. */
    fun validate() {
        require(id.isNotBlank() && name.isNotBlank())
        LocalTime.parse(time)
        require(minutes in 1..1440)
    }
}

/**
 * The kind a stop of an updated plan keeps: an explicitly [requested] kind wins; otherwise the
 * saved stop's ([previous], found by id) while the activity keeps its name, and UNKNOWN for a new
 * or renamed activity (the kind is research eligibility for that place, set by the model).
 */
fun resolveStopKind(stop: TravelStop, previous: TravelStop?, requested: PlaceType?): PlaceType =
    requested ?: previous?.takeIf { it.name == stop.name }?.kind ?: PlaceType.UNKNOWN
