package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

/** Stores the first value matching [function] in [stopFlag] and stops the flow. */
class StopWhenTrue(
    private val function: suspend (Any?) -> Boolean,
    private val stopFlag: ObjectRef<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (function(value)) {
            stopFlag.element = value
            // Ends collection at the first match, so later values are never tested.
            throw AbortFlowException(this)
        }
    }
}
