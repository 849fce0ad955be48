package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine bodies that their callers build by kind (only the kinds built here are written). Kind 8: the channel
 * message router's start (TaskRunner2.runTask): under the router's lock, the social connection service is started
 * unless the router already runs and [restart] is off; the router counts as started when the service start was
 * allowed. Gives whether it runs. Written from its caller.
 */
class EventCleanupCoroutine(
    private val owner: Any?,
    private val restart: Boolean,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 8) { "No coroutine of kind $kind" }
        val router = owner as TaskRunner2
        return router.queue.withLock {
            if (router.hasActiveConnections() && !restart) {
                return@withLock true
            }
            router.cancelled = false
            val running = router.scope.invoke() as Boolean
            router.started.set(running)
            running
        }
    }
}
