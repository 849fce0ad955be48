package unnamed

/** How a plugin extension may have its tools called: SystemGranted when the registry grants it. Written from its caller, PluginToolResolver. */
enum class ExtensionAccess { SystemGranted }

/** The [access] that the plugin registry gives the extension [extensionId]. */
class ExtensionGrant(val extensionId: String, val access: ExtensionAccess)
