package unnamed

/**
 * Two stops of a travel day whose times overlap (TravelDay.findOverlaps): their ids and the
 * overlap's [key], a JSON array of the date and both stops' ids, starts and ends, which the day's
 * ignored overlaps hold.
 */
data class StopOverlap(
    @JvmField val firstStopId: String,
    @JvmField val secondStopId: String,
    @JvmField val key: String,
)
