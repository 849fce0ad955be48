package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * One stop of a travel plan on the plan's timeline: its name, its JSON path ("$.days[2].stops[0]")
 * and when it starts and ends. Written from TravelPlanChangeFlow's calls.
 */
data class ScheduleSlot(
    val name: String,
    val path: String,
    val interval: ScheduleInterval,
)

/**
 * The plan's stops as slots in the plan's zone, each day's date moved by [dayOffset] days; a stop
 * starts at its time on that date and lasts its minutes.
 */
fun shiftItineraryDays(plan: TravelPlan, dayOffset: Long = 0L): List<ScheduleSlot> {
    val zoneId = ZoneId.of(plan.zoneId)
    return plan.days.flatMapIndexed { dayIndex, day ->
        val date = LocalDate.parse(day.date).plusDays(dayOffset)
        day.stops.mapIndexed { stopIndex, stop ->
            val start = date.atTime(LocalTime.parse(stop.time)).atZone(zoneId).toInstant()
            ScheduleSlot(
                stop.name,
                "$.days[$dayIndex].stops[$stopIndex]",
                ScheduleInterval(start, start.plusSeconds(stop.minutes * 60L)),
            )
        }
    }
}
