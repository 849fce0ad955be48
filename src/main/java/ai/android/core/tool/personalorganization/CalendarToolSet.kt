/*
 * Exposes calendar listing, search, create, update, open and delete as tool functions that take
 * local date-time text and return plain-text results. Each tool parses and validates its
 * arguments, builds a request for the shared CalendarController, then turns the controller's
 * result into a text summary. Failed results never become text: they go through
 * throwCalendarFailure, which throws a failure typed by the failure kind and by whether the call
 * writes. Times are parsed and printed in the device's default time zone, which is read again on
 * every call.
 */
package ai.android.core.tool.personalorganization

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.calendar.CalendarController
import ai.android.core.capability.calendar.CalendarCreateEventResult
import ai.android.core.capability.calendar.CalendarEventItem
import ai.android.core.capability.calendar.CalendarEventQueryRequest
import ai.android.core.capability.calendar.CalendarEventQueryResult
import ai.android.core.capability.calendar.CalendarFailureKind
import ai.android.core.capability.calendar.CalendarOperationResult
import ai.android.core.capability.calendar.WritableCalendar
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.content.ActivityNotFoundException
import android.content.Intent

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import unnamed.CalendarCreateEventRequest
import unnamed.CalendarEventQueryRequest
import unnamed.CalendarEventUpdate
import ai.koog.agents.core.tools.ToolException
import unnamed.CalendarOperationResult
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.OutcomeCertainty
import unnamed.CapabilityKind
import unnamed.forms.CalendarEventUpdate

@LLMDescription(
    "Android calendar tools for listing writable calendars, listing/searching events, opening event detail, and " +
        "creating/updating/deleting calendar events. Use exact event/calendar ids from successful results, never " +
        "guessed ids. Resolve relative dates from the original request time and timezone supplied by runtime, not " +
        "a later clock observation. Creation uses the default writable calendar when calendarId=0; queries use all " +
        "calendars. All date-time inputs use local yyyy-MM-dd HH:mm[:ss]; omitted seconds mean 00. Returned times " +
        "always include seconds.",
)
/**
 * Stateless apart from the controller, so each tool call stands alone and tools may be called in
 * any order; ids from list or search results are the only link between calls.
 */
