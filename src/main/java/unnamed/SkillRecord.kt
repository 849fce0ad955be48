package unnamed

/**
 * A skill that a plugin ships, as its collector imports it: [ref] (the plugin-qualified name), the previewed
 * [title] and [content], the validation [status] and [issues], the import times, and the plugin it came from
 * ([pluginId], [pluginVersion], [pluginLocation]).
 */
data class SkillRecord(
    val ref: SkillContent,
    val title: String,
    val content: String,
    val status: ValidationLevel,
    val issues: List<*>,
    val createdAt: Long,
    val updatedAt: Long,
    val importedAt: Long,
    val pluginId: String,
    val pluginVersion: String,
    val pluginLocation: String,
)
