package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object TimeoutSupport {
    /** Waits for [waiter] at most [timeoutMillis]; past it, whatever has arrived is used. */
    suspend fun runWithTimeout(timeoutMillis: Long, waiter: CollectionWaiter) {
        withTimeoutOrNull(timeoutMillis) { waiter.await() }
    }
}
