package unnamed

/**
 * DefaultImpls takes the handler as an argument, so lookupValue works without an implementing
 * instance.
 */
interface SnapshotLookup {
    object DefaultImpls {
        suspend fun lookupValue(handler: SnapshotLookup, key: String, scope: String): AgentModerationArtifact? {
            // No stored value is available here, so the lookup always yields null.
            val stored: String? = null
            // key is only passed to legacyCheckpoint, so it cannot change a null result.
            return if (stored != null) {
                MiscUtils2.legacyCheckpoint(stored, key)
            } else null
        }
    }

    suspend fun fetchToken(result: AgentMessageWithParts, key: String, value: String): Any?

    suspend fun loadRecord(id: String, key: String): Any?

    suspend fun syncRecord(artifact: AgentModerationArtifact, id: String, enabled: Boolean, value: String): Any?

    suspend fun createEntry(id: String, key: String, value: String, timestamp: Long): Any?

    suspend fun findPending(artifact: AgentModerationArtifact): Any?

    fun openChannel(id: String, key: String): Conversation

    suspend fun removeRecord(id: String, key: String): Any?

    suspend fun updateExpiry(id: String, expiry: Long, key: String, value: String): Any?

    suspend fun refreshCredentials(artifact: AgentModerationArtifact, id: String, key: String, value: String): Any?
}
