package unnamed

/**
 * A skill that a plugin ships, as PluginSkillCollector imports it: its [record] with the plugin's
 * [pluginName] and the manifest entry's [category], [icon] and [tags]. Written from its callers.
 */
data class PluginSkill(
    val record: SkillRecord,
    val pluginName: String,
    val category: String?,
    val icon: String?,
    val tags: List<String>,
)
