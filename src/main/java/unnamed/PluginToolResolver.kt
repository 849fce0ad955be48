/*
 * Decides which plugins' tools are offered and packages the result as a versioned snapshot.
 * Plugins whose tool names clash with a built-in name or an earlier accepted name are set aside,
 * and grants are resolved for the rest. Only system-granted extensions have their skills
 * collected. Those definitions are then filtered against the user's disabled list, and each
 * granted tool gets an identity and its stored approval policy.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PluginToolResolver(
    val toolSource: PluginSkillCollector,
    val pluginRegistry: PluginRegistry,
    val settingsStore: ToolAvailabilityStore,
    val storage: ToolPolicyStore,
) {
    suspend fun resolveTools(
        snapshotVersion: Long,
        plugins: ArrayList<PluginSkillSource>,
        llmModelProvider: ModelProvider,
    ): PluginToolResolution {
        val registeredPlugins = ArrayList<PluginSkillSource>()
        val conflictedExtensionIds = ArrayList<String>()
        // Names taken by the built-in tools; a plugin reusing one of them is skipped.
        val reservedNames = ToolRegistry.TOOL_SPECS.flatMap { listOf(it.toolName, it.policy.toolId) }.toMutableSet()
        // Order matters here because names are reserved as plugins are accepted: if two plugins
        // both declare search, the first is registered and the second is marked conflicted.
        plugins.forEach { plugin ->
            val manifest = plugin.plugin.manifest
            val pluginToolNames = manifest.tools.map { it.name }
            val conflictingToolNames = pluginToolNames.filter { it in reservedNames }
            // A single clashing name rejects the whole plugin, and none of that plugin's names get
            // reserved.
            if (conflictingToolNames.isNotEmpty()) {
                conflictedExtensionIds += manifest.id
                FoneLogger.warningOrDefault(
                    6,
                    "Plugin tool name conflict: extensionId=${manifest.id}, toolNames=${conflictingToolNames.joinToString()}",
                    null,
                    null,
                )
            } else {
                registeredPlugins += plugin
                reservedNames += pluginToolNames
            }
        }
        val partition = PluginPartition(registeredPlugins, conflictedExtensionIds)
        val extensions = registeredPlugins.map { it.plugin }
        val granted = pluginRegistry.resolveGrants(extensions, llmModelProvider)
        // Only SystemGranted access counts; any other access leaves the extension out of skill
        // collection.
        val grantedIds = granted.values.filter { it.access == ExtensionAccess.SystemGranted }.mapTo(LinkedHashSet()) { it.extensionId }
        val grantedLoadables = partition.accepted.filter { it.plugin.manifest.id in grantedIds }
        val grantedExtensions = grantedLoadables.map { it.plugin }
        // The collector receives the granted loadables along with the set of all their tool names.
        val compileResult =
            toolSource.collect(
                ArrayList(grantedLoadables),
                grantedExtensions.flatMapTo(LinkedHashSet()) { extension ->
                    extension.manifest.tools.map { it.name }
                },
            )
        // A definition is dropped when any of its tool names is disabled in the settings.
        val enabledDefinitions =
            compileResult.skills
                .filter { definition ->
                    val extensionId = definition.record.pluginId
                    // Disabled entries are keyed "plugin:<extensionId>:<toolName>" (ToolIdentity's
                    // qualified name); a skill goes by its name in the manifest.
                    val disabled = settingsStore.getToolState().disabledIds
                    "plugin:$extensionId:${definition.record.ref.name.substringAfterLast('/')}" !in disabled
                }
        // Maps each granted tool name to its plugin-qualified identity; if a name repeats, toMap
        // keeps the last pair.
        val identities =
            grantedExtensions
                .flatMap { extension ->
                    extension.manifest.tools.map { tool ->
                        tool.name to
                            ToolIdentity("plugin:" + extension.manifest.id, tool.name)
                    }
                }.toMap()
        // Each granted tool's approval policy, as the user set it.
        val permissionGrants = identities.values.associateWith { storage.policyFor(it) }
        // An extension's fingerprint is its manifest version; every accepted extension has one, granted or not.
        val fingerprints = extensions.associateBy({ it.manifest.id }, { it.manifest.version })
        // Throws if the coroutine was cancelled in the meantime, so a cancelled resolution is
        // never returned.
        coroutineContext.ensureActive()
        // The snapshot is tagged with the caller's version. The id list covers every accepted
        // extension, granted or not, and is returned alongside the conflicted ids and the compile
        // errors.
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
            extensions.map { it.manifest.id },
            partition.conflictedExtensionIds,
            compileResult.errors,
        )
    }
}
