/*
 * Runs one fling on a ScrollState as a three-argument suspend block and writes the fling's numeric
 * result, as a Float, into an Animatable2. invoke copies the state, holder and velocity into a
 * fresh instance, stores the scope argument in it, and runs invokeBody. invokeBody asks the
 * state's resolved fling behaviour to fling and then writes the value, either at once or after
 * resumption through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.ScrollState

class FlingContinuation(
    val scrollState: ScrollState,
    val valueHolder: Animatable2,
    val velocity: Float,
    continuation: Continuation<*>?,
) : KotlinSuspendLambda(3, continuation), TriCallback {
    var state: Int = 0
    /**
     * Carries the scope from invoke until the fling starts, then the Animatable2, so the resumed
     * body can still reach the holder.
     */
    var scrollValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1
        val continuation = p3 as Continuation<*>
        val holder = valueHolder
        val flingVelocity = velocity
        val task = FlingContinuation(scrollState, holder, flingVelocity, continuation)
        task.scrollValue = scope
        return task.invokeBody(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        var outcome = result
        val holder: Animatable2
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = scrollValue as Animatable2
            Result.success(outcome).getOrThrow()
        } else {
            Result.success(outcome).getOrThrow()
            val scope = scrollValue as ScrollableScope
            val logic = scrollState
            val delta = ScrollDelta(0, logic, scope)
            val flingHandler = logic.resolvedFlingBehavior
            holder = valueHolder
            scrollValue = holder
            state = 1
            // With state already 1, a suspended fling resumes below with its result instead of
            // restarting.
            outcome = flingHandler.performFling(delta, velocity, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Runs on both paths, so the holder always receives the fling's result once the fling
        // completes.
        holder.value = (outcome as Number).toFloat()
        return Unit
    }
}
