package unnamed

/**
 * Where a runtime's plugin skills come from (SkillCatalog): loadSkills. The runtime takes it as the
 * continuation-passing call SuspendAction2 (ClawRuntime's sessionContext, PluginSessionManager's SkillCatalog), so
 * runSuspend is loadSkills in that form. Written from its implementer and that call.
 */
interface SkillSource : SuspendAction2 {
    suspend fun loadSkills(): List<PluginSkill>

    override suspend fun runSuspend(): Any? = loadSkills()
}
