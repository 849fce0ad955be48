package unnamed

/** Where a streaming part writer stores a part: it answers the part as stored. Written from its callers. */
fun interface FetchJob {
    suspend fun save(part: AgentPart): AgentPart
}
