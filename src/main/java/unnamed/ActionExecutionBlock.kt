package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The plugin work step's run of one action inside the session opened for its owner: the handler resolved for the
 * action (a WorkActionHandler) runs on the work's input with this block as its job (the session's domain, the job's
 * plain success, its claim), and what it returns is the step's outcome. Written from its one caller.
 */
class ActionExecutionBlock(
    val runner: SuspendCallStateMachine,
    val session: Any?,
    val handler: Any?,
    val actionId: String,
    val completion: Continuation<Any?>?,
    val inputJson: String,
) : Function1<Continuation<Any?>, Any?>, TranscriptJobContext {
    override val handle: DomainHandle get() = session as DomainHandle

    override fun success(): TranscriptJobResult = TranscriptJobResult()

    /** The job's lease is the engine's claim: it is lost once the work id's task left the engine's running tasks. */
    override fun checkActive() {
        check(synchronized(runner.lock) { runner.inFlight.containsKey(actionId) }) { "Plugin work is no longer claimed" }
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { (handler as WorkActionHandler).execute(this, inputJson) }.startCoroutineUninterceptedOrReturn(continuation)
}
