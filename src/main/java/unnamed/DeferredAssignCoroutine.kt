/*
 * Both helpers wait PressTiming.delayMillis, emit the signal to the sink, then record it on the
 * node; cancellation during the wait skips both steps.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * 按压延迟后发出事件，再把事件记到节点上。
 */
object DeferredAssignCoroutine {
    suspend fun assignPressedPosition(
        duration: InteractionSink,
        event: PressSignal,
        node: PressableNode,
    ) {
        delay(PressTiming.delayMillis.toLong())
        duration.emit(event)
        node.pressedPosition = event
    }

    suspend fun assignLastPressPosition(
        duration: InteractionSink,
        event: PressSignal,
        node: PressableNode,
    ) {
        delay(PressTiming.delayMillis.toLong())
        duration.emit(event)
        node.lastPressPosition = event
    }
}
