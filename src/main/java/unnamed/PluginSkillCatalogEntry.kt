package unnamed

/**
 * An in-app Skill of SkillCatalog: its [document] (the Skill with its location, and its version) and the [host]
 * that reads its markdown. Its identity is the Skill's name. Written from SkillCatalog.
 */
class PluginSkillCatalogEntry(val document: ParsedSkillDocument, val host: PluginSkillHost) {
    val identityKey: String get() = document.descriptor.name

    fun readMarkdown(): String = host.readText(document.descriptor.location)

    /** The Skill as a plugin Skill of the in-app plugin ("in-app"), with the markdown's [body]. */
    fun toSkill(body: String): PluginSkill {
        val skill = document.descriptor
        val record = SkillRecord(
            ref = SkillContent(skill.name, document.version),
            title = skill.description,
            content = body,
            status = ValidationLevel.VALID,
            issues = emptyList<Any>(),
            createdAt = 0L,
            updatedAt = 0L,
            importedAt = 0L,
            pluginId = "in-app",
            pluginVersion = document.version,
            pluginLocation = skill.location,
        )
        return PluginSkill(record, "in-app", null, null, emptyList())
    }

    fun loadError(cause: Exception): Throwable = IllegalStateException("Cannot load plugin Skill '$identityKey'", cause)
}

fun ParsedSkillDocument.toCatalogEntry(host: PluginSkillHost): PluginSkillCatalogEntry = PluginSkillCatalogEntry(this, host)
