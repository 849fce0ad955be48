package unnamed

import kotlinx.serialization.Serializable

/**
 * One activity of a day as the travel tool takes it (create's and update's `days`): the stop's
 * fields (TravelStop's), with [kind] and [id] optional. A missing kind becomes UNKNOWN, and a
 * missing id takes the saved stop's at the same place or a new one (TravelPlanToolSet.create);
 * update sends only the fields that are set.
 */
@Serializable
data class TravelStopInput(
    @JvmField val name: String,
    @JvmField val time: String,
    @JvmField val minutes: Int,
    @JvmField val note: String = "",
    @JvmField val kind: PlaceType? = null,
    @JvmField val id: String? = null,
)

/**
 * A day that the travel tool's appendDays adds after a saved plan's last date: its date
 * (yyyy-MM-dd), title and stops, without ids (the tool asks the model to omit them).
 */
@Serializable
data class AppendDayInput(
    @JvmField val date: String,
    @JvmField val title: String = "",
    @JvmField val stops: List<TravelStopInput> = emptyList(),
) {
    /** The plan's day: each stop a new TravelStop (a missing kind is UNKNOWN), no ignored overlaps. */
    fun toDayPlan(): TravelDay = TravelDay(
        date,
        title,
        stops.map { TravelStop(it.name, it.time, it.minutes, it.note, it.kind ?: PlaceType.UNKNOWN) },
        emptySet<String>(),
    )
}
