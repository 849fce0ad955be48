package unnamed

/**
 * The agents' message store over the app's conversation store: messages are written straight to it,
 * in the session the caller names. A headless run that is kept (not ephemeral) gets its own, tied to
 * its stored user message [userMessageId]; the conversation memory's has none. Written from its
 * callers, ClawRuntime.runHeadless and ConversationMemory.messageStore; its
 * members read as the tree's other message repository (PageSyncRepository, of another version)
 * reads the same names, as far as the conversation store holds that data.
 */
class PersistentMessageStore(
    private val persistence: RemoteApi,
    val userMessageId: String?,
) : SnapshotLookup {

    /** Stores the message in session [key] under agent [value] ("main" when blank) and returns it as stored. */
    override suspend fun fetchToken(result: AgentMessageWithParts, key: String, value: String): Any? {
        val old = result.info
        val info = AgentMessageInfo(
            old.id, key, value.ifBlank { "main" }, old.role, old.parentId,
            old.createdAt, old.updatedAt, old.completedAt, old.error,
        )
        val session = persistence.fetchSession(key) ?: AgentSession(key, "", null, 0x2002)
        // The store gives a new message its id: the message as it stored it.
        return persistence.processItems(session, info, result.parts)
            ?: AgentMessageWithParts(info, result.parts.map { it.withIds(key, info.id) })
    }

    /** The stored message [key] of session [id]; null when there is none. */
    override suspend fun loadRecord(id: String, key: String): Any? = persistence.getMessage(id, key)

    /** Moderation artifacts are not kept in the conversation store: nothing to mark. */
    override suspend fun syncRecord(artifact: AgentModerationArtifact, id: String, enabled: Boolean, value: String): Any? = null

    /** Records message [id]'s parent [value] for agent [key] ("main" when blank) at [timestamp]. */
    override suspend fun createEntry(id: String, key: String, value: String, timestamp: Long): Any? =
        persistence.storeRecord(id, timestamp, key.ifBlank { "main" }, value)

    override suspend fun findPending(artifact: AgentModerationArtifact): Any? = null

    /** The conversation of session [id] for agent [key]. */
    /** All stored messages of [message]'s session. */
    override suspend fun loadToolContext(message: AgentMessageWithParts): List<AgentMessageWithParts> =
        persistence.getMessages(message.info.sessionId, Int.MAX_VALUE)

    override fun openChannel(id: String, key: String): Conversation = Conversation(id, key.ifBlank { "main" })

    override suspend fun removeRecord(id: String, key: String): Any? = null

    /** Nothing is stamped: the conversation store keeps no compaction times. */
    override suspend fun updateExpiry(id: String, expiry: Long, key: String, value: String): Any? = 0

    override suspend fun refreshCredentials(artifact: AgentModerationArtifact, id: String, key: String, value: String): Any? = null
}
