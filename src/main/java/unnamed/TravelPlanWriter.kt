package unnamed

import ai.android.core.capability.travel.TravelPlan

/**
 * Saves a travel plan with its items; called off the main thread. Written from its callers.
 */
fun interface TravelPlanWriter {
    fun save(plan: TravelPlan, items: List<*>)
}
