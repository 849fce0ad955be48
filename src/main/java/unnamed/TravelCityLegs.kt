package unnamed

import java.time.LocalDate

/**
 * The dates from [start] to [end] (yyyy-MM-dd, inclusive) that at least one of [legs] covers, each
 * once and in order: the itinerary's days for a route with city legs, where the dates between two
 * legs are left out (the travel tool's rule for cityLegs).
 */
fun buildActualDayCityNames(start: String, end: String, legs: List<CityLeg>): List<String> {
    val ranges = legs.map { LocalDate.parse(it.startDate)..LocalDate.parse(it.endDate) }
    val dates = ArrayList<String>()
    var day = LocalDate.parse(start)
    val last = LocalDate.parse(end)
    while (!day.isAfter(last)) {
        if (ranges.any { day in it }) dates.add(day.toString())
        day = day.plusDays(1)
    }
    return dates
}

/**
 * Throws unless [legs] is empty or lists the route in order: the first leg is the [destination],
 * no city is blank, each leg ends on or after its start, the next leg starts on or after the
 * previous one ends (a shared date is one handoff day), and the legs span [start] to [end].
 */
fun validateCityLegs(destination: String, start: String, end: String, legs: List<CityLeg>) {
    if (legs.isEmpty()) return
    require(legs.first().city == destination)
    require(legs.none { it.city.isBlank() })
    require(legs.all { !LocalDate.parse(it.endDate).isBefore(LocalDate.parse(it.startDate)) })
    require(legs.zipWithNext().all { (previous, next) -> !LocalDate.parse(next.startDate).isBefore(LocalDate.parse(previous.endDate)) })
    require(legs.first().startDate == start && legs.last().endDate == end)
}
