package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Skips the first [max] values and forwards every later one to [downstream]. */
class LimitedCollector(val skipped: Ref.IntRef, val max: Int, val downstream: FlowCollector<Any?>): FlowCollector<Any?> {
    /**
     * Only skipped values advance the count, e.g. with max 2, values 1–2 drop and 3 onward pass.
     */
    override suspend fun emit(value: Any?) {
        val i = skipped.element
        if(i >= max)
            downstream.emit(value)
        else
            skipped.element = i+1
    }
}
