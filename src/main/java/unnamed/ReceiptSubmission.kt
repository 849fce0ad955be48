package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.extension.InAppPluginRuntime
import kotlin.coroutines.Continuation

/**
 * Hands a plugin's receipt to the sink, run by the plugin runtime under the receipt's installation
 * (a disabled plugin's receipt is refused there).
 */
class ReceiptSubmission(
    val api: BackendRemoteDataSource,
    val bridge: PluginBridge,
    val scope: ScopedRunner,
    val runtime: InAppPluginRuntime,
    val sink: ReceiptSink,
    val wire: PluginRemoteReceiptWire,
    val continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runtime.execute(wire.installationId) { sink.accept(wire) }
}
