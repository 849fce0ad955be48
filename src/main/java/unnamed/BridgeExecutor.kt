package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.forms.ApplyFailureException

/**
 * Runs a plugin bridge's task inside the call's scope; a refused capability fails with the apply
 * status the caller gives (the task changed nothing yet).
 */
class BridgeExecutor {
    suspend fun run(scope: ScopedRunner, status: ApplyStatus, task: suspend () -> Any?): Any? =
        try {
            scope.execute(task)
        } catch (e: CapabilityException) {
            throw ApplyFailureException(e.code, status, cause = e)
        }

    /** [run] with the continuation passed by hand. */
    fun execute(scope: ScopedRunner, status: ApplyStatus, task: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { run(scope, status, task) }.startCoroutineUninterceptedOrReturn(continuation)
}
