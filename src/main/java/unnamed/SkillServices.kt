package unnamed

import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry

/**
 * The skill services one registry backs: its dao and the evolution manager, made on first use.
 */
class SkillServices(private val registry: SkillRegistry) {
    val evolutionManager: Lazy<SkillEvolutionManager> = lazy { SkillEvolutionManager(registry) }

    fun skillDao(): SkillDao = SkillDao(registry)
}
