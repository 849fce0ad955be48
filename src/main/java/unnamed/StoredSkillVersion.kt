package unnamed

import org.json.JSONObject

/** A stored Skill directory as SkillFileStore.listVersions reads it: its name, SKILL.md text and skill.json metadata. */
data class StoredSkillVersion(val name: String, val content: String, val metadata: JSONObject?)
