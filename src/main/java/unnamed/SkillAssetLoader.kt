/*
 * Loads skills from an asset folder. A SKILL.md placed directly in the folder loads under the
 * folder's path, and each subfolder that contains SKILL.md loads under the subfolder's name. Path
 * segments equal to "." or ".." are rejected before use, and cancellation is checked for each
 * entry.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal object SkillAssetLoader {
    suspend fun load(context: SessionScope): List<SkillData> {
        val assetsPath = context.assetPath.trimEnd('/')
        if (assetsPath.isBlank()) return emptyList()
        // A path such as skills/../x throws IllegalArgumentException before anything is listed.
        require(assetsPath.split('/').all { it != ".." && it != "." })
        return context.assetManager.list(assetsPath).orEmpty().mapNotNull { entry ->
            coroutineContext.ensureActive()
            require(!entry.contains('/') && entry != ".." && entry != ".")
            if (entry == "SKILL.md") {
                val content = context.assetManager.open("$assetsPath/$entry").bufferedReader().use { reader ->
                    SkillLoader.readLimited(reader)
                }
                SkillLoader.loadSkill(assetsPath, content)
            } else {
                val folder = "$assetsPath/$entry"
                if ("SKILL.md" !in context.assetManager.list(folder).orEmpty()) return@mapNotNull null
                val content = context.assetManager.open("$folder/SKILL.md").bufferedReader().use { reader ->
                    SkillLoader.readLimited(reader)
                }
                SkillLoader.loadSkill(entry, content)
            }
        }
    }
}
