package unnamed

/**
 * Where the sync engine's part writer stores a part: in the engine's snapshot, in place of the part with the same id,
 * and the snapshot queued for the snapshot store (the next flush publishes it). The part is answered as stored.
 */
class BufferedPartsJob(private val engine: MessageSyncEngine) : FetchJob {
    override suspend fun save(part: AgentPart): AgentPart {
        engine.replaceEvent(part)
        engine.persistSnapshot()
        return part
    }
}
