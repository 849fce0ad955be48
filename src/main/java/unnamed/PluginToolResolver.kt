package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PluginToolResolver(
    val toolSource: PluginToolCompiler,
    val pluginRegistry: PluginAccessRegistry,
    val settingsStore: ToolSettingsStore,
    val storage: PluginStorage,
) {
    suspend fun resolveTools(
        snapshotVersion: Long,
        plugins: ArrayList<LoadableExtension>,
        llmModelProvider: LlmModelProvider,
    ): PluginToolResolution {
        val registeredPlugins = ArrayList<LoadableExtension>()
        val conflictedExtensionIds = ArrayList<String>()
        // Names taken by the built-in tools; a plugin reusing one of them is skipped.
        val reservedNames = ToolRegistry.TOOL_SPECS.flatMap { listOf(it.toolName, it.policy.toolId) }.toMutableSet()
        // Order matters: a plugin is checked against the built-ins and every plugin accepted
        // before it, so on a clash the earlier plugin keeps the name and the later one is skipped
        // whole.
        plugins.forEach { plugin ->
            val manifest = plugin.extension.manifest
            val pluginToolNames = manifest.tools.map { it.name }
            val conflictingToolNames = pluginToolNames.filter { it in reservedNames }
            if (conflictingToolNames.isNotEmpty()) {
                conflictedExtensionIds += manifest.extensionId
                FoneLogger.warningOrDefault(
                    6,
                    "Plugin tool name conflict: extensionId=${manifest.extensionId}, toolNames=${conflictingToolNames.joinToString()}",
                    null,
                    null,
                )
            } else {
                registeredPlugins += plugin
                // Names join the reserved set only once the plugin is accepted, so a rejected
                // plugin never blocks later ones, and a name repeated within one plugin is not
                // flagged here.
                reservedNames += pluginToolNames
            }
        }
        val partition = PluginPartition(registeredPlugins, conflictedExtensionIds)
        val extensions = registeredPlugins.map { it.extension }
        val granted = pluginRegistry.resolveGrants(extensions, llmModelProvider)
        // Only SystemGranted access counts; the LinkedHashSet keeps grant order and drops
        // duplicate ids.
        val grantedIds = granted.values.filter { it.access == ExtensionAccess.SystemGranted }.mapTo(LinkedHashSet()) { it.extensionId }
        // Filtering the accepted list keeps the plugins in their input order, not the order of the
        // grant map.
        val grantedLoadables = partition.accepted.filter { it.extension.manifest.extensionId in grantedIds }
        val grantedExtensions = grantedLoadables.map { it.extension }
        val compileResult =
            toolSource.compile(
                grantedLoadables,
                grantedExtensions.flatMapTo(LinkedHashSet()) { extension ->
                    extension.manifest.tools.map { it.name }
                },
            )
        // A definition is dropped when any of its tool names is disabled in the settings.
        val enabledDefinitions =
            compileResult.definitions
                .filter { definition ->
                    val extensionId = definition.descriptor.extensionId ?: return@filter false
                    // Disabled entries are keyed "plugin:<extensionId>:<toolName>"; definitions
                    // without an extensionId were already dropped just above.
                    val disabled = settingsStore.settings().disabledExtensions
                    definition.toolNames.none { "plugin:$extensionId:$it" in disabled }
                }
        // toMap keeps the last pair for a repeated tool name.
        val identities =
            grantedExtensions
                .flatMap { extension ->
                    extension.manifest.tools.map { tool ->
                        tool.name to
                            ToolIdentity(
                                tool.name,
                                tool.schema,
                                tool.options,
                                ToolOrigin.EXTENSION,
                                "plugin:" + extension.manifest.extensionId,
                            )
                    }
                }.toMap()
        val permissionGrants = PermissionGrants.resolve(settingsStore, storage, grantedExtensions)
        // Fingerprints cover every accepted extension, granted or not.
        val fingerprints = extensions.associateBy({ it.manifest.extensionId }, { ExtensionFingerprints.of(it).value() })
        // Throws if the coroutine was cancelled during the work above, so a cancelled run never
        // returns a snapshot.
        coroutineContext.ensureActive()
        return PluginToolResolution(
            PluginToolSnapshot(
                snapshotVersion,
                extensions,
                grantedExtensions,
                granted,
                enabledDefinitions,
                identities,
                permissionGrants,
                fingerprints,
            ),
            extensions.map { it.manifest.extensionId },
            partition.conflictedExtensionIds,
            compileResult.problems,
        )
    }
}
