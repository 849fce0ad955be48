package unnamed

/**
 * Clears a scheduled turn's stored reply before it is written again: the reply keeps its header
 * and loses its parts, so no part of the earlier reply outlives the new one. Written from its
 * caller (writeScheduledReply).
 */
object ReplyCleanup {
    suspend fun discard(store: AutomationLog, reply: AgentMessageWithParts) {
        store.updateMessage(reply.info.sessionId, reply.info.id) { AgentMessageWithParts(it.info, emptyList<AgentPart>()) }
    }
}
