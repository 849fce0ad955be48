package unnamed

import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import ai.android.core.extension.InAppPluginRuntime

/**
 * The app module's travel plan service: looks plans up in [repository] and runs plan actions under the plan's
 * template plugin in [pluginRuntime]. Written from its callers.
 */
class TravelPlanService(val repository: TravelPlanRepository, val pluginRuntime: InAppPluginRuntime) {
    /** The saved plan with this id; null for a null id or a plan that is not saved. */
    suspend fun findPlan(id: String?): TravelPlan? = if (id == null) null else repository.loadPlan(id)
}
