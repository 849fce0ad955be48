package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The child that a tap's press handling launches while it waits for the release (kind 11): it emits
 * the press at the packed position (x float bits high, y low) into the interaction source and leaves
 * it in the holder, where the release or cancel that follows finds it. Written from its caller.
 */
@Suppress("UNCHECKED_CAST")
class LaunchedBlock(
    private val holder: PendingHolder,
    private val packedXY: Long,
    private val sink: MutableInteractionSource,
    continuation: Continuation<*>?,
    private val kind: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var press: PressInteraction.Press? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchedBlock(holder, packedXY, sink, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LaunchedBlock).invokeBody(Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                val pressed = PressInteraction.Press(
                    Offset(Float.fromBits((packedXY shr 32).toInt()), Float.fromBits((packedXY and 0xffffffffL).toInt())),
                )
                press = pressed
                label = 1
                if ((suspend { sink.emit(pressed) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Result.success(result).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        holder.pending = press
        return Unit
    }
}
