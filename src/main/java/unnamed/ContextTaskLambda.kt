package unnamed

import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block a travel plan is saved in on the IO dispatcher (kind 9): the writer saves the plan with its
 * items. Written from its callers.
 */
class ContextTaskLambda(
    private val kind: Int,
    private val writer: TravelPlanWriter?,
    private val items: ArrayList<*>?,
    private val plan: TravelPlan?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        writer!!.save(plan!!, items ?: emptyList<Any?>())
        return Unit
    }
}
