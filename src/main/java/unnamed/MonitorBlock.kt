package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The background monitor's two jobs, launched once by the start-up block (PluginTaskCoroutine 6, kinds 0 and 1). */
class MonitorBlock(
    private val monitor: BackgroundMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.monitor(kind)
    }
}
