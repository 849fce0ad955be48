package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-shot signal that waiters suspend on until it is raised (TaskContinuation2 kind 6). Written from its callers. */
class AwaitableSignal {
    private val raised = CompletableDeferred<Unit>()

    fun raise() {
        raised.complete(Unit)
    }

    suspend fun await() = raised.await()
}
