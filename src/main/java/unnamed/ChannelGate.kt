/*
 * Lets many coroutines share one initialization: the first caller to find no channel creates a
 * CompletableDeferred under the mutex and runs the initialization, and every caller then awaits
 * that same deferred.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ChannelGate(val source: RemoteApi, val timeoutMillis: Long) {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val mutex = Mutex()
    var channel: CompletableDeferred<Unit>? = null

    suspend fun acquire() {
        // Only the caller that creates the shared result runs the initialization; the others just await it.
        val entry =
            mutex.withLock {
                val existing = channel
                if (existing != null) {
                    ChannelEntry(existing, false)
                } else {
                    ChannelEntry(CompletableDeferred<Unit>().also { channel = it }, true)
                }
            }

        // Both the initializing work and the failure handling run under NonCancellable, so
        // cancelling this caller does not interrupt them and leave the waiters hanging.
        if (entry.needInitialize) {
            try {
                val token = withContext(NonCancellable) { BackgroundTaskCoroutine2(this@ChannelGate, null, 1).invoke(this) }

                entry.deferred.complete(token)
            } catch (e: Throwable) {
                // Every waiter gets this same exception, because await rethrows it; the deferred
                // is completed before ResumableTask2 runs.
                entry.deferred.completeExceptionally(e)
                withContext(NonCancellable) { (ResumableTask2(this@ChannelGate, entry, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
            }
        }

        return entry.deferred.await()
    }
}
