package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * The background monitor that ClawApp's start-up block (PluginTaskCoroutine 6) starts once: [monitorJob] is
 * MonitorBlock 0 and a second job MonitorBlock 1, under the monitor's lock. Written from its callers: each time the
 * device gets internet back ([online], NetworkStateMonitor), block 0 repairs the plugin remote sync
 * (PluginRemoteSync.attempt) and block 1 brings the plugin work into line again (PluginWorkReconciler); a failed
 * pass is logged and the monitor goes on. The remote sync is resolved on the first pass.
 */
class BackgroundMonitor(
    private val online: StateFlow<Boolean>,
    private val remoteSync: Lazy<PluginRemoteSync>,
    private val workReconciler: PluginWorkReconciler,
) {
    @JvmField var monitorJob: Job? = null

    suspend fun monitor(kind: Int) {
        online.drop(1).filter { it }.collect {
            try {
                if (kind == 0) remoteSync.value.attempt() else workReconciler.reconcile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FoneLogger.error("Background monitor pass failed.", "BackgroundMonitor", e)
            }
        }
    }
}
