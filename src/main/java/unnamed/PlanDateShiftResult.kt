package unnamed

import ai.android.core.capability.travel.TravelPlan

/** A travel plan's dates shifted: the plan before and after, and the costs it had stored before the shift. */
data class PlanDateShiftResult(
    val previousPlan: TravelPlan,
    val newPlan: TravelPlan,
    val previousRegularCosts: Map<String, Long>,
    val previousVersionCosts: Map<Int, Map<String, Long>>,
)
