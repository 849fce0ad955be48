package unnamed

/**
 * Stores a run's message snapshot and answers the revision it was stored under.
 */
interface SnapshotStore {
    suspend fun save(snapshot: AgentMessageWithParts, includeText: Boolean): Long
}
