package unnamed

import java.util.UUID

/**
 * One city row of the travel form: its [leg] and the [id] that keys the row while its leg is
 * edited (TravelEditorCitySerializer's "leg" and "id", a random UUID by default).
 */
data class CityLegState @JvmOverloads constructor(
    @JvmField val leg: CityLeg,
    @JvmField val id: String = UUID.randomUUID().toString(),
) {
    companion object {
        /** The same row (same [id]) holding [leg]. */
        @JvmStatic
        fun withLeg(state: CityLegState, leg: CityLeg): CityLegState = state.copy(leg = leg)
    }
}
