package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Waits written from their callers. */
object CoroutineUtils {
    /** True once the signal is raised, false when timeoutMillis passes first (Long.MAX_VALUE: no limit). */
    @JvmStatic
    suspend fun awaitWithin(signal: AwaitableSignal, timeoutMillis: Long): Boolean =
        withTimeoutOrNull(timeoutMillis) { signal.await() } != null
}
