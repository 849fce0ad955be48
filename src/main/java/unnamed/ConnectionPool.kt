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

/**
 * Each constructor fills the four fields with different types. Each method casts them to the types
 * one constructor stores, so it only works on instances built by that constructor.
 */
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
            shield::quickBatteryStatus,
            shield::quickInternalStorageStatus,
            shield::quickMemoryStatus,
            shield::quickNetworkStatus,
            shield::quickSystemStatus
        )
        val executorService = HealthExecutors.lazyExecutor.value as ExecutorService
        val clock = ProviderFactory5(12)
        pool = probeSet
        executor = executorService
        this.context = clock
        // Total time budget for collectDeviceStatus, in the units the clock's values use.
        keepAliveNanos = 6000L
    }

    constructor(b: BitSpace, c: BitSetSupport) {
        pool = b
        executor = c

        val p = b.bitCount()
        if (p <= 64) {
            // Bits at index p and above are set as unused. The p == 64 case is separate because a
            // Kotlin shift uses only the low 6 bits of the count, so -1L shl 64 would be -1L, not
            // 0.
            keepAliveNanos = if (p != 64) -1L shl p else 0L
            context = EMPTY_LONGS
        } else {
            keepAliveNanos = 0L
            // The first 64 bits live in keepAliveNanos, the rest in whole words.
            val wordCount = (p - 1) ushr 6
            val array = LongArray(wordCount)
            // The shift is again taken mod 64. For p = 100 it sets bits 36..63 of the last word
            // (overall bits 100..127). When p is a multiple of 64 the last word is fully used and
            // stays zero.
            if ((p and 0x3f) != 0)
                array[wordCount - 1] = -1L shl p
            context = array
        }
    }

    constructor(a: TaskScheduler) {
        // 300_000_000_000 ns is 5 minutes.
        keepAliveNanos = 300_000_000_000L
        pool = a.newQueue()
        executor = WriterTask(this, "${HttpUtil.clientName} ConnectionPool connection closer")
        context = ConcurrentLinkedQueue<Any>()
    }

    constructor(services: AnalyticsServices) {
        context = services
    }

    /**
     * Drops leaked call references of [connection] and returns how many are still in use.
     * When the last one is gone, the connection is marked idle as of [now] minus the keep-alive time.
     */
    fun cleanup(connection: PooledConnection, now: Long): Int {
        val utc: TimeZone = HttpUtil.utc
        val references = connection.calls
        var i = 0
        // i only advances past live references. removeAt(i) shifts the next entry into slot i.
        while (i < references.size) {
            val reference = references[i]
            if (reference.get() != null) {
                i++
                continue
            }

            val callReference = reference as TrackedCallReference
            val message = "A connection to ${connection.route.address.url} was leaked. Did you forget to close a response body?"
            HttpPlatform.current.logLeak(callReference.stackTrace, message)
            references.removeAt(i)
            if (references.isEmpty()) {
                // Backdating by the keep-alive makes the connection look as if it has already been
                // idle for a full keep-alive period.
                connection.idleAtNs = now - keepAliveNanos
                return 0
            }
        }
        return references.size
    }

    suspend fun collectDeviceStatus(): HealthReport {
        val clock = context as ValueProvider
        // Checked before any probe is submitted, so a cancelled caller starts no work.
        coroutineContext.ensureActive()
        val startTime = (clock.provide() as Number).toLong()
        val collection = HealthCollection(startTime, keepAliveNanos, context as ValueProvider)
        val futures = ArrayList<Future<*>>()
        try {
            submitTask(futures, this, collection, HealthProbe(this, collection, 0))
            submitTask(futures, this, collection, HealthProbe(this, collection, 1))
            submitTask(futures, this, collection, HealthProbe(this, collection, 2))
            submitTask(futures, this, collection, HealthProbe(this, collection, 3))
            submitTask(futures, this, collection, HealthProbe(this, collection, 4))

            // The remaining wait is the budget minus the elapsed time, with a negative elapsed
            // time treated as 0. With 6000 and 1500 elapsed it waits 4500. Once the budget is
            // spent it does not wait, and whatever results exist are used.
            val elapsed = (clock.provide() as Number).toLong() - startTime
            val remaining = keepAliveNanos - (if (elapsed < 0L) 0L else elapsed)
            if (remaining > 0L) {
                TimeoutSupport.runWithTimeout(remaining, CollectionWaiter(collection, null, 9))
            }
            // Throws here rather than returning a partial report if cancelled during the wait.
            coroutineContext.ensureActive()
            return HealthReports.fromResults(collection.results())
        } finally {
            synchronized(collection) {
                collection.active = false
            }
            for (future in futures) {
                future.cancel(true)
            }
        }
    }

    /**
     * The fields cache the current main event: pool is the event, executor its _eid,
     * keepAliveNanos the extra events still expected. Events without _eid pass through with their
     * name and params unchanged.
     */
    fun resolveComplexEvent(appId: String, event: EventMessage): EventMessage? {
        var eventName: String? = event.name()
        var params: List<EventParam> = event.params()
        val services = context as AnalyticsServices
        val processor = services.processor
        val host = services.host as AnalyticsHost

        processor.utils()
        val eventIdParam = EventUtils.findParam("_eid", event)
        val eventId = (if (eventIdParam == null) null else EventUtils.paramValue(eventIdParam)) as Long?
        if (eventId != null) {
            if (eventName == "_ep") {
                processor.utils()
                val nameParam = EventUtils.findParam("_en", event)
                eventName = (if (nameParam == null) null else EventUtils.paramValue(nameParam)) as String?
                if (TextUtils.isEmpty(eventName)) {
                    val logger = host.logger
                    AnalyticsHost.checkInitialized(logger)
                    logger.warn.logValue(eventId, "Extra parameter without an event name. eventId")
                    return null
                }
                // Reloads from the database when nothing is cached or the cached event id differs.
                if (pool == null || executor == null || eventId != executor as Long) {
                    val store = processor.store
                    EventProcessor.checkRegistered(store)
                    val storeHost = store.host as AnalyticsHost
                    store.checkWorkerThread()
                    store.checkWritable()
                    var pair: Pair<EventMessage, Long>? = null
                    var cursor: Cursor? = null
                    try {
                        cursor = store.openDatabase().rawQuery(
                            "select main_event, children_to_process from main_event_params where app_id=? and event_id=?",
                            arrayOf(appId, eventId.toString())
                        )
                        // A missing row or an IOException while parsing leaves pair null, so the
                        // event is dropped below.
                        if (!cursor.moveToFirst()) {
                            val logger = storeHost.logger
                            AnalyticsHost.checkInitialized(logger)
                            logger.verbose.log("Main event not found")
                        } else {
                            val blob = cursor.getBlob(0)
                            val childrenToProcess = cursor.getLong(1)
                            try {
                                val mainEvent = (EventUtils.mergeFrom(EventMessage.newBuilder(), blob) as EventBuilder).build() as EventMessage
                                pair = Pair.create(mainEvent, childrenToProcess)
                            } catch (e: IOException) {
                                val logger = storeHost.logger
                                AnalyticsHost.checkInitialized(logger)
                                logger.error.logTriple("Failed to merge main event. appId, eventId", AnalyticsLogger.safeAppId(appId), eventId, e)
                            }
                        }
                    } catch (e: SQLiteException) {
                        val logger = storeHost.logger
                        AnalyticsHost.checkInitialized(logger)
                        logger.error.logValue(e, "Error selecting main event")
                    } finally {
                        // Closed on every path, including the SQLiteException path.
                        cursor?.close()
                    }

                    val mainEvent = pair?.first
                    if (pair == null || mainEvent == null) {
                        val logger = host.logger
                        AnalyticsHost.checkInitialized(logger)
                        logger.warn.logPair("Extra parameter without existing main event. eventName, eventId", eventName, eventId)
                        return null
                    }
                    pool = mainEvent
                    keepAliveNanos = pair.second
                    processor.utils()
                    executor = EventUtils.findParamValue("_eid", pool as EventMessage) as Long?
                }

                // Each extra event uses up one of the expected count. At zero, every stored main
                // event row for appId is deleted, not just this event id.
                keepAliveNanos += -1L
                if (keepAliveNanos <= 0L) {
                    val store = processor.store
                    EventProcessor.checkRegistered(store)
                    val storeHost = store.host as AnalyticsHost
                    store.checkWorkerThread()
                    val logger = storeHost.logger
                    AnalyticsHost.checkInitialized(logger)
                    logger.verbose.logValue(appId, "Clearing complex main event info. appId")
                    try {
                        store.openDatabase().execSQL("delete from main_event_params where app_id=?", arrayOf(appId))
                    } catch (e: SQLiteException) {
                        val errorLogger = storeHost.logger
                        AnalyticsHost.checkInitialized(errorLogger)
                        errorLogger.error.logValue(e, "Error clearing complex main event")
                    }
                } else {
                    val store = processor.store
                    EventProcessor.checkRegistered(store)
                    store.saveMainEvent(appId, eventId, keepAliveNanos, pool as EventMessage)
                }

                // Parameters of the main event that the extra event does not carry itself.
                val uniqueParams = ArrayList<EventParam>()
                for (param in (pool as EventMessage).params()) {
                    processor.utils()
                    if (EventUtils.findParam(param.name(), event) == null) {
                        uniqueParams.add(param)
                    }
                }
                // Main-event params come first, then the extra event's own. If the extra already
                // carries them all, params stay as they were.
                if (uniqueParams.isNotEmpty()) {
                    uniqueParams.addAll(params)
                    params = uniqueParams
                } else {
                    val logger = host.logger
                    AnalyticsHost.checkInitialized(logger)
                    logger.warn.logValue(eventName, "No unique parameters in main event. eventName")
                }
            } else {
                executor = eventId
                pool = event
                processor.utils()
                val countParam = EventUtils.findParam("_epc", event)
                val count = if (countParam == null) null else EventUtils.paramValue(countParam)
                // A missing _epc counts as 0. The event is still cached in the fields, but nothing
                // is stored.
                keepAliveNanos = (count ?: 0L) as Long
                if (keepAliveNanos <= 0L) {
                    val logger = host.logger
                    AnalyticsHost.checkInitialized(logger)
                    logger.warn.logValue(eventName, "Complex event with zero extra param count. eventName")
                } else {
                    val store = processor.store
                    EventProcessor.checkRegistered(store)
                    store.saveMainEvent(appId, eventId, keepAliveNanos, event)
                }
            }
        }

        // The rebuilt event carries the _en name for extra events and the merged params.
        val builder = event.toBuilder() as EventBuilder
        builder.setName(eventName)
        builder.copyOnWrite()
        (builder.instance as EventMessage).clearParams()
        builder.copyOnWrite()
        (builder.instance as EventMessage).addAllParams(params)
        return builder.build() as EventMessage
    }

    companion object {
        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmStatic
        fun submitTask(list: ArrayList<Future<*>>, owner: ConnectionPool, collection: HealthCollection, probe: ValueProvider) {
            // A rejected probe is recorded on the collection instead of thrown. No future is
            // added, so nothing is cancelled for it later.
            try {
                list.add((owner.executor as ExecutorService).submit(CollectorTask(9, collection, probe)))
            } catch (e: RejectedExecutionException) {
                collection.markRejected()
            }
        }
    }
}
