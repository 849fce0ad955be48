package unnamed

/** A skill a turn runs with, by the id the skill store gives it (a message's skill id, parsed). */
data class AgentSkill(@JvmField val id: String)