class CalendarToolSet(
    private val calendarController: CalendarController,
) {
    @LLMDescription(
        "List writable Android calendars. Use this to let the user choose a calendar; do not assume that " +
            "calendarId=1 is the local or target calendar.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_LIST_CALENDARS)
    suspend fun listCalendars(): String {
        // The controller does the provider query; this method only formats the outcome.
        val result = calendarController.listWritableCalendars()

        // Prints a header line and then one line per calendar; trimEnd drops the newline left by
        // the last appendLine.
        return if (result.success) {
            buildString {
                appendLine("Writable calendars:")
                result.calendars.forEach { calendar ->
                    appendLine(calendar.formatForTool())
                }
            }.trimEnd()
        } else {
            // The call returns Nothing, so this branch still types as String; false makes a
            // permission failure ask for read rather than write access.
            throwCalendarFailure(result.failureKind, result.error, false)
        }
    }

    @LLMDescription(
        "List Android calendar events in a concrete time range. Use for requests like today's schedule, " +
            "tomorrow's schedule, existing events, or this week's events. Use startLocalDateTime/endLocalDateTime " +
            "in yyyy-MM-dd HH:mm[:ss]; the tool will parse them in the device timezone. Do not guess calendarId; " +
            "use calendarId=0 to search all calendars unless the user explicitly selected a calendar id.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_LIST_EVENTS)
    suspend fun listEvents(
        @LLMDescription("Range start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 00:00:00.")
        startLocalDateTime: String,
        @LLMDescription("Range end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-04 00:00:00.")
        endLocalDateTime: String,
        @LLMDescription("Optional writable calendar id returned by calendar(command=list_calendars). Use 0 for all calendars.")
        calendarId: Long = 0,
        @LLMDescription("Maximum number of events to return. Use 20 by default.")
        limit: Int = 20,
    ): String {
        // Throws IllegalArgumentException for missing, malformed or non-increasing times before
        // the controller is reached; "query" only shapes the error text.
        val range = parseRequiredTimeRange(startLocalDateTime, endLocalDateTime, "query")
        val request =
            CalendarEventQueryRequest(
                startMillis = range.startMillis,
                endMillis = range.endMillis,
                calendarId = calendarId.takeIf { it > 0L },
                keyword = null,
                limit = limit,
            )
        val result = calendarController.queryEvents(request)

        return result.formatForTool(request)
    }

    @LLMDescription(
        "Search Android calendar events by keyword in a concrete time range. Use before opening, updating, or " +
            "deleting an event when the user describes the event by title or content. Use startLocalDateTime/" +
            "endLocalDateTime in yyyy-MM-dd HH:mm[:ss]; the tool will parse them in the device timezone. Do not " +
            "guess calendarId; use calendarId=0 to search all calendars unless the user explicitly selected a " +
            "calendar id.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_SEARCH_EVENTS)
    suspend fun searchEvents(
        @LLMDescription("Keyword to match against title, description, or location.")
        keyword: String,
        @LLMDescription("Range start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 00:00.")
        startLocalDateTime: String,
        @LLMDescription("Range end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-04 00:00.")
        endLocalDateTime: String,
        @LLMDescription("Optional writable calendar id returned by calendar(command=list_calendars). Use 0 for all calendars.")
        calendarId: Long = 0,
        @LLMDescription("Maximum number of events to return. Use 20 by default.")
        limit: Int = 20,
    ): String {
        // Trimmed first, so a keyword of only spaces counts as missing.
        val normalizedKeyword = keyword.trim().takeIf { it.isNotBlank() }
        // The keyword is checked before the dates, so a blank keyword is reported even when the
        // dates are also bad.
        require(normalizedKeyword != null) {
            "Calendar event search keyword must not be empty."
        }
        // Same range rules as listEvents; the two tools differ only in the keyword they send.
        val range = parseRequiredTimeRange(startLocalDateTime, endLocalDateTime, "query")
        val request =
            CalendarEventQueryRequest(
                startMillis = range.startMillis,
                endMillis = range.endMillis,
                calendarId = calendarId.takeIf { it > 0L },
                keyword = normalizedKeyword,
                limit = limit,
            )
        val result = calendarController.queryEvents(request)

        return result.formatForTool(request)
    }

    @LLMDescription(
        "Create an Android calendar event. Both start and end are required. If no end time or duration can " +
            "be determined from the request, ask for it; never invent a duration. Optional reminders default to " +
            "30 minutes. For an all-day event, set allDay=true and use local midnight for the start and the " +
            "exclusive next-day local midnight for the end. A user-provided place name is sufficient and should " +
            "be passed directly as locationName. Do not search for an exact address or coordinates unless the " +
            "user explicitly asks to verify, resolve, choose, or navigate to the place. Use startLocalDateTime/" +
            "endLocalDateTime in yyyy-MM-dd HH:mm[:ss] for user dates and relative dates; the tool will parse " +
            "them in the device timezone. Do not create events from model-calculated epoch milliseconds. Use " +
            "calendarId=0 unless the user explicitly selected a calendar id. After creation, use the tool result " +
            "actualStart/actualEnd as the user-facing created time.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_CREATE_EVENT)
    suspend fun createEvent(
        @LLMDescription("Event title.")
        title: String,
        @LLMDescription("Event start local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 15:00.")
        startLocalDateTime: String,
        @LLMDescription("Event end local date-time in the device timezone, format yyyy-MM-dd HH:mm[:ss], for example 2026-06-03 22:00.")
        endLocalDateTime: String,
        @LLMDescription("Whether this is an all-day event. Use true only when the user explicitly requests an all-day event.")
        allDay: Boolean = false,
        @LLMDescription("Optional writable calendar id returned by calendar(command=list_calendars). Use 0 to use the default writable calendar.")
        calendarId: Long = 0,
        @LLMDescription("Optional chosen place name.")
        locationName: String = "",
        @LLMDescription("Optional chosen place address.")
        locationAddress: String = "",
        @LLMDescription("Optional chosen place latitude in degrees, from -90 to 90. Omit when unknown.")
        latitude: Double? = null,
        @LLMDescription("Optional chosen place longitude in degrees, from -180 to 180. Omit when unknown.")
        longitude: Double? = null,
        @LLMDescription("Optional event notes.")
        notes: String = "",
        @LLMDescription("Reminder minutes before event. Use -1 for no reminder.")
        reminderMinutes: Int = 30,
    ): String {
        // Dates are checked before coordinates, so bad dates are reported first when both are
        // wrong.
        val range = parseRequiredTimeRange(startLocalDateTime, endLocalDateTime, "creation")
        // Throws before any request is built, so out-of-range or half-given coordinates never
        // reach the controller.
        validateCoordinates(latitude, longitude)
        val request =
            // A Java class: arguments by position (notes is its description).
            CalendarCreateEventRequest(
                title,
                range.startMillis,
                range.endMillis,
                allDay,
                calendarId.takeIf { it > 0L },
                locationName.trim().takeIf { it.isNotBlank() },
                locationAddress.trim().takeIf { it.isNotBlank() },
                latitude,
                longitude,
                notes.trim().takeIf { it.isNotBlank() },
                reminderMinutes.takeIf { it >= 0 },
            )
        // The returned result also carries the stored times, calendar and reminder that
        // formatCreateResultForTool prints.
        val result = calendarController.createEvent(request)

        // On success the summary is the controller message plus the actual stored fields.
        return if (result.success) {
            "${result.formatCreateResultForTool()}. The CalendarSysInfoCollector will cache the system calendar event " +
                "after the calendar provider reports the change."
        } else {
            // No error object is passed here, and true makes a provider failure report an unknown
            // outcome rather than one that was not applied.
            throwCalendarFailure(result.failureKind, null, true)
        }
    }

    @LLMDescription(
        "Update an Android calendar event by id. Search/list events first when the user describes the target " +
            "in natural language, and pass known target details with the changed fields. Do not guess calendarId " +
            "or event id; search all calendars with calendarId=0 unless the user explicitly selected a calendar " +
            "id. Blank text fields are ignored. Use blank startLocalDateTime/endLocalDateTime to keep existing " +
            "times. Use yyyy-MM-dd HH:mm[:ss] for changed times. Use reminderMinutes=-2 to keep reminders, -1 " +
            "to remove reminders, and >=0 to replace reminders.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_UPDATE_EVENT)
    suspend fun updateEvent(
        @LLMDescription("Event id returned by calendar(command=list_events) or calendar(command=search_events).")
        eventId: Long,
        @LLMDescription("Current or new event title when known; leave blank only when the title is unknown or unchanged.")
        title: String = "",
        @LLMDescription("New event start local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing start time.")
        startLocalDateTime: String = "",
        @LLMDescription("New event end local date-time in the device timezone, yyyy-MM-dd HH:mm[:ss]. Leave blank to keep existing end time.")
        endLocalDateTime: String = "",
        @LLMDescription("New event location. Leave blank to keep existing location.")
        location: String = "",
        @LLMDescription("New event notes. Leave blank to keep existing notes.")
        notes: String = "",
        @LLMDescription("Reminder minutes before event. Use -2 to keep existing reminders, -1 to remove reminders, and >=0 to replace reminders.")
        reminderMinutes: Int = -2,
    ): String {
        // Blank text fields become null instead of empty strings, and each time is parsed on its
        // own, so one may be given without the other. The reminder maps as -2 (or lower) to null,
        // -1 to -1 and 15 to 15.
        val request =
            CalendarEventUpdate(
                eventId = eventId,
                title = title.trim().takeIf { it.isNotBlank() },
                startMillis = parseOptionalLocalDateTime(startLocalDateTime, "startLocalDateTime"),
                endMillis = parseOptionalLocalDateTime(endLocalDateTime, "endLocalDateTime"),
                location = location.trim().takeIf { it.isNotBlank() },
                notes = notes.trim().takeIf { it.isNotBlank() },
                reminderMinutes = reminderMinutes.takeIf { it >= -1 },
            )
        // Failures of the update, including a missing event, surface through
        // formatOperationForTool below.
        val result = calendarController.updateEvent(request)

        // true marks this as a write, so provider failures carry OutcomeCertainty.UNKNOWN.
        return result.formatOperationForTool(writeOperation = true)
    }

    @LLMDescription(
        "Open an Android calendar event detail page by event id. Search or list events first when the user " +
            "describes an event in natural language. Do not guess event id.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_OPEN_EVENT)
    fun openEvent(
        @LLMDescription("Event id returned by calendar(command=list_events) or calendar(command=search_events).")
        eventId: Long,
    ): String {
        // The context comes from the controller; this tool needs no suspension because it only
        // starts an activity.
        val context = calendarController.appContext
        val result =
            if (eventId <= 0L) {
                CalendarOperationResult(
                    success = false,
                    eventId = eventId,
                    message = "Calendar event open failed: invalid event id.",
                    failureKind = CalendarFailureKind.INVALID_ARGUMENT,
                )
            } else {
                // runCatching catches anything startActivity throws, so every path yields a
                // CalendarOperationResult instead of escaping.
                runCatching {
                    // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started
                    // from a context that is not an Activity.
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                            .setData(CalendarController.eventUri(eventId))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    CalendarOperationResult(
                        success = true,
                        eventId = eventId,
                        message = "Calendar event opened: id=$eventId",
                    )
                }.getOrElse { cause ->
                    if (cause is ActivityNotFoundException) {
                        // No app handles the event detail view; fall back to opening the calendar app itself.
                        runCatching {
                            // This fallback opens the app picked by the calendar category, not the
                            // event, so success here is reported with a different message.
                            val intent =
                                Intent(Intent.ACTION_MAIN)
                                    .addCategory(Intent.CATEGORY_APP_CALENDAR)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                            CalendarOperationResult(
                                success = true,
                                eventId = eventId,
                                message = "Calendar event detail is not supported by this calendar app; opened calendar app instead.",
                            )
                        }.getOrElse { fallbackCause ->
                            val exception = CalendarController.asRecoverableException(fallbackCause)
                            // The message names only the exception's class, not its text.
                            CalendarOperationResult(
                                success = false,
                                eventId = eventId,
                                message = "Calendar event open failed: ${exception::class.java.simpleName}",
                                failureKind = CalendarFailureKind.ACTIVITY_UNAVAILABLE,
                                error = exception,
                            )
                        }
                    } else {
                        // Any failure other than a missing handler is classed as PROVIDER_ERROR;
                        // as a read, it is reported as not applied.
                        val exception = CalendarController.asRecoverableException(cause)
                        CalendarOperationResult(
                            success = false,
                            eventId = eventId,
                            message = "Calendar event open failed: ${exception::class.java.simpleName}",
                            failureKind = CalendarFailureKind.PROVIDER_ERROR,
                            error = exception,
                        )
                    }
                }
            }

        // false marks opening as a read, so no write capability is requested and the certainty is
        // NOT_APPLIED.
        return result.formatOperationForTool(writeOperation = false)
    }

    @LLMDescription(
        "Delete one Android calendar event using an exact eventId from calendar(command=list_events) or " +
            "calendar(command=search_events). Identify the target by its returned title, time and location; ask " +
            "the user to choose if ambiguous. Pass only eventId to this operation.",
    )
    @ToolFunction(policy = ToolAction.CALENDAR_DELETE_EVENT)
    suspend fun deleteEvent(
        @LLMDescription("Event id returned by calendar(command=list_events) or calendar(command=search_events).")
        eventId: Long,
    ): String {
        // The id is not checked here; an invalid or missing id comes back from the controller as a
        // failed result.
        val result = calendarController.deleteEvent(eventId)

        // Success returns the controller's message as is.
        return result.formatOperationForTool(writeOperation = true)
    }

    /**
     * Appends only the fields the result holds, so its text carries from one to eight parts. A
     * result with both times and a reminder gives "message, actualStart=2026-06-03 15:00:00,
     * actualEnd=2026-06-03 22:00:00, timezone=<default zone id>, reminderMinutes=30".
     */
    private fun CalendarCreateEventResult.formatCreateResultForTool(): String =
        buildString {
            append(message)
            if (allDay) {
                append(", allDay=true")
            }
            startMillis?.let { start ->
                append(", actualStart=").append(formatMillis(start))
            }
            endMillis?.let { end ->
                append(", actualEnd=").append(formatMillis(end))
            }
            // The zone id is printed once, and only when at least one time was printed, because
            // both times are in that zone.
            if (startMillis != null || endMillis != null) {
                append(", timezone=").append(TimeZone.getDefault().id)
            }
            calendarId?.let { calendarId ->
                append(", calendarId=").append(calendarId)
            }
            location?.let { location ->
                append(", location=").append(location)
            }
            reminderMinutes?.let { minutes ->
                append(", reminderMinutes=").append(minutes)
            }
        }

    /**
     * Epoch milliseconds; every instance built by parseRequiredTimeRange has endMillis strictly
     * greater than startMillis.
     */
    private data class CalendarTimeRange(
        val startMillis: Long,
        val endMillis: Long,
    )

    /**
     * Both values must be given and valid and the end must come after the start, or
     * IllegalArgumentException is thrown with the operation in the message.
     */
    private fun parseRequiredTimeRange(
        startLocalDateTime: String,
        endLocalDateTime: String,
        operation: String,
    ): CalendarTimeRange {
        val normalizedStart = startLocalDateTime.trim()
        val normalizedEnd = endLocalDateTime.trim()
        val errorPrefix = "Calendar event $operation failed:"
        /**
         * The first check catches both fields blank and gives the "required" message; the second
         * catches only one blank. For start "2026-06-03 15:00" with end "", the second check fails
         * with the "provided together" message.
         */
        require(normalizedStart.isNotBlank() || normalizedEnd.isNotBlank()) {
            "$errorPrefix startLocalDateTime/endLocalDateTime are required in $INPUT_DATE_TIME_FORMAT."
        }
        require(normalizedStart.isNotBlank() && normalizedEnd.isNotBlank()) {
            "$errorPrefix startLocalDateTime and endLocalDateTime must be provided together in $INPUT_DATE_TIME_FORMAT."
        }

        val startMillis =
            parseLocalDateTime(normalizedStart)
                ?: throw IllegalArgumentException(
                    "$errorPrefix invalid startLocalDateTime. Use $INPUT_DATE_TIME_FORMAT.",
                )
        val endMillis =
            parseLocalDateTime(normalizedEnd)
                ?: throw IllegalArgumentException(
                    "$errorPrefix invalid endLocalDateTime. Use $INPUT_DATE_TIME_FORMAT.",
                )
        /**
         * Equal times fail too: "2026-06-03 15:00" to "2026-06-03 15:00:00" parse to the same
         * millis and are rejected.
         */
        require(endMillis > startMillis) {
            "$errorPrefix invalid local start or end time."
        }

        return CalendarTimeRange(
            startMillis = startMillis,
            endMillis = endMillis,
        )
    }

    /**
     * Blank means no value and yields null; non-blank text that fails to parse throws rather than
     * being ignored.
     */
    private fun parseOptionalLocalDateTime(
        value: String,
        fieldName: String,
    ): Long? {
        val normalized = value.trim()
        if (normalized.isBlank()) {
            return null
        }

        // Called only from updateEvent, which is why its message always says "update".
        return parseLocalDateTime(normalized)
            ?: throw IllegalArgumentException(
                "Calendar event update failed: invalid $fieldName. Use $INPUT_DATE_TIME_FORMAT, for example 2026-06-03 15:00:00.",
            )
    }

    /**
     * Returns null for any text that is not exactly one of the two patterns; callers turn that
     * null into their own error message.
     */
    private fun parseLocalDateTime(value: String): Long? {
        val normalized = value.trim()
        val pattern =
            when (normalized.length) {
                MINUTE_DATE_TIME_PATTERN.length -> MINUTE_DATE_TIME_PATTERN
                DATE_TIME_PATTERN.length -> DATE_TIME_PATTERN
                else -> return null
            }

        val format =
            SimpleDateFormat(pattern, Locale.ROOT).apply {
                // Non-lenient parsing rejects out-of-range fields such as month 13 or minute 60
                // instead of rolling them into the next unit.
                isLenient = false
                // Read on each call, so a change to the device zone applies to the next parse.
                timeZone = TimeZone.getDefault()
            }
        val position = ParsePosition(0)
        // The ParsePosition form returns null on failure instead of throwing.
        val parsed = format.parse(normalized, position) ?: return null

        // Accept only input that is fully consumed and formats back to exactly the same text.
        return parsed
            .takeIf { position.index == normalized.length && format.format(it) == normalized }
            ?.time
    }

    /**
     * Converts a failure kind into a thrown exception and never returns, so callers can use it as
     * the failed branch of an expression.
     */
    private fun throwCalendarFailure(
        kind: CalendarFailureKind?,
        error: Exception?,
        writeOperation: Boolean,
    ): Nothing {
        when (kind) {
            // writeOperation picks which capability is asked for: write for creation, read for
            // listing.
            CalendarFailureKind.PERMISSION_MISSING ->
                throw ClawToolFailure.capabilityRequired(
                    BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
                    "Calendar permission is required before continuing.",
                    "calendar",
                    requiredCapability = if (writeOperation) CapabilityKind.CALENDAR_WRITE else CapabilityKind.CALENDAR_READ,
                )
            // Always asks for write access, since only creation depends on having a writable
            // calendar.
            CalendarFailureKind.NO_WRITABLE_CALENDAR ->
                throw ClawToolFailure.capabilityRequired(
                    BuiltInToolFailureCode.CAPABILITY_WRITABLE_CALENDAR_REQUIRED,
                    "No writable calendar is available. Ask the user to configure a writable calendar.",
                    requiredCapability = CapabilityKind.CALENDAR_WRITE,
                )
            // The error object is dropped here; the caller gets only the generic validation
            // message.
            CalendarFailureKind.INVALID_ARGUMENT -> throw ToolException.ValidationFailure("The calendar Tool arguments are invalid. Correct them before retrying.")
            CalendarFailureKind.NOT_FOUND ->
                throw ClawToolFailure.toolFailure(
                    BuiltInToolFailureCode.CALENDAR_EVENT_NOT_FOUND,
                    "The calendar event was not found. Search again before retrying.",
                )
            // Both provider errors and a missing kind build the same failure, so an unclassified
            // result is treated as a provider error.
            CalendarFailureKind.PROVIDER_ERROR -> throw calendarProviderFailure(error, writeOperation)
            CalendarFailureKind.ACTIVITY_UNAVAILABLE ->
                throw ClawToolFailure.toolFailure(
                    BuiltInToolFailureCode.CALENDAR_ACTIVITY_UNAVAILABLE,
                    "No calendar application is available to open this event.",
                    disposition = TurnEndAction.STOP_TURN,
                )
            null -> throw calendarProviderFailure(error, writeOperation)
        }
    }

    /**
     * Writes report UNKNOWN because the provider may have applied the change before failing; reads
     * report NOT_APPLIED. Both end the turn and keep the original error as the cause.
     */
    private fun calendarProviderFailure(
        error: Exception?,
        writeOperation: Boolean,
    ): ClawToolFailure {
        val message =
            if (writeOperation) {
                "The calendar operation failed and its outcome is unknown. Verify the calendar before retrying."
            } else {
                "The Android calendar provider could not complete the request."
            }
        return ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.CALENDAR_PROVIDER_FAILED,
            message,
            disposition = TurnEndAction.STOP_TURN,
            certainty = if (writeOperation) OutcomeCertainty.UNKNOWN else OutcomeCertainty.NOT_APPLIED,
            cause = error,
        )
    }

    /**
     * Throws IllegalArgumentException on the first rule broken; both coordinates null passes every
     * check.
     */
    private fun validateCoordinates(
        latitude: Double?,
        longitude: Double?,
    ) {
        // Only both or neither is allowed: latitude 10.0 with longitude null fails here.
        require((latitude == null) == (longitude == null)) {
            "Calendar event coordinates must include both latitude and longitude, or omit both."
        }
        // Finite checks come before the range checks so NaN and infinities get the "finite"
        // message instead of a range message.
        require(latitude == null || latitude.isFinite()) {
            "Calendar event coordinates must be finite numbers."
        }
        require(longitude == null || longitude.isFinite()) {
            "Calendar event coordinates must be finite numbers."
        }
        // Bounds are inclusive, so exactly 90.0 or -180.0 passes.
        require(latitude == null || latitude in -90.0..90.0) {
            "Calendar event latitude must be between -90 and 90."
        }
        require(longitude == null || longitude in -180.0..180.0) {
            "Calendar event longitude must be between -180 and 180."
        }
    }

    /**
     * Success yields the controller message unchanged; any failure is thrown with the given write
     * flag.
     */
    private fun CalendarOperationResult.formatOperationForTool(writeOperation: Boolean): String =
        if (success) {
            message
        } else {
            throwCalendarFailure(failureKind, error, writeOperation)
        }

    /**
     * Output is the controller message, then the echoed query, then one line per event; with no
     * events only the first two lines remain.
     */
    private fun CalendarEventQueryResult.formatForTool(request: CalendarEventQueryRequest): String =
        if (success) {
            buildString {
                append(message)
                appendLine()
                // Echoing the parsed range lets the caller check how its local text was
                // understood.
                appendLine(request.formatQueryForTool())
                events.forEach { event ->
                    appendLine(event.formatForTool())
                }
            }.trimEnd()
        } else {
            throwCalendarFailure(failureKind, error, false)
        }

    /**
     * Prints start and end with seconds, the calendar id or "all", the keyword only when
     * non-blank, and the limit.
     */
    private fun CalendarEventQueryRequest.formatQueryForTool(): String =
        buildString {
            append("queryRange start=")
            append(formatMillis(startMillis))
            append(", end=")
            append(formatMillis(endMillis))
            append(", ")
            append(calendarId?.let { "calendarId=$it" } ?: "calendarId=all")
            keyword?.takeIf { it.isNotBlank() }?.let { query ->
                append(", keyword=").append(query)
            }
            // A limit of 0 or -5 is printed as 1, although the request still holds the original
            // value.
            append(", limit=").append(limit.coerceAtLeast(1))
        }

    /**
     * A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; the
     * output always has seconds, so 15:00 prints as 15:00:00.
     */
    private fun formatMillis(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
            .apply {
                timeZone = TimeZone.getDefault()
            }.format(Date(millis))

    /**
     * Null calendar name and location are left out rather than printed as "null"; the id comes
     * first so it can be copied into later calls.
     */
    private fun CalendarEventItem.formatForTool(): String =
        buildString {
            append("id=").append(eventId)
            append(", title=").append(title)
            append(", start=").append(formatMillis(beginMillis))
            append(", end=").append(formatMillis(endMillis))
            calendarName?.let { append(", calendar=").append(it) }
            location?.let { append(", location=").append(it) }
            if (allDay) {
                append(", allDay=true")
            }
        }

    /**
     * Null account and owner print as empty values, so every calendar line keeps the same four
     * fields.
     */
    private fun WritableCalendar.formatForTool(): String =
        buildString {
            append("id=").append(id)
            append(", name=").append(displayName)
            append(", account=").append(accountName.orEmpty())
            append(", owner=").append(ownerAccount.orEmpty())
        }

    /**
     * The input patterns differ in length, and parseLocalDateTime relies on that to choose between
     * them.
     */
    private companion object {
        const val MINUTE_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm"
        const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
        /**
         * Used only in error messages to show that seconds are optional.
         */
        const val INPUT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm[:ss]"
    }
}
