package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where a runtime's plugin skills come from (SkillCatalog): loadSkills. The runtime takes it as the
 * continuation-passing call SuspendAction2 (ClawRuntime's sessionContext, PluginSessionManager's SkillCatalog), so
 * runSuspend is loadSkills in that form. Written from its implementer and that call.
 */
interface SkillSource : SuspendAction2 {
    suspend fun loadSkills(): List<PluginSkill>

    @Suppress("UNCHECKED_CAST")
    override fun runSuspend(continuation: Continuation<*>): Any? =
        suspend { loadSkills() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<PluginSkill>>)
}
