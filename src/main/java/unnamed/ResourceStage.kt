package unnamed

import kotlin.coroutines.coroutineContext

internal class ResourceStage internal constructor(
    private val inner: SuspendHandler2,
    private val action: Action,
) : SuspendHandler2 {
    override suspend fun process(input: Any?): Any? {
        return inner.process(input)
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
        // This scope is released before the nested stage runs, and a failed action never reaches
        // nested stages.
        scope.release()
        (inner as? ResourceStage)?.runWithResource()
    }
}
