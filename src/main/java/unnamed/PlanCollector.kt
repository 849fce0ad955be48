package unnamed

import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a plan's item statuses into the travel view model: each emitted list of (item id, status)
 * pairs replaces the memo cache, and the plan becomes the selected one, so getCachedMemo answers for
 * it. Written from its caller (AttractionCoroutine kind 3).
 */
class PlanCollector(
    private val kind: Int,
    private val owner: TravelPlanViewModel,
    private val plan: TravelPlan,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.memoCache.value = (value as List<*>).associate { (it as Pair<*, *>).first as String to it.second as ItemStatus }
        owner.selectedPlanKey.value = plan.id
    }
}
