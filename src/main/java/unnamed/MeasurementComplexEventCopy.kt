package unnamed

import android.text.TextUtils
import android.util.Pair

/**
 * A copy of Play services measurement's complex-event handling (an event carrying `_eid` is the
 * main event, later ones with the same id are its extra events: their params are merged into the
 * main event's and the `_epc` count is kept in its store), moved out of ConnectionPool, which no
 * caller uses for it; the served measurement library does this work. Kept as it stood there, a
 * member of that class with its constructor.
 */
    constructor(services: AnalyticsServices) {
        context = services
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
