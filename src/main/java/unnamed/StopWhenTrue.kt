package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stores the first value matching [function] in [stopFlag] and stops the flow. */
class StopWhenTrue(
    private val function: suspend (Any?) -> Boolean,
    private val stopFlag: ValueRef,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (function(value)) {
            stopFlag.value = value
            // Ends collection at the first match, so later values are never tested.
            throw AbortFlowException(this)
        }
    }
}
