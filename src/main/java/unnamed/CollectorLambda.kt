/*
 * Emits exactly one press-related interaction to a clickable node's interaction source and is used
 * as a suspend lambda. The integer variant picks which event is sent.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 向 [node] 的交互源发送按压相关交互
 *
 * [variant] 为 0、1 时发送释放，为 2 时直接发送 [press]，其余发送取消；交互源为空时什么也不做
 */
class CollectorLambda(
    val node: ClickableNode,
    val press: PressInteraction.Press,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and dropped, so both constructors build an identical
     * lambda.
     */
    constructor(node: ClickableNode, press: PressInteraction.Press, continuation: Continuation<*>?, variant: Int) : this(node, press, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // The source is read when the lambda runs, not when it is built, so a source cleared in
        // between suppresses the emit.
        val interactionSource = node.interactionSource ?: return
        when (variant) {
            0 -> interactionSource.emit(PressInteraction.Release(press))
            1 -> interactionSource.emit(PressInteraction.Release(press))
            2 -> interactionSource.emit(press)
            else -> interactionSource.emit(PressInteraction.Cancel(press))
        }
    }
}
