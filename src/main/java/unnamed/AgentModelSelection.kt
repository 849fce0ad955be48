package unnamed

/** How a chat's model is chosen: the default model, a fixed model, or one chosen per request. */
sealed interface AgentModelSelection

/** The default model, as the session settings name it. */
object DefaultModelSelection : AgentModelSelection

/** One model by id; [active] tells whether that model may be used now. */
data class FixedModelSelection(val modelId: String, val active: Boolean) : AgentModelSelection

/** A model chosen for each request. */
object DynamicModelSelection : AgentModelSelection
