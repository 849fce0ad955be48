/*
 * Adapts one payload into a Flow whose collect picks its strategy from caseIndex, casting the
 * payload to the upstream type that case expects. Cases 0 to 3 forward to an upstream while
 * wrapping the downstream collector in a StageProcessor tagged with a stage number, and cases 9
 * and 10 do the same with FlowMappingCollector. The other cases emit directly: a producer run in
 * its own scope, the elements of an Iterable or Array, the payload itself, the first upstream
 * value, a block given a ResourceScope, or a StateFlow through ThrottledCollector2. A payload of
 * the wrong type for its index fails with ClassCastException only when collect runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlin.jvm.internal.Ref

class CaseBlock(
    private val payload: Any?,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val index: Int = caseIndex
        val obj: Any? = payload
        // Both fields are fixed at construction, so every collection of one instance takes the
        // same branch.
        when (index) {
            0 -> {
                val upstream = obj as CaseBlock
                return upstream.collect(StageProcessor(collector, 4))
            }

            1 -> {
                val upstream = obj as StateFlow<Any?>
                return upstream.collect(StageProcessor(collector, 5))
            }

            2 -> {
                val upstream = obj as FlowTransform
                return upstream.collect(StageProcessor(collector, 9))
            }

            3 -> {
                val upstream = obj as SuspendCallAdapter
                return upstream.collect(StageProcessor(collector, 26))
            }

            4 -> {
                // The producer runs in a scope of the caller's context (kotlinx's scopedFlow); this
                // returns when the producer and its children are done.
                val producer = obj as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                coroutineScope { producer(this, collector) }
                return
            }

            5 -> {
                // Each emit suspends until the collector has taken the item, so elements arrive
                // one at a time in iteration order.
                for (item in obj as Iterable<*>) {
                    collector.emit(item)
                }
                return
            }

            6 -> {
                for (item in obj as Array<*>) {
                    collector.emit(item)
                }
                return
            }

            7 -> {
                // The payload is emitted once as it is, including when it is null.
                collector.emit(obj)
                return
            }

            8 -> {
                // Only the first value of the upstream is emitted; collection stops after it.
                val upstream = obj as Flow<Any?>
                upstream.take(1).collect(collector)

                return
            }

            9 -> {
                val upstream = obj as CollectorAdapter
                upstream.collect(FlowMappingCollector<Any?, Any?>(collector, 3))
                return
            }

            10 -> {
                val upstream = obj as Flow<Any?>
                return upstream.collect(FlowMappingCollector(collector, 5))
            }

            11 -> {
                val resource = ResourceScope(collector, coroutineContext)

                try {
                    (obj as suspend (ResourceScope) -> Any?)(resource)
                } finally {
                    // Closed in finally, so the scope is released even when the block throws or
                    // collection is cancelled.
                    resource.close()
                }
                return
            }

            else -> {
                // A fresh flag is made for each collection and is shared only with this
                // ThrottledCollector2.
                val booleanHolder = Ref.BooleanRef()
                val upstream = obj as kotlinx.coroutines.flow.StateFlow<*>
                // StateFlow collection never completes normally, so this branch returns only
                // through cancellation or an exception.
                upstream.collect(ThrottledCollector2(booleanHolder, collector, 2))
            }
        }
    }
}
