package unnamed

import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Combines the memo flows of every preparation of the plan inside the plugin runtime's "memos" namespace.
internal suspend fun FlowCollector<TravelPlan>.prepareMemos(
    planner: Masquer,
    plan: TravelPlan
) = planner.pluginRuntime.runInAppNamespace("memos") {
    val memoFlows = plan.preparation.map { preparation ->
        planner.memoStore.observe(memoWrite(plan, preparation))
    }
    // Emits the same plan whenever any memo flow emits, once every flow has emitted at least once.
    emitAll(combine(memoFlows) { plan })
}
