package ai.android.core.tool.notification

import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker
import ai.android.core.capability.sysinfo.capture.SysInfoPermissionChecker
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.query.SysInfoQueryService
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.SourceType
import unnamed.SysInfoDeleteSpec
import unnamed.SysInfoQueryRequest
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.throwInvalidArgument

/**
 * The sys-info tools over the local capture of notifications, SMS, mail, call logs and calendar
 * events (SysInfoRepository): query a time window, load one thread, mark events reviewed and
 * delete from the local cache. Sources whose capture is not permitted are reported, not queried.
 */
@LLMDescription("Android SysInfo tools for the locally captured notifications, SMS, mail, call logs and calendar events.")
class SysInfoToolSet(
    val queryService: SysInfoQueryService,
    val repository: SysInfoRepository,
    private val permissionChecker: SysInfoPermissionChecker,
    private val consentChecker: SysInfoCollectionConsentChecker,
) {
    @LLMDescription("Query already-captured local events by source, time window or keyword.")
    @ToolFunction(policy = ToolAction.SYSINFO_QUERY)
    suspend fun query(
        @LLMDescription("Source type: all, notification, sms, mail, call_log, calendar, or accessibility_input. Defaults to all.")
        sourceType: String = "all",
        @LLMDescription("Time window: today, yesterday, recent, custom, or all. Defaults to today.")
        window: String = "today",
        @LLMDescription("Minutes to look back when window=recent. Defaults to 30 and is capped at 10080.")
        lookbackMinutes: Int = 30,
        @LLMDescription("ISO-8601 start time when window=custom, including offset, for example 2026-07-28T00:00:00+08:00.")
        startAt: String? = null,
        @LLMDescription("ISO-8601 end time when window=custom, including offset.")
        endAt: String? = null,
        @LLMDescription("Optional keyword matched against title, preview, source app, or sender.")
        keyword: String? = null,
        @LLMDescription("Sort order: newest or oldest. Defaults to newest.")
        sortOrder: String = "newest",
        @LLMDescription("Event mode: latest_per_thread or all_events. Defaults to latest_per_thread.")
        eventMode: String = "latest_per_thread",
        @LLMDescription("Whether to include highly sensitive local events. Defaults to false.")
        includeSensitive: Boolean = false,
        @LLMDescription("Maximum returned rows. Defaults to 20 and is capped at 200.")
        limit: Int = 20,
    ): String {
        val sources = parseSources(sourceType)
        val (start, end) = resolveWindow(window, lookbackMinutes, startAt, endAt)
        val mode = when (eventMode.trim().lowercase()) {
            "latest_per_thread" -> SysInfoEventMode.LATEST_PER_THREAD
            "all_events" -> SysInfoEventMode.ALL_EVENTS
            else -> throwInvalidArgument("eventMode must be latest_per_thread or all_events.")
        }
        val ascending = when (sortOrder.trim().lowercase()) {
            "newest" -> false
            "oldest" -> true
            else -> throwInvalidArgument("sortOrder must be newest or oldest.")
        }
        val permitted = sources.filter(permissionChecker::canCapture).toSet()
        // The repository reads an empty source set as every source, so nothing permitted is
        // answered here.
        if (permitted.isEmpty()) {
            return buildJsonObject {
                put("totalCount", 0)
                put("threadCount", 0)
                put("unavailableSources", buildJsonArray { sources.forEach { add(sourceName(it)) } })
                put("events", buildJsonArray {})
            }.toString()
        }
        val result = repository.queryEvents(
            SysInfoQueryRequest(start, end, keyword?.trim()?.takeIf { it.isNotEmpty() }, permitted,
                includeSensitive, ascending, mode, limit.coerceIn(1, 200)),
        )
        return buildJsonObject {
            put("totalCount", result.totalCount)
            put("threadCount", result.threadCount)
            put("unavailableSources", buildJsonArray { (sources - permitted).forEach { add(sourceName(it)) } })
            put("events", eventsJson(result.items))
        }.toString()
    }

    @LLMDescription("Load one local SysInfo thread by a threadKey returned by sysinfo(command=query).")
    @ToolFunction(policy = ToolAction.SYSINFO_THREAD)
    suspend fun thread(
        @LLMDescription("Exact threadKey returned by sysinfo(command=query).") threadKey: String,
        @LLMDescription("Whether to include highly sensitive local events. Defaults to false.") includeSensitive: Boolean = false,
        @LLMDescription("Maximum number of events, capped at 50.") limit: Int = 50,
    ): String {
        val key = threadKey.trim().takeIf { it.isNotEmpty() } ?: throwInvalidArgument("threadKey is required.")
        // The repository filters by window, source and keyword; the thread is picked from all of
        // its permitted events, oldest first.
        val permitted = SourceType.entries.filter(permissionChecker::canCapture).toSet()
        if (permitted.isEmpty()) return buildJsonObject { put("threadKey", key); put("events", buildJsonArray {}) }.toString()
        val result = repository.queryEvents(
            SysInfoQueryRequest(null, null, null, permitted, includeSensitive, true, SysInfoEventMode.ALL_EVENTS, 200),
        )
        val items = result.items.filter { it.event.threadKey == key }.takeLast(limit.coerceIn(1, 50))
        return buildJsonObject {
            put("threadKey", key)
            put("events", eventsJson(items))
        }.toString()
    }

    @LLMDescription("Mark local SysInfo event ids as reviewed only after the user explicitly confirms.")
    @ToolFunction(policy = ToolAction.SYSINFO_MARK_REVIEWED)
    suspend fun markReviewed(
        @LLMDescription("Event ids returned by sysinfo(command=query).") eventIds: List<String>,
    ): String {
        if (eventIds.none { it.isNotBlank() }) throwInvalidArgument("eventIds must name at least one event.")
        val marked = repository.insertEvents(eventIds)
        return "Marked $marked SysInfo event(s) as reviewed."
    }

    @LLMDescription("Permanently delete matching FoneClaw local SysInfo cache only; never the original Android data.")
    @ToolFunction(policy = ToolAction.SYSINFO_DELETE)
    suspend fun delete(
        @LLMDescription("Source type: all, notification, sms, mail, call_log, or calendar. Defaults to all.") sourceType: String = "all",
        @LLMDescription("ISO-8601 start time, including offset.") startAt: String? = null,
        @LLMDescription("ISO-8601 end time, including offset.") endAt: String? = null,
        @LLMDescription("Keyword matched against title, preview, source app, or sender.") keyword: String? = null,
        @LLMDescription("Exact threadKey returned by sysinfo(command=query).") threadKey: String? = null,
        @LLMDescription("Event ids returned by sysinfo(command=query).") eventIds: List<String> = emptyList(),
        @LLMDescription("Delete the whole local SysInfo cache. Required when no other filter is given.") deleteAll: Boolean = false,
    ): String {
        val sources = if (sourceType.trim().equals("all", ignoreCase = true)) emptySet() else parseSources(sourceType)
        if (sources.isEmpty() && !sourceType.trim().equals("all", ignoreCase = true)) {
            return "Deleted 0 of 0 matching local SysInfo event(s)."
        }
        val spec = SysInfoDeleteSpec(
            startAt?.let(::parseInstant),
            endAt?.let(::parseInstant),
            keyword?.trim()?.takeIf { it.isNotEmpty() },
            threadKey?.trim()?.takeIf { it.isNotEmpty() },
            eventIds.map { it.trim() }.filter { it.isNotEmpty() },
            sources,
        )
        val filtered = spec.startMillis != null || spec.endMillis != null || spec.keyword != null ||
            spec.threadKey != null || spec.eventIds.isNotEmpty() || spec.sourceTypes.isNotEmpty()
        if (!filtered && !deleteAll) throwInvalidArgument("At least one filter is required unless deleteAll=true.")
        val result = repository.deleteEvents(spec)
        return "Deleted ${result.deletedCount} of ${result.matchedCount} matching local SysInfo event(s); ${result.remainingCount} remain."
    }

    private fun parseSources(value: String): Set<SourceType> = when (value.trim().lowercase()) {
        "", "all" -> SourceType.entries.toSet()
        "notification" -> setOf(SourceType.NOTIFICATION)
        "sms" -> setOf(SourceType.SMS)
        "mail" -> setOf(SourceType.MAIL)
        "call_log" -> setOf(SourceType.CALL_LOG)
        "calendar" -> setOf(SourceType.CALENDAR)
        // No source of the local capture holds accessibility input.
        "accessibility_input" -> emptySet()
        else -> throwInvalidArgument("Unknown sourceType: $value.")
    }

    private fun sourceName(type: SourceType): String = type.name.lowercase()

    /** The window in epoch milliseconds; null ends are open. Days are the device's local days. */
    private fun resolveWindow(window: String, lookbackMinutes: Int, startAt: String?, endAt: String?): Pair<Long?, Long?> {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        return when (window.trim().lowercase()) {
            "today" -> LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli() to null
            "yesterday" -> {
                val today = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
                LocalDate.now(zone).minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() to today
            }
            "recent" -> now - lookbackMinutes.coerceIn(1, 10080) * 60_000L to null
            "custom" -> {
                if (startAt == null && endAt == null) throwInvalidArgument("window=custom needs startAt or endAt.")
                startAt?.let(::parseInstant) to endAt?.let(::parseInstant)
            }
            "all" -> null to null
            else -> throwInvalidArgument("window must be today, yesterday, recent, custom, or all.")
        }
    }

    private fun parseInstant(value: String): Long = try {
        OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli()
    } catch (error: Exception) {
        throwInvalidArgument("Times must be ISO-8601 with an offset, for example 2026-07-28T00:00:00+08:00.")
    }

    private fun eventsJson(items: List<NotificationTimelineItem>) = buildJsonArray {
        for (item in items) {
            val event = item.event
            add(buildJsonObject {
                put("id", event.id)
                put("sourceType", sourceName(event.sourceType))
                put("sourceApp", event.sourceApp)
                put("threadKey", event.threadKey)
                put("sender", event.sender?.displayName ?: event.sender?.address)
                put("title", event.title)
                put("preview", event.bodyPreview)
                put("occurredAt", Instant.ofEpochMilli(event.occurredAtMillis).toString())
                put("readState", event.readState?.name?.lowercase())
                put("sourceRef", event.rawRef)
                if (item.updateCount > 1) put("updateCount", item.updateCount)
            })
        }
    }
}
