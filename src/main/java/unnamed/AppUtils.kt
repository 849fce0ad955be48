package unnamed

/*
 * The chat message helpers that ChatMessageUtils and MemoActionFunction call as AppUtilsKt (in no
 * file): a message's id and role, the parts shown for it, its summary text, and a new message of
 * the user's with given parts.
 */

/** The message's id (its info's). */
fun getConversationId(message: AgentMessageWithParts): String = message.info.id

/** The role of the message's author (its info's). */
fun getConversationRole(message: AgentMessageWithParts): ChatRole2 = message.info.role

/**
 * Whether a part of a message of [role] is shown: a system message shows none (as
 * ConversationHistory leaves them out), and a synthetic text part is never shown (the parts every
 * reader of the visible text leaves out).
 */
fun isVisibleMessage(part: AgentPart, role: ChatRole2): Boolean =
    role != ChatRole2.System && !(part is TextMessage && part.synthetic)

/** The message's parts that [isVisibleMessage] shows, in order. */
fun getVisibleMessages(message: AgentMessageWithParts): ArrayList<AgentPart> {
    val role = getConversationRole(message)
    val visible = ArrayList<AgentPart>()
    for (part in message.parts) {
        if (part is AgentPart && isVisibleMessage(part, role)) {
            visible.add(part)
        }
    }
    return visible
}

/** The display text of the message's visible parts, one per line; null when none has text. */
fun buildSummaryText(message: AgentMessageWithParts): String? {
    val role = getConversationRole(message)
    val lines = getVisibleMessages(message).mapNotNull { ChatMessageUtils.getDisplayText(it, role) }
    return if (lines.isEmpty()) null else lines.joinToString("\n")
}

/** A user message [messageId] of the session on the main branch, holding [parts]. */
fun buildConversation(sessionId: String, messageId: String, parts: List<*>): AgentMessageWithParts =
    AgentMessageWithParts(AgentMessageInfo(messageId, sessionId, "main", ChatRole2.User, null, 0L, 0L, null, null, 496), parts)

/** An empty or filled user message, as [buildConversation]. */
fun createConversation(sessionId: String, messageId: String, parts: List<*>): AgentMessageWithParts =
    buildConversation(sessionId, messageId, parts)
