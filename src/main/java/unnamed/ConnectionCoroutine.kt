/*
 * Runs one session operation for an owner as a two-argument suspend lambda, with caseIndex
 * choosing the operation. Cases 0 to 4 call connect(true), disconnect, observe or close on the
 * owner's sessionState, or collect a flow of ConnectionSnapshot values. Any other caseIndex starts
 * SessionStage. Each invoke calls create, so every run gets a fresh instance with its own label.
 * invokeBody is entered with label 0 and sets label to 1 before it suspends, so the later resume
 * ends in the label 1 branch.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectionCoroutine(
    val owner: ConnectionOwner,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The copy keeps owner and caseIndex but starts at label 0, so repeated invokes never
        // share progress.
        val coroutine = create(scope, continuation as Continuation<*>?) as ConnectionCoroutine
        return when (caseIndex) {
            // These cases pass on what invokeBody returns: either Unit or the suspension marker.
            0, 1, 2, 3, 4 -> coroutine.invokeBody(Unit)
            else -> {
                // This variant never returns a value, so it always reports suspension.
                coroutine.invokeBody(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> =
        ConnectionCoroutine(owner, continuation, caseIndex)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> Result.success(result).getOrThrow()
            1 -> {
                if (caseIndex in 0..4) {
                    Result.success(result).getOrThrow()
                    return Unit
                }
                // A resume is not expected for the catch-all variant, so the value from
                // ResumeFailures.unexpectedResume is thrown.
                throw ResumeFailures.unexpectedResume(result)
            }
            else -> {
                // Labels other than 0 and 1 are never set by this class.
                ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return when (caseIndex) {
            0 -> {
                val sessionState = owner.sessionState
                // The label is set before the call because the operation may resume this
                // continuation, which must then take the label 1 branch and complete with Unit.
                label = 1
                // The operation's own return value is dropped: the lambda yields the suspension
                // marker or Unit.
                if (sessionState.connect(true, this) == suspended) suspended else Unit
            }

            1 -> {
                val sessionState = owner.sessionState
                label = 1
                if (sessionState.disconnect(this) == suspended) suspended else Unit
            }

            2 -> {
                val sessionState = owner.sessionState
                label = 1
                if (sessionState.observe(this) == suspended) suspended else Unit
            }

            3 -> {
                label = 1
                val flow = uog.G(b88.G(ConnectionSnapshot(owner, 7)), 1)
                val collected =
                    FlowSource(flow, 8).collect(ReceiverFunction(owner, 2), this)
                if (collected != suspended) Unit else suspended
            }

            4 -> {
                val sessionState = owner.sessionState
                label = 1
                if (sessionState.close(this) == suspended) suspended else Unit
            }

            else -> {
                // Reached for caseIndex values above 4 or below 0; the body always reports
                // suspension after starting SessionStage with this continuation.
                val target = SuspendLambdaInvoker(owner, null, 23)
                label = 1
                SessionStage.start(owner, target, this)
                suspended
            }
        }
    }
}
