/*
 * Gathers a quick device-health report by running five probes on a shared executor within a time
 * budget. The constructor binds five collectors to one DeviceHealthController and stores them, the
 * executor and a clock function in untyped fields that collectDeviceStatus casts back. Each call
 * creates a fresh HealthCollection, submits the probes, waits out what is left of the budget, then
 * builds the report from the results gathered so far. Its finally block always closes the
 * collection and cancels every future that was submitted.
 */
package unnamed

import ai.android.core.capability.devicehealth.DeviceHealthController

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.util.Pair

import java.io.IOException
import java.util.TimeZone
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ConnectionPool {
    @JvmField
    var pool: Any? = null

    @JvmField
    var executor: Any? = null

    @JvmField
    val context: Any?

    @JvmField
    var keepAliveNanos: Long = 0L

    constructor(context: Context) {
        val shield = DeviceHealthController(context, NtpClient())
        val probeSet = HealthProbeSet(
            DeviceHealthCollector(0, shield, DeviceHealthController::class.java, "quickBatteryStatus", "quickBatteryStatus()Lunnamed/Summary;", 0, 0, 8),
            DeviceHealthCollector(0, shield, DeviceHealthController::class.java, "quickInternalStorageStatus", "quickInternalStorageStatus()Lunnamed/QuickStorageHealth;", 0, 0, 9),
            DeviceHealthCollector(0, shield, DeviceHealthController::class.java, "quickMemoryStatus", "quickMemoryStatus()Lunnamed/QuickMemory;", 0, 0, 10),
            DeviceHealthCollector(0, shield, DeviceHealthController::class.java, "quickNetworkStatus", "quickNetworkStatus()Lunnamed/QuickNetworkHealth;", 0, 0, 11),
            DeviceHealthCollector(0, shield, DeviceHealthController::class.java, "quickSystemStatus", "quickSystemStatus()Lunnamed/Details;", 0, 0, 12)
        )
        val executorService = HealthExecutors.lazyExecutor.value as ExecutorService
        val clock = ProviderFactory5(12)
        pool = probeSet
        executor = executorService
        this.context = clock
        // Time budget, measured in the same units as the values the clock returns.
        keepAliveNanos = 6000L
    }

    suspend fun collectDeviceStatus(): QuickDeviceHealthReport {
        val clock = context as () -> Any?
        coroutineContext.ensureActive()
        val startTime = (clock() as Number).toLong()
        val collection = HealthCollection(startTime, keepAliveNanos, clock)
        val futures = ArrayList<Future<*>>()
        try {
            submitTask(futures, this, collection, HealthProbe(this, collection, 0))
            submitTask(futures, this, collection, HealthProbe(this, collection, 1))
            submitTask(futures, this, collection, HealthProbe(this, collection, 2))
            submitTask(futures, this, collection, HealthProbe(this, collection, 3))
            submitTask(futures, this, collection, HealthProbe(this, collection, 4))

            val elapsed = (clock() as Number).toLong() - startTime
            // Example: a budget of 6000 with 1500 elapsed leaves 4500 to wait. A negative elapsed
            // (the clock stepping back) counts as 0 and leaves the full 6000. An elapsed of 6000
            // or more skips the wait.
            val remaining = keepAliveNanos - (if (elapsed < 0L) 0L else elapsed)
            if (remaining > 0L) {
                TimeoutSupport.runWithTimeout(remaining, CollectionWaiter(collection, null, 9))
            }
            // A cancelled caller stops here with CancellationException instead of building a
            // report.
            coroutineContext.ensureActive()
            return HealthReports.fromResults(collection.results())
        } finally {
            // The flag is cleared under the collection's lock, and only then are the futures
            // cancelled with interruption.
            synchronized(collection) {
                collection.active = false
            }
            for (future in futures) {
                future.cancel(true)
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmStatic
        fun submitTask(list: ArrayList<Future<*>>, owner: ConnectionPool, collection: HealthCollection, probe: ValueProvider) {
            try {
                list.add((owner.executor as ExecutorService).submit(CollectorTask(9, collection, probe)))
            } catch (e: RejectedExecutionException) {
                // A rejected submission adds no future, so the finally loop has nothing to cancel
                // for this probe.
                collection.markRejected()
            }
        }
    }
}
