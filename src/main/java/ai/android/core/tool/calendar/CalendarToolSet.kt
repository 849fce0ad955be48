/*
 * Exposes the device calendar to an agent as a set of tool methods, each of which returns a
 * plain-text string. The list, search and create tools first turn local date-time strings into a
 * checked millisecond range through resolveQueryTimeRange or resolveEventTime and
 * parseLocalDateTime. The list and search tools alone may also fall back to epoch millis. They
 * then build a request object, hand it to CalendarController on Dispatchers.IO, and format the
 * result with the private formatters. The update and delete tools pass ids and optional fields
 * straight to the controller, and the toOptional helpers map sentinel values to null. openEvent
 * starts an Android activity directly and falls back to the calendar app's main screen; all times
 * are read and printed in the device's default time zone.
 */
package ai.android.core.tool.calendar

import android.content.ActivityNotFoundException
import android.content.Intent
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ai.android.core.capability.calendar.CalendarController
import unnamed.CalendarEvent
import unnamed.CalendarInfo
import unnamed.CreateEventResult
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.EventActionResult
import unnamed.EventCreateRequest
import unnamed.EventQuery
import unnamed.EventQueryResult
import unnamed.EventUpdateRequest
import unnamed.ToolPolicy
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.ToolSpec

/**
 * The class-level text tells the model to use calendarId 0 for all calendars, and
 * toOptionalCalendarId turns any id of 0 or below into null to match.
 */
@LLMDescription(
    "Android calendar tools for listing writable calendars, listing/searching events, opening event detail, and creating/updating/deleting calendar events. " +
        "Reply in the same language as the user's current request. Do not expose search attempts or internal planning. " +
        "Do not guess calendarId; use 0 for all calendars unless the user explicitly selected a calendar id returned by calendar_list_calendars."
)
/**
 * The only instance state is the controller; each call builds its own requests, and output
 * formatting goes through the thread-local formatter in the companion.
 */
