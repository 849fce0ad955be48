package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands each agent message that a turn stores on to whoever follows the messages. Written from its
 * caller (AgentTurnExecutor, which gives `invoke` to the turn's message publisher).
 */
class AgentMessageHandler {
  private val published = MutableSharedFlow<AgentMessageInfoEntity>(extraBufferCapacity = 64)

  val messages: SharedFlow<AgentMessageInfoEntity> = published

  suspend fun invoke(message: AgentMessageInfoEntity) {
    published.emit(message)
  }
}
