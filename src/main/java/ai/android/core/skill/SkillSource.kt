package ai.android.core.skill

/**
 * Where a skill comes from: built into the app (SYSTEM), written or imported by the user (USER), or
 * provided by an installed plugin (PLUGIN). SkillRegistry tags each SkillSnapshot with it.
 */
enum class SkillSource {
    SYSTEM,
    USER,
    PLUGIN,
}
