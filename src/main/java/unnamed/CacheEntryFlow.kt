package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A delivery's cached entry as a flow: the entry that the cache's state holder holds under the delivery id when the flow
 * is collected (null while the cache is empty or holds none for it). [kind] is the merged class's id.
 */
class CacheEntryFlow(holder: StateHolder, id: String, @JvmField val kind: Int) : Flow<Any?> by flow({
    emit((holder.reference.get() as? Map<*, *>)?.get(id))
})
