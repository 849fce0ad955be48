package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A state that is ready once readySignal completes with true.
 */
class ReadyState {
    @JvmField
    val readySignal = CompletableDeferred<Boolean>()
}
