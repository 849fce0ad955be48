package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 向 [node] 的交互源发送按压相关交互
 *
 * [variant] 为 0、1 时发送释放，为 2 时直接发送 [press]，其余发送取消；交互源为空时什么也不做
 */
class CollectorLambda(
    val node: ClickableNode,
    val press: PressInteraction,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactionSource = node.interactionSource ?: return
        // Variants 0 and 1 emit the same release interaction.
        when (variant) {
            0 -> interactionSource.emit(ReleaseInteraction(press))
            1 -> interactionSource.emit(ReleaseInteraction(press))
            2 -> interactionSource.emit(press)
            else -> interactionSource.emit(CancelInteraction(press))
        }
    }
}
