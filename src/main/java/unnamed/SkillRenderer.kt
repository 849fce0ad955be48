package unnamed

import ai.android.core.skill.SkillRegistry

/** Renders Skills for the agent's context: an index entry is the Skill's name and description as one XML line. Written from its callers. */
object SkillRenderer {
    fun renderIndexEntry(skill: Skill): String =
        "  <skill name=\"${SkillRegistry.escapeXml(skill.name)}\">${SkillRegistry.escapeXml(skill.description)}</skill>"
}
