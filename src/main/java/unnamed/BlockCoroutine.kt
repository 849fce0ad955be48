/*
 * Runs a two-argument suspending block against a stored receiver as a resumable state machine,
 * then cancels a captured scope with one of two marker exceptions picked by variant. invoke builds
 * a fresh copy through create and starts it. A suspended block later comes back through
 * invokeSuspend into invokeBody. label records whether the block was already started, so a resume
 * finishes instead of rerunning it.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class BlockCoroutine(
    private val block: Function2<Any?, Continuation<Unit>?, Any?>,
    private val receiver: Any?,
     private val scope: CoroutineScope, completion: Continuation<Any?>?,private val variant: Int)
    : KotlinSuspendLambda(2, completion), 
            Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * 0 means the block has not run yet and 1 means it has been launched; any other value makes
     * invokeBody fail.
     */
    private var label = 0

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // The scope passed in is ignored by create, which copies the captured block, receiver and
        // scope into a new instance starting at label 0.
        return (create(value, completion) as BlockCoroutine).invokeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val completion = completion as Continuation<Any?>
        return when (variant) {
            // Any variant other than 0 collapses to 1; for example, variant 5 yields a copy with
            // variant 1.
            0 -> BlockCoroutine(block, receiver, scope, completion as Continuation<Any?>?, 0)
            else -> BlockCoroutine(block, receiver, scope, completion as Continuation<Any?>?, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                checkResult(result)
                label = 1
                // label is set before the call so that when the block suspends and resumes,
                // control enters state 1 rather than launching the block again.
                if (block(receiver, this) === suspended) return suspended
            }
            1 -> checkResult(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the block has finished, the enclosing scope is cancelled with a marker exception.
        when (variant) {
            // Reached only after the block has returned, either directly or through a resume.
            0 -> scope.cancel(AnchoredDragCancellationException())
            else -> scope.cancel(AnchoredDragFinished())
        }
        return Unit
    }

    /**
     * Wraps the value in a successful Result and reads it back, so getOrThrow returns the value
     * itself.
     */
    private fun checkResult(result: Any?) {
        Result.success(result).getOrThrow()
    }
}
