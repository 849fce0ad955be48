package unnamed

/**
 * Run before each deletion while a plugin's directory is cleared: stops the clearing once the plugin is enabled
 * again or installed anew ([installedAt] changed). [kind] is the merged lambda's id that the caller passes.
 */
class PluginCleanupCallback(
    private val manager: PluginFileManager,
    private val pluginId: String,
    private val installedAt: Long?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val registry = manager.registry
        check(!registry.isEnabled(pluginId) && registry.index.value.installedAt[pluginId] == installedAt) {
            "Plugin changed while its files were cleared."
        }
    }
}
