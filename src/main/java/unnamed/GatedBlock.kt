package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * One gated run of [block] for [gate]: the run is registered as a gate listener, so a priority request
 * cancels it; a run cut off that way gives [GateRetry], a finished one [GateSuccess] with its value.
 */
class GatedBlock(
    private val gate: PriorityGate,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): GateResult {
        val task = scope.async { (block as suspend () -> Any?)() }
        synchronized(gate.lock) {
            // A priority already requested cuts the run off before it is registered.
            if (gate.hasPriority.value) task.cancel(PriorityCancel("Travel planning has priority"))
            gate.listeners.add(task)
        }
        return try {
            GateSuccess(task.await())
        } catch (cancel: PriorityCancel) {
            GateRetry
        } finally {
            synchronized(gate.lock) { gate.listeners.remove(task) }
        }
    }
}

/** A gated run that a priority request cut off; the gate tries it again. */
object GateRetry : GateResult
