/*
 * Loads a ToolboxCatalog once and publishes it through sessionState, which scope exposes
 * read-only. refreshSession first calls ensureSession and writes the cache only after a session
 * exists. A failure in either method keeps the current session and republishes the state with its
 * second argument set to true.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AsrSessionManager(
    val sessionApi: SessionApi,
    val sessionStore: CacheStore,
    @JvmField val sessionClient: PluginRegistry,
) {
    val sessionState = MutableStateFlow(Callback())
    @JvmField val scope = sessionState.asStateFlow()
    private val refreshMutex = Mutex()
    private val initMutex = Mutex()

    suspend fun ensureSession(): ToolboxCatalog? {
        // This fast path takes no lock; the check is repeated under initMutex so that concurrent
        // callers load the catalog only once.
        sessionState.value.session?.let { return it }
        return initMutex.withLock {
            sessionState.value.session?.let { return@withLock it }
            try {
                withContext(Dispatchers.IO) {
                    // The cached catalog, else the bundled one, published to sessionState.
                    @Suppress("UNCHECKED_CAST")
                    (MultiStepSuspendLambda(this@AsrSessionManager, null, 19) as suspend (SourceProvider?) -> Any?)
                        .invoke(null) as ToolboxCatalog?
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine stops instead of being
                // recorded as a load failure.
                throw error
            } catch (_: Exception) {
                sessionState.value = Callback(sessionState.value.session, true)
                null
            }
        }
    }

    suspend fun refreshSession() {
        // If a refresh is already running, later calls return at once instead of waiting.
        if (!refreshMutex.tryLock()) return
        try {
            try {
                // With no session there is nothing to refresh; the finally block still releases
                // refreshMutex.
                ensureSession() ?: return
                withContext(Dispatchers.IO) {
                    CatalogCacheWriter(this@AsrSessionManager, 2).run()
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                sessionState.value = Callback(sessionState.value.session, true)
            }
        } finally {
            refreshMutex.unlock()
        }
    }

}
