package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of selections, in two forms: one keeps each value in a [state] (for the selection of [key]), the other
 * forwards each value to a [downstream] collector, for the [controller] and the [event] that triggered it.
 * Written from its callers.
 */
class SelectionCollector private constructor(
    val key: String?,
    val state: MutableState<Any?>?,
    val downstream: FlowCollector<Any?>?,
    val controller: Any?,
    val event: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    constructor(key: String?, state: MutableState<Any?>?, kind: Int) : this(key, state, null, null, null, kind)

    constructor(downstream: FlowCollector<Any?>?, controller: Any?, event: Any?, kind: Int) :
        this(null, null, downstream, controller, event, kind)

    override suspend fun emit(value: Any?) {
        if (downstream != null) downstream.emit(value) else state!!.value = value
    }
}
