package unnamed

/** The skill a turn runs with, the text it was chosen for, and whether the user pinned it. */
data class SkillSelection(@JvmField val skill: AgentSkill, @JvmField val text: String, @JvmField val pinned: Boolean)
