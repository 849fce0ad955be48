/*
 * Runs one of three coroutine bodies, chosen by kind. Each body collects a flow from the shared
 * AttractionSource into a SourceCollector tagged with the same kind: kind 0 collects
 * source.store.changes(), kind 1 collects source.preferences.updates(), and kind 2 collects
 * source.controller.state.flow. invoke builds a fresh copy through create and starts that copy's
 * body, and later resumptions arrive through invokeSuspend. The step field records whether
 * collection has already started, so a resume does not start it again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Any kind other than 0 or 1 takes the kind 2 path in every when below.
 */
class ConnectionTask(
    @JvmField val source: AttractionSource, continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) :
    KotlinSuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * This is 0 until the body starts collecting and 1 afterwards; any other value makes
     * invokeBody throw IllegalStateException.
     */
    @JvmField
    var step: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>
        when (this.kind) {
            0 -> return (create(continuation) as ConnectionTask).invokeBody(Unit)
            1 -> return (create(continuation) as ConnectionTask).invokeBody(Unit)
            else -> {
                (create(continuation) as ConnectionTask).invokeBody(Unit)
                // For kind 2, the caller receives COROUTINE_SUSPENDED whatever the body returned.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies source and kind into a new instance bound to the given continuation, so each invoke
     * starts with step at 0.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        when (this.kind) {
            0 -> return ConnectionTask(this.source, continuation, 0)
            1 -> return ConnectionTask(this.source, continuation, 1)
            else -> return ConnectionTask(this.source, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                var outcome: Any? = Unit
                if (this.step != 0) {
                    if (this.step == 1) {
                        // This branch runs on resume after a suspended collect; the value is only
                        // checked with getOrThrow, and the body then returns Unit.
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val stream = source.store.changes()
                    val collector = SourceCollector(this.source, 0)
                    // Set before collect so that, if collect suspends, the next invokeBody call
                    // takes the resumed branch instead of collecting a second time.
                    this.step = 1
                    // outcome stays Unit when collect returns without suspending.
                    if (stream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = Unit
                if (this.step != 0) {
                    if (this.step == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val stream = source.preferences.updates()
                    val collector = SourceCollector(this.source, 1)
                    this.step = 1
                    if (stream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (this.step != 0) {
                    if (this.step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val state = source.controller.state
                    val collector = SourceCollector(this.source, 2)
                    this.step = 1
                    // Unlike kinds 0 and 1, a suspended collect returns here directly, while a
                    // collect that finishes falls through to the calls below.
                    if (state.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a resume and when collect returns without suspending; the
                // body then returns null.
                ActorUtils.throwUnsupported()
                return null
            }
        }
    }
}
