package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs an extension's tool on the extension's own service: binds the "ai.android.claw.extension.BIND"
 * service in the extension's package (waiting at most [bindTimeoutMillis]), sends the request as
 * SuspendCaseTask 1 does, and unbinds. Written from its callers (PluginToolProvider hands it to
 * each ExtensionTool as its runner; AppCoordinator 12 makes it).
 */
class ExtensionToolConfig(private val context: Context, private val bindTimeoutMillis: Long) : ExtensionRunner {
    override suspend fun runTool(plugin: ResolvedPlugin, request: ExtensionToolExecutionRequest): Any? {
        val intent = Intent("ai.android.claw.extension.BIND").setPackage(plugin.manifest.packageName)
        var connection: ExtensionServiceConnection? = null
        try {
            val binding = withTimeoutOrNull(bindTimeoutMillis) {
                suspendCancellableCoroutine<ServiceConnectionBinding?> { cont ->
                    val bound = ExtensionServiceConnection(cont)
                    connection = bound
                    if (!context.bindService(intent, bound, Context.BIND_AUTO_CREATE)) cont.resumeWith(Result.success(null))
                }
            } ?: throw IllegalStateException("Extension service unavailable: " + plugin.manifest.packageName)
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, SuspendCaseTask(binding, request, null, 1) as suspend CoroutineScope.() -> Any?)
        } finally {
            connection?.let { runCatching { context.unbindService(it) } }
        }
    }
}
