package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs a plugin refresh: loads the installed extensions that the request's signing keys trust,
 * activates them against the user's plugin preferences, and reports the outcome as the refresh
 * reads it. Written from its caller, ClawRuntime.dispatchRequest.
 */
class ExtensionPluginHost(private val context: Context) {
    /** Reading packages, manifests and assets is blocking work. */
    val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Extensions whose state isn't REJECTED are accepted, REJECTED ones are rejected; the states are
     * the activation's, by extension id. [pluginState] is the runtime's plugin state at the request.
     */
    suspend fun handle(
        snapshotStore: PluginPreferenceStore,
        capabilityConfig: PluginToolResolver,
        request: JsonCollector,
        @Suppress("UNUSED_PARAMETER") pluginState: PluginSnapshot,
    ): ExtensionRegistryUpdateResult {
        val activation = ClawUiSupport.loadExtensionPlugins(
            capabilityConfig,
            context,
            request.allow,
            System.currentTimeMillis(),
        ) { snapshotStore.snapshot.value }
        val states = activation.registry.states
        val accepted = ArrayList<String>()
        val rejected = ArrayList<String>()
        for ((extensionId, state) in states) {
            if (state.state == EnablementStatus.REJECTED) rejected.add(extensionId) else accepted.add(extensionId)
        }
        return ExtensionRegistryUpdateResult(accepted, rejected, states)
    }
}
