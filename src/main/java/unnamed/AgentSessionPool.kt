package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The agent sessions that turns run in, one for each model configuration. A turn that asks for a
 * fresh session drops the kept one and opens another. Written from its caller (AgentTurnExecutor).
 */
class AgentSessionPool(private val open: suspend (ClassifierConfig?) -> AgentSession) {
  private val mutex = Mutex()
  private val sessions = HashMap<ClassifierConfig?, AgentSession>()

  suspend fun <T> withSession(config: ClassifierConfig?, fresh: Boolean = false, block: suspend (AgentSession) -> T): T {
    val session = mutex.withLock {
      if (fresh) {
        sessions.remove(config)
      }
      sessions.getOrPut(config) { open(config) }
    }
    return block(session)
  }
}
