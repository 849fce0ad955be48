/*
 * Runs one skill registry operation for a fixed owner, skill and tool name: variant 0 saves the
 * user skill, and any other value updates its details.
 */
package unnamed

import ai.android.core.tool.capabilityadmin.SkillToolSet

class SkillToolCall(
    private val toolSet: SkillToolSet,
    private val ownerId: String,
    private val skillId: String,
    private val toolName: String,
    private val variant: Int,
) {
    suspend fun call(): Any? {
        val registry = toolSet.skillRegistry
        return when (variant) {
            0 -> registry.saveUserSkill(ownerId, skillId, toolName)
            else -> registry.updateSkillDetails(ownerId, skillId, toolName)
        }
    }
}
