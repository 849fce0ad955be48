package unnamed

/**
 * A plugin whose skills are to be collected, or whose tools are resolved: the [plugin] (its manifest,
 * with its skill entries and tools, and location), the text of each skill by name ([skillTexts]) and
 * the message for each skill whose text could not be read ([skillErrors]). Written from its callers,
 * with the members they read.
 */
class PluginSkillSource(
    val plugin: Plugin,
    val skillTexts: Map<String, String>,
    val skillErrors: Map<String, String>,
) {
    class Plugin(val manifest: Manifest, val location: String)

    class Manifest(
        val id: String,
        val version: String,
        val name: String,
        val skills: List<Entry>,
        val tools: List<ExtensionToolDescriptor>,
    )

    class Entry(val name: String, val title: String, val category: String?, val icon: String?, val tags: List<String>)
}
