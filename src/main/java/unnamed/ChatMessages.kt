package unnamed

object ChatMessages {
    val allowedRoles = setOf(AgentMessageRole.User, AgentMessageRole.Assistant)

    /** The message's id (AgentTurnProcessor's parent ids and moderation context). */
    fun idOf(message: AgentMessageWithParts): String = message.info.id

    /**
     * Blank visible text still qualifies when an audio transcription part has visible content.
     */
    fun isEligible(message: AgentMessageWithParts): Boolean {
        val role = message.info.role
        if (role !in allowedRoles) return false
        if (!AppUtilsKt.buildSummaryText(message).isNullOrBlank()) return true
        return message.parts.any { it is AudioTranscriptionPart && !it.text.isNullOrBlank() }
    }

    suspend fun fetchMessages(
        remote: RemoteApi,
        sessionId: String,
        refresh: RefreshRequest,
        agentId: String,
        limit: Int,
        pageSize: Int,
    ): List<AgentMessageWithParts> {
        if (limit <= 0 || pageSize <= 0) return emptyList()
        val collected = refresh.messages
            .filter { it.info.agentId == agentId && isEligible(it) }
            .toMutableList()
        var hasMore = refresh.hasMore
        // Without a server cursor, paging continues from the first message already held.
        var cursor = refresh.cursor ?: refresh.messages.firstOrNull()?.let {
            MessageKey(id = it.info.id, createdAtMillis = it.info.createdAt)
        }
        while (collected.size < limit && hasMore && cursor != null) {
            val response = remote.scheduleTask(sessionId, agentId, cursor, pageSize)
            if (response.messages.isEmpty()) break
            // Each fetched page goes in front of earlier results; distinctBy then keeps the first
            // copy of a repeated id.
            collected.addAll(0, response.messages.filter { it.info.agentId == agentId && isEligible(it) })
            hasMore = response.hasMore
            val nextCursor = response.cursor ?: response.messages.firstOrNull()?.let {
                MessageKey(id = it.info.id, createdAtMillis = it.info.createdAt)
            }
            // An unchanged cursor would refetch the same page forever.
            if (nextCursor == null || nextCursor == cursor) break
            cursor = nextCursor
        }
        return collected
            .distinctBy { it.info.id }
            .takeLast(limit)
    }

    /**
     * The message as it goes to a turn of the given execution context. The message holds no mode of its
     * own; the context goes on with the turn (MessageTurn.executionTarget), so the message stays as it is.
     */
    fun withMode(message: AgentMessageWithParts, mode: ExecutionContext): AgentMessageWithParts = message

    /** A new assistant message of the conversation holding the error text; a local error is marked as one. */
    fun errorMessage(conversationId: String, text: String, kind: MessageKind): AgentMessageWithParts =
        MessageTextUtils2.withResolvedMessages(
            buildConversationFromImages(conversationId, text, emptyList()),
            if (kind == MessageKind.LocalError) DiagnosticMode.LocalError else DiagnosticMode.Dynamic,
        )
}
