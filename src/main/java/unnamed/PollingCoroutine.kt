/*
 * Drives three kinds of background work for an InAppNotificationCenter as suspend lambdas. invoke
 * builds a fresh instance through create and runs invokeBody, and invokeSuspend re-enters
 * invokeBody when a suspended call resumes. Variant 0 collects the config event flow into a
 * TaskDispatcher2 and never finishes normally, variant 1 runs an ImportWorkBlock inside
 * coroutineScope, and the remaining variants call gate.refresh(). Each body is a two-state machine
 * on label, where 0 starts the work and 1 accepts the resumed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bound to a [InAppNotificationCenter]. [variant] selects the body: 0 collects the config events,
 * 1 runs an [ImportWorkBlock] inside a scope, any other value refreshes the gate.
 */
class PollingCoroutine(
    @JvmField val gate: InAppNotificationCenter,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Is 0 before the body starts and 1 after the suspending call has been launched; any other
     * value makes invokeBody throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variant 0 discards what its body returns and always hands COROUTINE_SUSPENDED to the caller;
     * the other variants return whatever invokeBody produces.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                (create(scope, continuation) as PollingCoroutine).invokeBody(Unit)
                COROUTINE_SUSPENDED
            }
            1 -> (create(scope, continuation) as PollingCoroutine).invokeBody(Unit)
            2 -> (create(scope, continuation) as PollingCoroutine).invokeBody(Unit)
            3 -> (create(scope, continuation) as PollingCoroutine).invokeBody(Unit)
            else -> (create(scope, continuation) as PollingCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Variants 0 to 3 are copied unchanged, and any higher value becomes 4, which invokeBody
     * handles in the same branch as 2 and 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> PollingCoroutine(gate, continuation, 0)
            1 -> PollingCoroutine(gate, continuation, 1)
            2 -> PollingCoroutine(gate, continuation, 2)
            3 -> PollingCoroutine(gate, continuation, 3)
            else -> PollingCoroutine(gate, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(resumeValue: Any?): Any? {
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(resumeValue).getOrThrow()
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val events = gate.config.events
                    // The collector is bound to the gate, so every event from the config flow
                    // reaches it.
                    val dispatcher = TaskDispatcher2(gate, 15)
                    // Set before collecting, so a resume after suspension skips to the terminal
                    // throw rather than starting a second collection.
                    label = 1
                    if (suspend { events.flow.collect(dispatcher) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reaching the end of the collection is an error.
                throw IllegalStateException()
                return null
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result.success(resumeValue).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val block = ImportWorkBlock(gate, null, 5)
                    label = 1
                    // coroutineScope returns only after every child the block launches has
                    // finished. If it suspends, COROUTINE_SUSPENDED is returned; otherwise the
                    // body completes with Unit.
                    if (CoroutinesKotlinInterop.coroutineScope(block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result.success(resumeValue).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Result.success(resumeValue).getOrThrow()
                    label = 1
                    // Runs refresh with this as the continuation. A resume in state 1 only unwraps
                    // the result and completes with Unit.
                    if (suspend { gate.refresh() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
