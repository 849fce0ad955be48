package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** Writes [length] bytes of [bytes] to [sink]. */
internal suspend fun writeBytesStep(sink: ByteSink, bytes: ByteArray, length: Int) {
  sink.write(bytes, length)
}

/** Runs the handler at [index] in a scope over the owner's node unless the node is released. */
internal suspend fun runHandlerStep(owner: NodeOwner, handlers: List<*>, index: Int) {
  val node = owner.value as InputNode
  val scope = NodeScope(NodeHandle(node))
  // Once the node is released, the handler is not run.
  if (!(node.state.status as NodeLifecycle).isReleased()) {
    @Suppress("UNCHECKED_CAST")
    val handler = handlers[index] as suspend (NodeScope) -> Any?
    handler(scope)
  }
}

/**
 * Maps the subscriber count to sharing commands: start while subscribed, otherwise stop after the
 * stop timeout and reset the replay cache once the replay expiration has passed.
 */
internal suspend fun replayLoopStep(
    collector: FlowCollector<SharingCommand>,
    source: StartedWhileSubscribed,
    subscriptionCount: Int
) {
  val replayExpiration = source.replayExpiration
  // Any subscriber starts sharing at once, with no delay.
  if (subscriptionCount > 0) {
    collector.emit(SharingCommand.START)
    return
  }
  delay(source.stopTimeout)
  // With zero replay expiration the plain STOP is skipped, and the replay cache resets right after
  // the stop timeout.
  if (replayExpiration > 0L) {
    collector.emit(SharingCommand.STOP)
    delay(replayExpiration)
  }
  collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
