package unnamed

import androidx.work.Operation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits, on the dispatcher it is run with, until a WorkManager operation (a cancellation) is done, and gives its
 * state. Written from ScheduledTaskLambda's call; kind 0 is the only one it builds.
 */
class OperationAwaitBlock(
    private val operation: Operation,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = operation.result.get()
}
