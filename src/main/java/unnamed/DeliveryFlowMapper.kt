package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A delivery's rows as the DAO observes them: each emission of [rows] passes on, and one that finds nothing (null or
 * an empty list) gives the delivery itself. [kind] is the merged class's id.
 */
class DeliveryFlowMapper(rows: Flow<*>, delivery: Delivery, @JvmField val kind: Int) : Flow<Any?> by rows.map({
    if (it == null || (it is Collection<*> && it.isEmpty())) delivery else it
})
