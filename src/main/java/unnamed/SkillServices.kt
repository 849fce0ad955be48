package unnamed

import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import org.koin.core.context.GlobalContext

/**
 * The Skill services a runtime hands the Skill settings snapshot (AgentRoutingCoroutine kind 12): its agent setup's
 * registry, and the app's review prefs and evolution manager (Koin singletons, ServiceFactory1), read on first use.
 * Written from its callers.
 */
class SkillServices(private val setup: PluginToolProvider) {
    fun skillRegistry(): SkillRegistry = setup.getSkillRegistry()

    val reviewStore: Lazy<SkillReviewPrefs> = lazy { GlobalContext.get().get<SkillReviewPrefs>() }

    val evolutionManager: Lazy<SkillEvolutionManager> = lazy { GlobalContext.get().get<SkillEvolutionManager>() }
}
