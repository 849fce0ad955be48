/*
 * Maps a numeric selector to one skill-registry action on the named skill: 0 syncs its origin, 1
 * deletes it, 2 disables it, and any other value enables it.
 */
package unnamed

import ai.android.core.tool.capabilityadmin.SkillToolSet

suspend fun skillRegistryCall(toolSet: SkillToolSet, skillName: String, selector: Int): Any? {
        return when (selector) {
            0 -> toolSet.skillRegistry.syncSkillOrigin(skillName)
            1 -> toolSet.skillRegistry.deleteUserSkill(skillName)
            2 -> toolSet.skillRegistry.disableSkill(skillName)
            else -> toolSet.skillRegistry.enableSkill(skillName)
        }
    }
