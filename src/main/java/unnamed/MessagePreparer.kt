package unnamed

/**
 * Prepares a user message before its turn runs (on the IO dispatcher, PrepareMessageTask): the message
 * that goes to the agent. customMode is set for any execution context other than DEFAULT. Written from
 * its caller (AgentTurnProcessor.applyInterceptors).
 */
fun interface MessagePreparer {
    suspend fun prepare(message: AgentMessageWithParts, customMode: Boolean): AgentMessageWithParts
}
