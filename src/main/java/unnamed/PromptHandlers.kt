package unnamed

/**
 * The processor's plugin-prompt handlers: the handler that a message turn asking for a plugin by name
 * (MessageTurn.requiredPluginName) is handed to before the agent runs. Written from its caller
 * (AgentTurnProcessor.applyInterceptors); a non-null result ends the turn with it.
 */
class PromptHandlers(val handler: PromptHandler)

/** Handles a prepared message for the named plugin prompt; null lets the turn go on to the agent. */
fun interface PromptHandler {
    suspend fun handle(message: AgentMessageWithParts, promptId: String): Any?
}
