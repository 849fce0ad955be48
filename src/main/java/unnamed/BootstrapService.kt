package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException

/**
 * The bootstrap that ClawApp's start-up block (PluginTaskCoroutine 6) starts once ([started]) through BootstrapBlock
 * 12. Written from its callers: [run] fetches the backend's bootstrap snapshot (BootstrapRepository.refreshBootstrap,
 * which caches it and publishes it to the snapshot's readers); the repository is resolved on the first run; a
 * failure is logged.
 */
class BootstrapService(private val repository: Lazy<BootstrapRepository>) {
    @JvmField val started = AtomicBoolean(false)

    suspend fun run() {
        try {
            repository.value.refreshBootstrap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.error("Bootstrap refresh failed.", "Bootstrap", e)
        }
    }
}
