package unnamed

import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import org.koin.core.context.GlobalContext

/**
 * The skill services one registry backs: its dao and the evolution manager, made on first use.
 */
class SkillServices(private val registry: SkillRegistry) {
    val evolutionManager: Lazy<SkillEvolutionManager> = lazy { SkillEvolutionManager(registry) }

    fun skillDao(): SkillDao = SkillDao(registry)

    /** The registry itself (the Skill settings snapshot, AgentRoutingCoroutine kind 12). */
    fun skillRegistry(): SkillRegistry = registry

    /** The app's Skill review settings and counters (the Koin singleton ServiceFactory1 builds), read on first use. */
    val reviewStore: Lazy<SkillReviewPrefs> = lazy { GlobalContext.get().get<SkillReviewPrefs>() }
}
