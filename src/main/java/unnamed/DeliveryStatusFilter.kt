package unnamed

import kotlin.coroutines.Continuation

/**
 * The statuses that end the delivery-status wait: none of them still "pending". Passed to
 * Flow.first as its predicate (the ids, the null continuation and the index are the call form's
 * and unused).
 */
class DeliveryStatusFilter(deliveryIds: List<*>, continuation: Continuation<Any?>?, index: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(statuses: Any?, continuation: Any?): Any? {
        return (statuses as List<*>).none { it == "pending" }
    }
}
