package unnamed

/**
 * What resolving the plugin tools gave: the snapshot, the ids of the accepted extensions, the ids of
 * those skipped for a name clash, and the error of each plugin skill that could not be collected, by ref. Written from its callers.
 */
data class PluginToolResolution(
    val snapshot: PluginToolSnapshot,
    val extensionIds: List<String>,
    val conflictedExtensionIds: List<String>,
    val problems: Map<String, String>,
)
