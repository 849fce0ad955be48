package unnamed

import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext

/**
 * Workers that run in one scope ([scopeContext]): when its job ends, each worker's session is
 * released and its executor shut down. Written from its callers, with the members they use.
 */
class WorkerPool(val workers: Map<Any?, Worker>, val scopeContext: CoroutineContext) {
    class Worker(val session: Session, val executorProvider: Supplier<Any>)

    fun interface Session {
        fun release()
    }
}
