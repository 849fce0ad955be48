/*
 * Runs a two-argument suspend block as a resumable state machine whose behaviour depends on kind.
 * Kind 0 runs the block on editable preferences and freezes whatever preferences it returns. Kind
 * 1 runs the block on a fresh copy of the receiver's preferences and returns that copy. Kind 2
 * runs the block on a CoroutineScope, and every other kind runs it on a FlowCollector inside
 * coroutineScope; both of these return Unit. The field label records whether the block has already
 * been started, so a resumed call continues after the suspension instead of running the block
 * again.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * One state machine serves four behaviours chosen by kind: 0 and 1 take EditablePreferences, 2
 * takes a TaskScope, and any other value takes a FlowCollector.
 */
class SuspendBlockWrapper(
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : KotlinSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Each call works on a new instance from create, so its label and stored receiver start clean
     * and are not shared with other calls of the same wrapper.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendBlockWrapper).invokeBody(Unit)
    }

    /**
     * 0 means the block has not run yet, and 1 means it was started and this call is a resumption;
     * any other value throws.
     */
    var label = 0
    /**
     * Holds the receiver passed to create; kind 1 replaces it with its copied preferences so that
     * the copy is still here after a suspension.
     */
    var `L$0`: Any? = null

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {

        val completion = completion as Continuation<Any?>
        val cont = SuspendBlockWrapper(block, completion as Continuation<Any?>?, kind)
        cont.`L$0` = receiver
        return cont
    }

    /**
     * This is the resumption path: the resumed Result is converted into the raw value form that
     * invokeBody reads.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val ms = COROUTINE_SUSPENDED
        when (this.kind) {
            0, 1 -> {
                // For kind 0, the result comes from the block: its direct return when it does not
                // suspend, or the resumed value at label 1.
                if (this.kind == 0) {
                    val updated: Any?
                    when (label) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            val dp = (`L$0` as EditablePreferences)
                            label = 1
                            updated = block.invoke(dp, this)
                            if (updated === ms) return ms
                        }
                        1 -> {
                            Result.success(result).getOrThrow()
                            // When resumed, the value delivered is the block's own return value,
                            // and that value is what gets frozen below.
                            updated = result
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The block's returned preferences are frozen, not the captured receiver
                    val ps = updated as EditablePreferences
                    (ps.mutationGuard.value as AtomicBoolean).set(true)
                    return ps
                }
                // Kind 1 copies the entries into a new LinkedHashMap, so the block's changes never
                // reach the receiver's map, and the block's own return value is ignored.
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val dp = (`L$0` as EditablePreferences)
                        val lm = LinkedHashMap(dp.asMap())
                        val nm = EditablePreferences(lm, false)
                        // Stored before the call, because after a suspension the label 1 branch
                        // can only find the copy through this field.
                        `L$0` = nm
                        label = 1
                        if (block.invoke(nm, this) === ms) return ms
                        return nm
                    }
                    1 -> {
                        val ps = this.`L$0`
                        Result.success(result).getOrThrow()
                        return ps
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 2 only awaits the block; any value the block returns is dropped.
            2 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val dp = (`L$0` as CoroutineScope)
                        label = 1
                        if (block.invoke(dp, this) === ms) return ms
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val dp = (`L$0` as FlowCollector<Any?>)
                        // The collector and block are wrapped so that they run inside
                        // coroutineScope, which returns only once the block and its child
                        // coroutines have completed.
                        val scopedBlock = WithContextBlock(dp, block, null, 28)
                        label = 1
                        if (CoroutinesKotlinInterop.coroutineScope(scopedBlock, this) === ms) return ms
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
