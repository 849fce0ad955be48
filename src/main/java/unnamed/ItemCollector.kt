package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Receives each value a sync flow emits. */
fun interface SyncListener {
    fun onSynced(value: Any?)
}

/**
 * A flow collector with two uses: the items observed for a query are emitted on to [downstream]; the
 * values of a sync flow go to [listener], and [done] records that one has arrived.
 */
class ItemCollector : FlowCollector<Any?> {
    private val downstream: FlowCollector<Any?>?
    private val query: Any?
    private val repository: Any?
    private val done: Ref.BooleanRef?
    private val listener: SyncListener?

    constructor(downstream: FlowCollector<Any?>, query: Any?, repository: Any?) {
        this.downstream = downstream
        this.query = query
        this.repository = repository
        this.done = null
        this.listener = null
    }

    constructor(done: Ref.BooleanRef, listener: SyncListener, kind: Int) {
        this.downstream = null
        this.query = null
        this.repository = null
        this.done = done
        this.listener = listener
    }

    override suspend fun emit(value: Any?) {
        if (downstream != null) {
            downstream.emit(value)
            return
        }
        listener!!.onSynced(value)
        done!!.element = true
    }
}
