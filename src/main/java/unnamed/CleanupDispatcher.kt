package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Where PluginSessionManager.clearSession runs a session's removal and its cleanup callback, away from the
 * caller's context. Written from that caller.
 */
object CleanupDispatcher {
    val context: CoroutineContext = Dispatchers.Default
}
