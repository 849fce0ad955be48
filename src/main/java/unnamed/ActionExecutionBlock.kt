package unnamed

import kotlin.coroutines.Continuation

/**
 * The plugin work step's run of one action inside the session opened for its owner: the handler resolved for the
 * action runs with that session and the action's id, and what it returns is the step's outcome. Written from its one
 * caller; the handler is read as a suspend function of the session and the action id.
 */
class ActionExecutionBlock(
    val runner: SuspendCallStateMachine,
    val session: Any?,
    val handler: Any?,
    val actionId: String,
    val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (handler as Function3<Any?, String, Continuation<Any?>, Any?>).invoke(session, actionId, continuation)
}
