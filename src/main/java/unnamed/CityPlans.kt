package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * A travel plan split by city for the weather card: one plan per city leg, its destination the leg's city, its days
 * those within the leg's dates and no legs of its own (a leg with no day of the plan is left out); a plan without
 * legs is its own only city.
 * Written from its caller.
 */
object CityPlans {
    @JvmStatic
    fun split(plan: TravelPlan): List<TravelPlan> {
        if (plan.cityLegs.isEmpty()) return listOf(plan)
        return plan.cityLegs.mapNotNull { leg ->
            val dates = try {
                LocalDate.parse(leg.startDate)..LocalDate.parse(leg.endDate)
            } catch (e: DateTimeParseException) {
                return@mapNotNull null
            }
            val days = plan.days.filter {
                try {
                    LocalDate.parse(it.date) in dates
                } catch (e: DateTimeParseException) {
                    false
                }
            }
            if (days.isEmpty()) null else plan.copy(destination = leg.city, days = days, cityLegs = emptyList())
        }
    }
}
