package unnamed

/**
 * The plugins the tool resolver accepted, in input order, and the ids of those skipped for a tool
 * name clash. Written from its callers.
 */
data class PluginPartition(
    val accepted: List<PluginSkillSource>,
    val conflictedExtensionIds: List<String>,
)
