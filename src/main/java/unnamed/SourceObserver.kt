package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Observes the source that [sourceHolder] holds: the first value of its updates (0 when it is no
 * [StreamingSource]) lands in [state]. Written from its caller, the coroutine that reads it.
 */
class SourceObserver(val sourceHolder: Holder) {
    val state = MutableStateFlow<Any?>(null)

    /** The observed source, null until one is held. */
    class Holder(var source: Any?)
}
