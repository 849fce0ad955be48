package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object HealthExecutors {
    /** The threads the quick health checks run on (daemon threads, made on first use). */
    @JvmField
    val lazyExecutor: Lazy<ExecutorService> = lazy {
        Executors.newCachedThreadPool { runnable -> Thread(runnable, "device-health").apply { isDaemon = true } }
    }
}
