package unnamed

/** The agent's message store: its message DAO (sessions, message infos and parts of CoreDatabase). Written from its callers. */
class AgentMessageStore(@JvmField val dao: AgentDatabase)
