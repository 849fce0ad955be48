package unnamed

import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet
import android.content.Context
import java.util.concurrent.CancellationException

class PluginRefresher(
    toolSet: PluginMarketplaceToolSet,
    val accessChecker: AccessChecker,
    private val toolAvailability: ToolAvailabilityStore,
    private val scopeHolder: ToolPolicyStore,
) {
    val toolSets: List<PluginMarketplaceToolSet> = listOf(toolSet)

    suspend fun refreshPlugins(
        runtime: ClawRuntime,
        context: Context,
    ): ExtensionRegistryUpdateResult? {
        // Returns null without reading signing keys when plugin_execution isn't available.
        if (accessChecker.check("plugin_execution") !=
            AccessResult.AVAILABLE
        ) {
            return null
        }
        val keys = FileStorage.from(context)
        // With an empty allow list nothing is dispatched, and null tells the caller no refresh was
        // attempted.
        if (keys.allow.isEmpty()) {
            FoneLogger.warningOrDefault(
                4,
                "Plugin refresh skipped: no trusted signing fingerprints."
                ,
                "FoneClawPlugin",
                null,
            )
            return null
        }
        // Failures are logged and give null. Cancellation is rethrown so runCatching doesn't
        // swallow it.
        return runCatching { runtime.dispatchRequest(keys) }
            .onSuccess { result ->
                FoneLogger.info(
                    4,
                    "Plugin refresh completed: " +
                        "accepted=${result.acceptedExtensionIds}, " +
                        "rejected=${result.rejectedExtensionIds}",
                    "FoneClawPlugin",
                )
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                FoneLogger.warning(
                    "Plugin refresh failed.",
                    "FoneClawPlugin",
                    throwable,
                )
            }.getOrNull()
    }
}

/**
 * Loads the plugin files of the installed extensions that the signing keys trust and activates them against the
 * user's plugin preferences, outside any session (PluginSessionManager.loadPlugin, which drops the cached session
 * after a named plugin's load). Written from that caller: while plugin execution isn't available nothing loads and
 * the result is empty; the whole trusted set is loaded whichever plugin is named.
 */
suspend fun loadPluginFiles(host: PluginRefresher, context: Context, pluginId: String?): ExtensionRegistryUpdateResult {
    if (host.accessChecker.check("plugin_execution") != AccessResult.AVAILABLE) {
        return ExtensionRegistryUpdateResult(ArrayList<String>(), ArrayList<String>(), emptyMap<String, Any?>())
    }
    val koin = org.koin.core.context.GlobalContext.get()
    val pluginState = koin.get<ai.android.core.extension.InAppPluginRuntime>().stateHolder.value
    return ExtensionPluginHost(context).handle(koin.get(), koin.get(), FileStorage.from(context), pluginState)
}
