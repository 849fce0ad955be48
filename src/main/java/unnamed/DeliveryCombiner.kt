package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines a delivery's three sources (its cached entry, its row as the table now holds it, its observed rows) with
 * the delivery itself into one [State]. The continuation argument is the suspend lambda's, unused; [kind] is the
 * merged class's id.
 */
class DeliveryCombiner(private val delivery: Delivery, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(cached: Any?, row: Any?, observed: Any?): Any? = State(delivery, cached, row, observed)

    data class State(val delivery: Delivery, val cached: Any?, val row: Any?, val observed: Any?)
}