class CalendarToolSet(
    private val calendarController: CalendarController,
) : ToolSet {
    @ToolSpec(policy = ToolPolicy.LIST_CALENDARS)
    @LLMDescription("List writable Android calendars. Use this to let the user choose a calendar; do not assume that calendarId=1 is the local or target calendar.")
    suspend fun listCalendars(): String {
        // The controller call runs on the IO dispatcher so that the suspending caller's thread is
        // not held during the read.
        val calendars = withContext(Dispatchers.IO) {
            calendarController.listCalendars()
        }
        // The code cannot tell an empty result from a missing permission, so the message names
        // both causes.
        if (calendars.isEmpty()) {
            return "No writable calendars found, or READ_CALENDAR permission is missing."
        }

        // Writes a header line and then one line per calendar; trimEnd drops the newline left by
        // the last appendLine.
        return buildString {
            appendLine("Writable calendars:")
            calendars.forEach { calendar ->
                appendLine(calendar.formatForTool())
            }
        }.trimEnd()
    }

    @ToolSpec(policy = ToolPolicy.LIST_EVENTS)
    @LLMDescription(
        "List Android calendar events in a concrete time range. Use for requests like today's schedule, tomorrow's schedule, existing events, or this week's events. " +
            "Prefer startLocalDateTime/endLocalDateTime in yyyy-MM-dd HH:mm; the tool will parse them in the device timezone. " +
            "Use startMillis/endMillis only as a deprecated fallback when exact epoch milliseconds came from a trusted tool result. " +
            "Do not guess calendarId; use calendarId=0 to search all calendars unless the user explicitly selected a calendar id."
    )
    suspend fun listEvents(
        @LLMDescription("Deprecated fallback range start time in epoch milliseconds. Prefer startLocalDateTime for user-entered or relative dates.")
        startMillis: Long = 0,
        @LLMDescription("Deprecated fallback range end time in epoch milliseconds. Must be greater than startMillis. Prefer endLocalDateTime for user-entered or relative dates.")
        endMillis: Long = 0,
        @LLMDescription("Preferred range start local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-03 00:00.")
        startLocalDateTime: String = "",
        @LLMDescription("Preferred range end local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-04 00:00.")
        endLocalDateTime: String = "",
        @LLMDescription("Optional writable calendar id returned by calendar_list_calendars. Use 0 for all calendars.")
        calendarId: Long = 0,
        @LLMDescription("Maximum number of events to return. Use 20 by default.")
        limit: Int = 20,
    ): String {
        // Local strings take priority over millis, which are used only when both strings are
        // blank; if both kinds are passed, the millis are ignored.
        val timeRange = resolveQueryTimeRange(
            startLocalDateTime = startLocalDateTime,
            endLocalDateTime = endLocalDateTime,
            startMillis = startMillis,
            endMillis = endMillis,
        )
        // A failed range returns its ready-made message at once, and the controller is never
        // called.
        if (!timeRange.ok) return timeRange.message

        // A calendarId of 0 or below becomes null, which formatQueryForTool prints as
        // calendarId=all; with a null keyword this is a plain range listing.
        val request = EventQuery(
            startMillis = timeRange.startMillis,
            endMillis = timeRange.endMillis,
            calendarId = calendarId.toOptionalCalendarId(),
            keyword = null,
            limit = limit,
        )
        val result = withContext(Dispatchers.IO) {
            calendarController.queryEvents(request)
        }
        // The request is passed to the formatter as well, so the output echoes the resolved range
        // and filters back to the model.
        return result.formatForTool(request)
    }

    @ToolSpec(policy = ToolPolicy.SEARCH_EVENTS)
    @LLMDescription(
        "Search Android calendar events by keyword in a concrete time range. Use before opening, updating, or deleting an event when the user describes the event by title or content. " +
            "Prefer startLocalDateTime/endLocalDateTime in yyyy-MM-dd HH:mm; the tool will parse them in the device timezone. " +
            "Use startMillis/endMillis only as a deprecated fallback when exact epoch milliseconds came from a trusted tool result. " +
            "Do not guess calendarId; use calendarId=0 to search all calendars unless the user explicitly selected a calendar id."
    )
    suspend fun searchEvents(
        @LLMDescription("Keyword to match against title, description, or location.")
        keyword: String,
        @LLMDescription("Deprecated fallback range start time in epoch milliseconds. Prefer startLocalDateTime for user-entered or relative dates.")
        startMillis: Long = 0,
        @LLMDescription("Deprecated fallback range end time in epoch milliseconds. Must be greater than startMillis. Prefer endLocalDateTime for user-entered or relative dates.")
        endMillis: Long = 0,
        @LLMDescription("Preferred range start local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-03 00:00.")
        startLocalDateTime: String = "",
        @LLMDescription("Preferred range end local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-04 00:00.")
        endLocalDateTime: String = "",
        @LLMDescription("Optional writable calendar id returned by calendar_list_calendars. Use 0 for all calendars.")
        calendarId: Long = 0,
        @LLMDescription("Maximum number of events to return. Use 20 by default.")
        limit: Int = 20,
    ): String {
        // Trimming first means a keyword made only of spaces is rejected below, and surrounding
        // spaces never reach the query.
        val normalizedKeyword = keyword.trim()
        if (normalizedKeyword.isBlank()) {
            return "Calendar event search failed: keyword is empty."
        }

        // The range rules are the same as in listEvents, but because the keyword check runs first,
        // an empty keyword is reported even when the range is also invalid.
        val timeRange = resolveQueryTimeRange(
            startLocalDateTime = startLocalDateTime,
            endLocalDateTime = endLocalDateTime,
            startMillis = startMillis,
            endMillis = endMillis,
        )
        if (!timeRange.ok) return timeRange.message

        // This request differs from the listEvents request only in carrying the trimmed keyword.
        val request = EventQuery(
            startMillis = timeRange.startMillis,
            endMillis = timeRange.endMillis,
            calendarId = calendarId.toOptionalCalendarId(),
            keyword = normalizedKeyword,
            limit = limit,
        )
        val result = withContext(Dispatchers.IO) {
            calendarController.queryEvents(request)
        }
        return result.formatForTool(request)
    }

    @ToolSpec(policy = ToolPolicy.OPEN_EVENT)
    @LLMDescription("Open an Android calendar event detail page by event id. Search or list events first when the user describes an event in natural language. Do not guess event id.")
    fun openEvent(
        @LLMDescription("Event id returned by calendar_list_events or calendar_search_events.")
        eventId: Long,
    ): String {
        // The context comes from the controller; this tool is not suspending and switches no
        // dispatcher, so startActivity runs on the calling thread.
        val context = calendarController.context
        // Ids of 0 or below are rejected before any intent is built.
        val result = if (eventId <= 0L) {
            EventActionResult(
                ok = false,
                eventId = eventId,
                message = "Calendar event open failed: invalid event id.",
            )
        } else {
            // runCatching turns any exception thrown while building or starting the intent into a
            // failure result, so nothing escapes the tool.
            runCatching {
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // Activity; without it Android throws on startActivity in that case.
                val intent = Intent(Intent.ACTION_VIEW)
                    .setData(CalendarController.eventUri(eventId))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                EventActionResult(
                    ok = true,
                    eventId = eventId,
                    message = "Calendar event opened: id=$eventId",
                )
            }.getOrElse { error ->
                if (error is ActivityNotFoundException) {
                    // Only ActivityNotFoundException, raised when no installed app handles the
                    // event URI, leads to the fallback; any other error goes straight to a failure
                    // message.
                    runCatching {
                        // The fallback opens a calendar app's main screen. The result still has
                        // ok=true, but its message says the detail page was not shown.
                        val fallbackIntent = Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_APP_CALENDAR)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(fallbackIntent)
                        EventActionResult(
                            ok = true,
                            eventId = eventId,
                            message = "Calendar event detail is not supported by this calendar app; opened calendar app instead.",
                        )
                    }.getOrElse { fallbackError ->
                        EventActionResult(
                            ok = false,
                            eventId = eventId,
                            message = "Calendar event open failed: ${fallbackError.message ?: fallbackError::class.java.simpleName}",
                        )
                    }
                } else {
                    // The exception's message is used when present; otherwise the message falls
                    // back to the simple name of the exception's class.
                    EventActionResult(
                        ok = false,
                        eventId = eventId,
                        message = "Calendar event open failed: ${error.message ?: error::class.java.simpleName}",
                    )
                }
            }
        }
        // Only the message leaves the method, so callers learn of success or failure through the
        // text alone.
        return result.message
    }

    @ToolSpec(policy = ToolPolicy.CREATE_EVENT)
    @LLMDescription(
        "Create an Android calendar event. Collect missing time and reminder details before calling. " +
            "A user-provided place name is sufficient and should be passed directly as locationName. " +
            "Do not search for an exact address or coordinates unless the user explicitly asks to verify, resolve, choose, or navigate to the place. " +
            "Prefer startLocalDateTime/endLocalDateTime in yyyy-MM-dd HH:mm for user dates and relative dates; the tool will parse them in the device timezone. " +
            "Do not create events from model-calculated epoch milliseconds. Use calendarId=0 unless the user explicitly selected a calendar id. " +
            "After creation, use the tool result actualStart/actualEnd as the user-facing created time."
    )
    suspend fun createEvent(
        @LLMDescription("Event title.")
        title: String,
        @LLMDescription("Preferred event start local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-03 15:00.")
        startLocalDateTime: String,
        @LLMDescription("Preferred event end local date-time in the device timezone, format yyyy-MM-dd HH:mm, for example 2026-06-03 22:00.")
        endLocalDateTime: String,
        @LLMDescription("Deprecated fallback event start time in epoch milliseconds. Do not use for user-entered dates; provide startLocalDateTime instead.")
        startMillis: Long = 0,
        @LLMDescription("Deprecated fallback event end time in epoch milliseconds. Do not use for user-entered dates; provide endLocalDateTime instead.")
        endMillis: Long = 0,
        @LLMDescription("Optional writable calendar id returned by calendar_list_calendars. Use 0 to use the default writable calendar.")
        calendarId: Long = 0,
        @LLMDescription("Optional chosen place name.")
        locationName: String = "",
        @LLMDescription("Optional chosen place address.")
        locationAddress: String = "",
        @LLMDescription("Optional chosen place latitude. Use 0 if unknown.")
        latitude: Double = 0.0,
        @LLMDescription("Optional chosen place longitude. Use 0 if unknown.")
        longitude: Double = 0.0,
        @LLMDescription("Optional event notes.")
        notes: String = "",
        @LLMDescription("Reminder minutes before event. Use -1 for no reminder.")
        reminderMinutes: Int = 30,
    ): String {
        // For creation, both local strings are required; unlike the query path, epoch millis are
        // not used as a fallback here.
        val eventTime = resolveEventTime(
            startLocalDateTime = startLocalDateTime,
            endLocalDateTime = endLocalDateTime,
            startMillis = startMillis,
            endMillis = endMillis,
        )
        if (!eventTime.ok) return eventTime.message

        // Optional fields are normalized: blank text becomes null, a coordinate of exactly 0.0
        // becomes null, and a negative reminder becomes null. So reminderMinutes=-1 sends null,
        // while the default 30 stays 30.
        val request = EventCreateRequest(
            title = title,
            startMillis = eventTime.startMillis,
            endMillis = eventTime.endMillis,
            calendarId = calendarId.toOptionalCalendarId(),
            locationName = locationName.toOptionalText(),
            locationAddress = locationAddress.toOptionalText(),
            latitude = latitude.toOptionalCoordinate(),
            longitude = longitude.toOptionalCoordinate(),
            notes = notes.toOptionalText(),
            reminderMinutes = reminderMinutes.toOptionalReminderMinutes(),
        )

        // The controller write runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            calendarController.createEvent(request)
        }
        // When creation fails, the controller's message is returned as it is, with none of the
        // actual-time details.
        if (!result.ok) return result.message

        // On success, the formatted details are followed by a fixed sentence that is added to
        // every successful creation.
        return formatCreateResultForTool(result) +
            ". The CalendarSysInfoCollector will cache the system calendar event after the calendar provider reports the change."
    }

    @ToolSpec(policy = ToolPolicy.UPDATE_EVENT)
    @LLMDescription(
        "Update an Android calendar event by id. Search/list events first when the user describes the target in natural language, and pass known target details with the changed fields. " +
            "Do not guess calendarId or event id; search all calendars with calendarId=0 unless the user explicitly selected a calendar id. Blank text fields are ignored. " +
            "Use startMillis/endMillis=0 to keep existing times. Use reminderMinutes=-2 to keep reminders, -1 to remove reminders, and >=0 to replace reminders."
    )
    suspend fun updateEvent(
        @LLMDescription("Event id returned by calendar_list_events or calendar_search_events.")
        eventId: Long,
        @LLMDescription("Current or new event title when known; leave blank only when the title is unknown or unchanged.")
        title: String = "",
        @LLMDescription("New event start time in epoch milliseconds. Use 0 to keep existing start time.")
        startMillis: Long = 0,
        @LLMDescription("New event end time in epoch milliseconds. Use 0 to keep existing end time.")
        endMillis: Long = 0,
        @LLMDescription("New event location. Leave blank to keep existing location.")
        location: String = "",
        @LLMDescription("New event notes. Leave blank to keep existing notes.")
        notes: String = "",
        @LLMDescription("Reminder minutes before event. Use -2 to keep existing reminders, -1 to remove reminders, and >=0 to replace reminders.")
        reminderMinutes: Int = -2,
    ): String {
        // Sentinel values become null here: blank text, and millis of 0 or below. For reminders,
        // -2 or lower becomes null, while -1 and above pass through; for example, -1 sends -1 and
        // -2 sends null. Millis are passed on as given, with none of the local-time parsing that
        // create uses.
        val request = EventUpdateRequest(
            eventId = eventId,
            title = title.toOptionalText(),
            startMillis = startMillis.toOptionalMillis(),
            endMillis = endMillis.toOptionalMillis(),
            location = location.toOptionalText(),
            notes = notes.toOptionalText(),
            reminderMinutes = reminderMinutes.toOptionalUpdateReminderMinutes(),
        )

        val result = withContext(Dispatchers.IO) {
            calendarController.updateEvent(request)
        }
        // Only the controller's message is returned; unlike openEvent, eventId is passed on
        // without a local range check.
        return result.message
    }

    @ToolSpec(policy = ToolPolicy.DELETE_EVENT)
    @LLMDescription("Delete an Android calendar event by id. Search/list events across all calendars with calendarId=0 unless the user explicitly selected a calendar id. Always pass the known title, startMillis, endMillis and location when known so the target is unambiguous.")
    suspend fun deleteEvent(
        @LLMDescription("Event id returned by calendar_list_events or calendar_search_events.")
        eventId: Long,
    ): String {
        // The id goes to the controller unchecked on the IO dispatcher, and only its message is
        // returned.
        val result = withContext(Dispatchers.IO) {
            calendarController.deleteEvent(eventId)
        }
        return result.message
    }

    /**
     * Null account fields print as empty text, so the key=value layout stays the same for every
     * calendar.
     */
    private fun CalendarInfo.formatForTool(): String =
        "id=$id, name=$name, account=${account.orEmpty()}, owner=${ownerAccount.orEmpty()}"

    /**
     * On failure, only the controller's message is returned. On success, the output is that
     * message, then the echoed query line, then one line per event.
     */
    private fun EventQueryResult.formatForTool(request: EventQuery): String {
        val queryDescription = request.formatQueryForTool()
        if (!ok) return message

        return buildString {
            appendLine(message)
            appendLine(queryDescription)
            events.forEach { event ->
                appendLine(event.formatForTool())
            }
        }.trimEnd()
    }

    /**
     * Each field is appended only when it is present. For example, a result with both actual times
     * gains actualStart and actualStartMillis, then actualEnd and actualEndMillis, then timezone.
     */
    private fun formatCreateResultForTool(result: CreateEventResult): String = buildString {
        append(result.message)
        result.actualStart?.let { actualStart ->
            append(", actualStart=")
            append(formatMillis(actualStart))
            append(", actualStartMillis=")
            append(actualStart)
        }
        result.actualEnd?.let { actualEnd ->
            append(", actualEnd=")
            append(formatMillis(actualEnd))
            append(", actualEndMillis=")
            append(actualEnd)
        }
        // The zone id is added once whenever either actual time is present, so the printed local
        // times can be read without ambiguity.
        if (result.actualStart != null || result.actualEnd != null) {
            append(", timezone=")
            append(TimeZone.getDefault().id)
        }
        // calendarId, location and reminderMinutes are appended only when the result carries them,
        // in that order.
        result.calendarId?.let { append(", calendarId=").append(it) }
        result.location?.let { append(", location=").append(it) }
        result.reminderMinutes?.let { append(", reminderMinutes=").append(it) }
    }

    /**
     * A null calendarId prints as calendarId=all, and a null or blank keyword adds nothing. The
     * printed limit is raised to at least 1, so limit=0 shows limit=1, while the request itself
     * keeps the value it was given.
     */
    private fun EventQuery.formatQueryForTool(): String {
        val calendarFilter = calendarId?.let { "calendarId=$it" } ?: "calendarId=all"
        val keywordFilter = keyword?.takeIf { it.isNotBlank() }
            ?.let { ", keyword=$it" }
            .orEmpty()
        return "queryRange start=${formatMillis(startMillis)}, end=${formatMillis(endMillis)}, startMillis=$startMillis, endMillis=$endMillis, $calendarFilter$keywordFilter, limit=${limit.coerceAtLeast(1)}"
    }

    /**
     * The calendar, location and allDay parts are added only when set; allDay=false is left out
     * entirely. Start and end are printed both as local text and as raw millis.
     */
    private fun CalendarEvent.formatForTool(): String {
        val locationPart = location?.let { ", location=$it" }.orEmpty()
        val calendarPart = calendar?.let { ", calendar=$it" }.orEmpty()
        val allDayPart = if (allDay) ", allDay=true" else ""
        val startText = formatMillis(startMillis)
        val endText = formatMillis(endMillis)
        return "id=$id, title=$title, start=$startText, end=$endText, startMillis=$startMillis, endMillis=$endMillis$calendarPart$locationPart$allDayPart"
    }

    /**
     * Ids of 0 or below become null.
     */
    private fun Long.toOptionalCalendarId(): Long? = takeIf { it > 0L }

    /**
     * A coordinate of exactly 0.0, or -0.0, which compares equal to it, becomes null.
     */
    private fun Double.toOptionalCoordinate(): Double? = takeIf { it != 0.0 }

    /**
     * Zero and every negative value become null, which the update parameters describe as keeping
     * the existing time.
     */
    private fun Long.toOptionalMillis(): Long? = takeIf { it > 0L }

    /**
     * Whitespace-only text counts as absent; any other text is returned trimmed.
     */
    private fun String.toOptionalText(): String? = trim().takeIf { it.isNotBlank() }

    /**
     * For creation, 0 is kept, and every negative value becomes null.
     */
    private fun Int.toOptionalReminderMinutes(): Int? = takeIf { it >= 0 }

    /**
     * For updates the cut-off is one lower: -1 survives to mean removal, and -2 or below becomes
     * null, meaning keep.
     */
    private fun Int.toOptionalUpdateReminderMinutes(): Int? = takeIf { it >= -1 }

    /**
     * Checks four cases in order. If both strings are blank, it uses the millis when the start is
     * positive and the end is after it. If only one string is blank, it fails. Otherwise both
     * strings must parse and the end must be strictly after the start; for example, 10:00 to 10:00
     * on the same day fails.
     */
    private fun resolveQueryTimeRange(
        startLocalDateTime: String,
        endLocalDateTime: String,
        startMillis: Long,
        endMillis: Long,
    ): EventTimeRange {
        // Trimming makes whitespace-only strings count as absent, so they fall into the millis
        // branch.
        val localStart = startLocalDateTime.trim()
        val localEnd = endLocalDateTime.trim()
        return when {
            localStart.isBlank() && localEnd.isBlank() -> {
                // The start must be positive, so the default 0 fails; a start of 1000 with an end
                // of 1000 also fails, because the end must be greater.
                if (startMillis > 0 && endMillis > startMillis) {
                    EventTimeRange(
                        ok = true,
                        startMillis = startMillis,
                        endMillis = endMillis,
                        source = "epochMillis",
                    )
                } else {
                    EventTimeRange(
                        ok = false,
                        message = "Calendar event query failed: startLocalDateTime/endLocalDateTime or valid startMillis/endMillis are required.",
                    )
                }
            }
            localStart.isBlank() || localEnd.isBlank() -> EventTimeRange(
                ok = false,
                message = "Calendar event query failed: startLocalDateTime and endLocalDateTime must be provided together in yyyy-MM-dd HH:mm.",
            )
            else -> {
                // The elvis return leaves the whole function, not just this branch, so a bad start
                // string is reported before the end string is looked at.
                val parsedStart = parseLocalDateTime(localStart)
                    ?: return EventTimeRange(
                        ok = false,
                        message = "Calendar event query failed: invalid startLocalDateTime. Use yyyy-MM-dd HH:mm, for example 2026-06-03 00:00.",
                    )
                val parsedEnd = parseLocalDateTime(localEnd)
                    ?: return EventTimeRange(
                        ok = false,
                        message = "Calendar event query failed: invalid endLocalDateTime. Use yyyy-MM-dd HH:mm, for example 2026-06-04 00:00.",
                    )
                // Zero-length ranges are rejected as well as reversed ones.
                if (parsedEnd <= parsedStart) {
                    EventTimeRange(
                        ok = false,
                        message = "Calendar event query failed: invalid local start or end time.",
                    )
                } else {
                    EventTimeRange(
                        ok = true,
                        startMillis = parsedStart,
                        endMillis = parsedEnd,
                        source = "localDateTime",
                    )
                }
            }
        }
    }

    /**
     * Works like resolveQueryTimeRange except that the both-blank case always fails, so an event's
     * time can come only from local strings.
     */
    private fun resolveEventTime(
        startLocalDateTime: String,
        endLocalDateTime: String,
        startMillis: Long,
        endMillis: Long,
    ): EventTimeRange {
        val localStart = startLocalDateTime.trim()
        val localEnd = endLocalDateTime.trim()
        return when {
            localStart.isBlank() && localEnd.isBlank() -> EventTimeRange(
                ok = false,
                message = "Calendar event creation failed: startLocalDateTime/endLocalDateTime are required in yyyy-MM-dd HH:mm. The tool refuses model-calculated epoch milliseconds to avoid writing the wrong calendar date.",
            )
            localStart.isBlank() || localEnd.isBlank() -> EventTimeRange(
                ok = false,
                message = "Calendar event creation failed: startLocalDateTime and endLocalDateTime must be provided together in yyyy-MM-dd HH:mm.",
            )
            else -> {
                val parsedStart = parseLocalDateTime(localStart)
                    ?: return EventTimeRange(
                        ok = false,
                        message = "Calendar event creation failed: invalid startLocalDateTime. Use yyyy-MM-dd HH:mm, for example 2026-06-03 15:00.",
                    )
                val parsedEnd = parseLocalDateTime(localEnd)
                    ?: return EventTimeRange(
                        ok = false,
                        message = "Calendar event creation failed: invalid endLocalDateTime. Use yyyy-MM-dd HH:mm, for example 2026-06-03 22:00.",
                    )
                // A zero-length event fails here just as a reversed one does.
                if (parsedEnd <= parsedStart) {
                    EventTimeRange(
                        ok = false,
                        message = "Calendar event creation failed: invalid local start or end time.",
                    )
                } else {
                    EventTimeRange(
                        ok = true,
                        startMillis = parsedStart,
                        endMillis = parsedEnd,
                        source = "localDateTime",
                    )
                }
            }
        }
    }

    /**
     * Tries each entry of LOCAL_DATE_TIME_PATTERNS in order, strictly and in the default zone, and
     * returns the first result whose parse reaches the end of the input. If no pattern does, it
     * returns null.
     */
    private fun parseLocalDateTime(value: String): Long? {
        // Every 'T' becomes a space, so a date-time written with a T separator matches the
        // space-separated patterns.
        val normalized = value.trim().replace('T', ' ')
        LOCAL_DATE_TIME_PATTERNS.forEach { pattern ->
            val format = SimpleDateFormat(pattern, Locale.getDefault()).apply {
                // Strict parsing rejects out-of-range fields, such as month 13 or minute 61,
                // instead of rolling them into the next unit.
                isLenient = false
                timeZone = TimeZone.getDefault()
            }
            // Parsing with a ParsePosition returns null instead of throwing and leaves the index
            // where it stopped. For example, the HH:mm pattern run on input that ends in ":30"
            // seconds stops three characters short, so the :ss pattern is tried next.
            val position = ParsePosition(0)
            val parsed = format.parse(normalized, position)
            // Only accept a pattern that consumes the whole input.
            if (parsed != null && position.index == normalized.length) {
                // parsed.time is the epoch millis of that wall-clock time in the device zone.
                return parsed.time
            }
        }
        return null
    }

    /**
     * Uses this thread's own formatter, because SimpleDateFormat is not thread-safe; withInitial
     * always supplies a value, so the !! holds.
     */
    private fun formatMillis(millis: Long): String =
        dateFormat.get()!!.format(Date(millis))

    /**
     * Holds either a valid range, with ok=true plus the millis and a source label, or a failure,
     * with ok=false and a message; fields that do not apply keep their defaults.
     */
    private data class EventTimeRange(
        val ok: Boolean,
        val startMillis: Long = 0,
        val endMillis: Long = 0,
        val source: String = "",
        val message: String = "",
    )

    companion object {
        // One formatter exists per thread, created on its first use on that thread.
        private val dateFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial {
            createDateFormat()
        }

        // The output format matches the first input pattern, so printed times can be passed back
        // as local date-time arguments.
        private fun createDateFormat(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        // Shorter patterns come before their seconds variants, and the full-input check stops a
        // shorter pattern from accepting a longer value.
        private val LOCAL_DATE_TIME_PATTERNS = listOf(
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy.MM.dd HH:mm",
            "yyyy.MM.dd HH:mm:ss",
        )
    }
}
