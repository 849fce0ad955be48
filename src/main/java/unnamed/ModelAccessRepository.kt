package unnamed

/**
 * The model that a conversation's turns run on, and whether it may be used now: a member without a
 * subscription gets SubscriptionRequired and no model. Written from its caller (AgentTurnExecutor).
 */
class ModelAccessRepository(
  private val configFor: suspend (conversationId: String, refresh: Boolean) -> ClassifierConfig?,
  private val subscribed: suspend () -> Boolean,
) {
  suspend fun load(conversationId: String, refresh: Boolean): ModelAccess {
    if (!subscribed()) {
      return ModelAccess(ModelAccessState.SubscriptionRequired, null)
    }
    return ModelAccess(ModelAccessState.Ready, configFor(conversationId, refresh))
  }
}

/** What ModelAccessRepository.load gives: the access state and the model config, if any. */
data class ModelAccess(val state: ModelAccessState, val config: ClassifierConfig?)
