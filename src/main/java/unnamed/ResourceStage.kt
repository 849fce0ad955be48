/*
 * Forwards emitted values to a wrapped collector and runs an action against a resource scope, then
 * continues into nested stages.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceStage internal constructor(
    private val inner: FlowCollector<Any?>,
    private val action: ActionBlock,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        return inner.emit(input)
    }

    suspend fun runWithResource() {
        // The scope is released whether or not the action succeeds.
        val scope = ResourceScope(inner, coroutineContext)
        try {
            action.execute(scope)
        } catch (exception: Throwable) {
            scope.release()
            throw exception
        }
        // Once release succeeds, a wrapped ResourceStage runs next, so a chain runs outermost
        // first; a failure stops it.
        scope.release()
        (inner as? ResourceStage)?.runWithResource()
    }
}
