/*
 * Wraps each parsed skill document as a catalog entry bound to the host and refuses duplicate
 * identity keys. On load it rereads every entry's markdown and builds a skill from the parsed
 * body.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SkillCatalog(
    skills: List<ParsedSkillDocument>,
    host: PluginSkillHost,
) : SkillSource {
    val skills: List<PluginSkillCatalogEntry> = skills.map { it.toCatalogEntry(host) }

    init {
        require(this.skills.map { it.identityKey }.toSet().size == this.skills.size) { "Duplicate plugin Skill identity" }
    }

    override suspend fun loadSkills(): List<PluginSkill> =
        skills.map { entry ->
            try {
                val markdown = entry.readMarkdown()
                entry.toSkill(SkillLoader.parse(markdown, null, null).body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw entry.loadError(e)
            }
        }
}
