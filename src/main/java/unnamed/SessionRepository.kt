package unnamed

/** The agent-session repository that ClawStateHolder reads: the sessions of CoreDatabase's message DAO. Written from its callers. */
interface SessionRepository

class SessionRepositoryImpl(@JvmField val dao: AgentDatabase) : SessionRepository {
    /** The ids of the listed sessions (the DAO lists the sessions that are not archived). */
    fun activeIds(rows: List<AgentSessionEntity>): Set<String> = rows.mapTo(HashSet()) { it.sessionId }
}
