package unnamed

import ai.android.core.skill.SkillRegistry

/**
 * Skill lookups and switches by id, over the registry.
 */
class SkillDao(private val registry: SkillRegistry) {
    suspend fun exists(skillId: String): Boolean = registry.getSkill(skillId) != null

    suspend fun load(skillId: String): SkillDetails? = registry.inspectSkill(skillId)

    suspend fun enable(skillId: String): Boolean = registry.enableSkill(skillId)

    suspend fun disable(skillId: String): Boolean = registry.disableSkill(skillId)
}
