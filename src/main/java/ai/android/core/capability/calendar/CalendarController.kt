/*
 * Reads and writes the device calendar through the Android calendar content provider. It lists
 * writable calendars, queries event instances in a time window, and creates, updates and deletes
 * events with their reminders. Each suspend method switches to the IO dispatcher, checks the
 * needed permission first, and turns provider exceptions into result objects carrying a
 * CalendarFailureKind instead of throwing. queryEvents runs on the caller's thread and lets
 * exceptions through. createEvent calls listWritableCalendars when no calendar is given, and both
 * createEvent and updateEvent call setReminder only after the event row exists.
 */
package ai.android.core.capability.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CalendarCreateEventRequest
import unnamed.CalendarEventUpdate
import unnamed.CalendarEventQueryResult
import androidx.core.content.ContextCompat
import unnamed.CalendarQueryResult
import unnamed.forms.CalendarEventItem

/**
 * Keeps only the application context, so an instance can outlive the Activity or Service passed to
 * the constructor.
 */
class CalendarController(context: Context) {
    /**
     * Exposed as a plain field, so Java callers read it directly instead of through a getter.
     */
    @JvmField
    val appContext = context.applicationContext

    /**
     * The Result is a failure only if the permission check itself throws. A true value says
     * nothing about WRITE_CALENDAR, which the write methods check on their own.
     */
    suspend fun checkReadAccess(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching { hasCalendarPermission(Manifest.permission.READ_CALENDAR) }
    }

    /**
     * The calendars the user can write to (access level 500, contributor, or above), primary ones
     * first and then visible ones, read on the IO dispatcher. A missing READ_CALENDAR permission
     * and an empty list are failures of their own kinds; a provider exception becomes
     * PROVIDER_ERROR with only its class name in the message. (The Kotlin form of the listing
     * that SuspendCaseTask case 9 holds compiled.)
     */
    suspend fun listWritableCalendars(): CalendarQueryResult = withContext(Dispatchers.IO) {
        // Checked before querying, so a missing grant yields PERMISSION_MISSING rather than a
        // provider SecurityException that would be reported as PROVIDER_ERROR.
        if (!hasCalendarPermission(Manifest.permission.READ_CALENDAR)) {
            return@withContext CalendarQueryResult(
                false,
                emptyList(),
                "Calendar query failed: READ_CALENDAR permission is missing.",
                CalendarFailureKind.PERMISSION_MISSING,
                null,
            )
        }
        // Raw column names are used here. The getColumnIndexOrThrow calls below must use the same
        // strings; a mismatch throws IllegalArgumentException, which ends as PROVIDER_ERROR.
        val projection = arrayOf("_id", "calendar_displayName", "account_name", "ownerAccount")
        // The sort puts isPrimary 1 before 0. That makes the first element the one createEvent
        // picks when the request names no calendar.
        runCatching {
            appContext.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                "calendar_access_level >= ?",
                arrayOf("500"),
                "isPrimary DESC, visible DESC",
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow("_id")
                val nameColumn = cursor.getColumnIndexOrThrow("calendar_displayName")
                val accountColumn = cursor.getColumnIndexOrThrow("account_name")
                val ownerColumn = cursor.getColumnIndexOrThrow("ownerAccount")
                // Rows are kept in cursor order, so the primary and visible ordering from the
                // query survives into the list.
                buildList {
                    while (cursor.moveToNext()) {
                        // A null display name becomes an empty string; account and owner may stay null.
                        add(
                            WritableCalendar(
                                cursor.getLong(idColumn),
                                cursor.getString(nameColumn) ?: "",
                                cursor.getString(accountColumn),
                                cursor.getString(ownerColumn),
                            ),
                        )
                    }
                }
            } ?: emptyList() // A null cursor counts as no calendars.
        }.fold(
            onSuccess = { calendars ->
                if (calendars.isEmpty()) {
                    // Zero rows, including a null cursor, is reported with success false and
                    // NO_WRITABLE_CALENDAR rather than as an empty success.
                    CalendarQueryResult(false, emptyList(), "No writable calendars found.", CalendarFailureKind.NO_WRITABLE_CALENDAR, null)
                } else {
                    // The message carries the count; for example, three rows give "Writable
                    // calendars found: 3". The failure kind and exception stay null.
                    CalendarQueryResult(true, calendars, "Writable calendars found: ${calendars.size}", null, null)
                }
            },
            onFailure = { failure ->
                val exception = asRecoverableException(failure)
                CalendarQueryResult(
                    false,
                    emptyList(),
                    "Calendar query failed: ${exception.javaClass.simpleName}",
                    CalendarFailureKind.PROVIDER_ERROR,
                    exception,
                )
            },
        )
    }

    /**
     * Reads the app's current grant state only and never requests the permission. Every suspend
     * method here calls it before touching the provider.
     */
    fun hasCalendarPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Instances rows are returned, so a recurring event appears once per occurrence inside the
     * window. There is no permission check or catch here: a SecurityException or cursor error
     * reaches the caller instead of becoming a result.
     */
    fun queryEvents(request: CalendarEventQueryRequest): CalendarEventQueryResult {
        val projection = arrayOf(
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DESCRIPTION,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.CALENDAR_ID,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.STATUS,
        )
        // Two lists are built in step: each "?" added to selectionParts gets exactly one entry in
        // selectionArgs, in the same order.
        val selectionParts = mutableListOf<String>()
        val selectionArgs = mutableListOf<String>()
        if (request.calendarId != null) {
            selectionParts += "${CalendarContract.Instances.CALENDAR_ID} = ?"
            selectionArgs += request.calendarId.toString()
        }
        // A blank or whitespace-only keyword becomes null, so it adds no filter.
        val keyword = request.keyword?.trim()?.takeIf { it.isNotBlank() }
        if (keyword != null) {
            // Wraps the keyword for substring matching; for example, "gym" becomes "%gym%".
            val pattern = "%$keyword%"
            selectionParts += "(${CalendarContract.Instances.TITLE} LIKE ? OR ${CalendarContract.Instances.DESCRIPTION} LIKE ? OR ${CalendarContract.Instances.EVENT_LOCATION} LIKE ?)"
            // Three copies, one for each LIKE placeholder in the clause above.
            repeat(3) { selectionArgs += pattern }
        }
        // With no filters the joined text is empty and selection becomes null, so every instance
        // in the window is returned. For example, calendarId 4 with keyword "gym" gives
        // "calendar_id = ? AND (title LIKE ? OR …)" with args "4" followed by three "%gym%".
        val selection = selectionParts.joinToString(" AND ").takeIf { it.isNotBlank() }
        // Clamps the row cap: 0 or a negative value becomes 1, and 250 becomes 100.
        val limit = request.limit.coerceIn(1, 100)
        val events = mutableListOf<CalendarEventItem>()
        // Falls back to a hand-built instances/when URI if the platform constant is null.
        val baseUri = CalendarContract.Instances.CONTENT_URI
            ?: buildCalendarUri(listOf("instances", "when"))
        val builder = baseUri.buildUpon()
        // The Instances URI expects begin and then end as path segments, so these two appends must
        // stay in this order.
        ContentUris.appendId(builder, request.startMillis)
        ContentUris.appendId(builder, request.endMillis)
        val uri = builder.build()
        appContext.contentResolver.query(
            uri,
            projection,
            selection,
            selectionArgs.toTypedArray().takeIf { it.isNotEmpty() },
            "${CalendarContract.Instances.BEGIN} ASC",
        )?.use { cursor ->
            val eventIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.EVENT_ID)
            val titleIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.TITLE)
            val descriptionIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.DESCRIPTION)
            val beginIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.BEGIN)
            val endIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.END)
            val locationIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.EVENT_LOCATION)
            val calendarIdIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.CALENDAR_ID)
            val calendarNameIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.CALENDAR_DISPLAY_NAME)
            val allDayIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.ALL_DAY)
            val statusIdx = cursor.getColumnIndexOrThrow(CalendarContract.Instances.STATUS)
            // Stops reading once limit rows are collected. Because rows are sorted by begin
            // ascending, the earliest instances are the ones kept.
            while (events.size < limit && cursor.moveToNext()) {
                // A blank title becomes "Calendar event". Blank location, description and calendar
                // name become null. ALL_DAY counts as true only when it equals 1.
                events += CalendarEventItem(
                    eventId = cursor.getLong(eventIdx),
                    title = cursor.getString(titleIdx).orEmpty().ifBlank { "Calendar event" },
                    startEpochMs = cursor.getLong(beginIdx),
                    endEpochMs = cursor.getLong(endIdx),
                    location = cursor.getString(locationIdx)?.takeIf { it.isNotBlank() },
                    description = cursor.getString(descriptionIdx)?.takeIf { it.isNotBlank() },
                    calendarId = cursor.getLong(calendarIdIdx),
                    calendarName = cursor.getString(calendarNameIdx)?.takeIf { it.isNotBlank() },
                    allDay = cursor.getInt(allDayIdx) == 1,
                    status = cursor.getInt(statusIdx),
                )
            }
        }
        // Always reports success once the query returns, even when the cursor was null; an empty
        // list only changes the message.
        return CalendarEventQueryResult(
            success = true,
            events = events,
            message = if (events.isEmpty()) "No calendar events found." else "Calendar events found: ${events.size}",
        )
    }

    /**
     * Inserts the event into the requested calendar, or the first writable one (primary first),
     * with its reminder; all-day events start at midnight UTC of their local date. Written from
     * CalendarToolSet: failures are results of the CalendarFailureKind kinds, never thrown.
     */
    suspend fun createEvent(request: CalendarCreateEventRequest): CalendarCreateEventResult = withContext(Dispatchers.IO) {
        // Local helper so every failure exit carries the request's own allDay and calendarId, the
        // same message prefix, and a zero last argument.
        fun failure(kind: CalendarFailureKind, reason: String) =
            CalendarCreateEventResult(false, null, "Calendar event creation failed: $reason", request.allDay,
                request.calendarId, null, null, null, null, kind, 0)
        if (!hasCalendarPermission(Manifest.permission.WRITE_CALENDAR)) {
            return@withContext failure(CalendarFailureKind.PERMISSION_MISSING, "WRITE_CALENDAR permission is missing.")
        }
        // An end equal to the start passes; only an end before the start is rejected.
        if (request.title.isBlank() || request.endMillis < request.startMillis) {
            return@withContext failure(CalendarFailureKind.INVALID_ARGUMENT, "invalid title or time range.")
        }
        // An explicit calendarId is used as given, without checking that it is writable. Otherwise
        // the first writable calendar is used. The listing needs READ_CALENDAR, and any failure of
        // that listing gives an empty list, so the result here is NO_WRITABLE_CALENDAR.
        val calendarId = request.calendarId ?: listWritableCalendars().calendars.firstOrNull()?.id
            ?: return@withContext failure(CalendarFailureKind.NO_WRITABLE_CALENDAR, "no writable calendar.")
        val start = alignToDayStart(request, request.startMillis)
        // The all-day end is aligned the same way, then raised to at least one day after the
        // start. For example, a start and end on the same local date give end = start +
        // 86,400,000.
        val end = if (request.allDay) alignToDayStart(request, request.endMillis).coerceAtLeast(start + DAY_MILLIS)
        else request.endMillis
        // Joins name, address and "lat,lon" with ", ", skipping nulls. For example, name "Cafe"
        // with latitude 1.5 and longitude 2.0 gives "Cafe, 1.5,2.0". When nothing is set the value
        // is null and no location column is written.
        val location = listOfNotNull(
            request.locationName,
            request.locationAddress,
            if (request.latitude != null && request.longitude != null) "${request.latitude},${request.longitude}" else null,
        ).joinToString(", ").ifBlank { null }
        runCatching {
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                // Stored trimmed; validation above only rejected titles that are entirely blank.
                put(CalendarContract.Events.TITLE, request.title.trim())
                put(CalendarContract.Events.DTSTART, start)
                put(CalendarContract.Events.DTEND, end)
                put(CalendarContract.Events.ALL_DAY, if (request.allDay) 1 else 0)
                // UTC matches the midnight-UTC alignment of all-day times. Timed events take the
                // device's default zone.
                put(CalendarContract.Events.EVENT_TIMEZONE,
                    if (request.allDay) "UTC" else java.util.TimeZone.getDefault().id)
                location?.let { put(CalendarContract.Events.EVENT_LOCATION, it) }
                request.description?.let { put(CalendarContract.Events.DESCRIPTION, it) }
            }
            // A null insert result is turned into an exception, so it ends in the onFailure branch
            // as PROVIDER_ERROR naming IllegalStateException.
            val uri = appContext.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                ?: throw IllegalStateException("The calendar provider returned no event.")
            val eventId = ContentUris.parseId(uri)
            // Runs after the event has an id. If the reminder write throws, the inserted event
            // stays in the provider, but the result reports PROVIDER_ERROR.
            request.reminderMinutes?.let { setReminder(eventId, it) }
            eventId
        }.fold(
            onSuccess = { eventId ->
                CalendarCreateEventResult(true, eventId, "Calendar event created: id=$eventId", request.allDay,
                    calendarId, start, end, location, request.reminderMinutes, null, 0)
            },
            onFailure = { error ->
                val exception = asRecoverableException(error)
                failure(CalendarFailureKind.PROVIDER_ERROR, exception.javaClass.simpleName)
            },
        )
    }

    /**
     * Changes the given fields of an event (null keeps one); reminderMinutes -1 removes the
     * reminders, a value from 0 replaces them. Written from CalendarToolSet.
     */
    suspend fun updateEvent(update: CalendarEventUpdate): CalendarOperationResult = withContext(Dispatchers.IO) {
        if (!hasCalendarPermission(Manifest.permission.WRITE_CALENDAR)) {
            return@withContext CalendarOperationResult(false, update.eventId,
                "Calendar event update failed: WRITE_CALENDAR permission is missing.", CalendarFailureKind.PERMISSION_MISSING, null)
        }
        runCatching {
            // Only non-null fields are written, so a null field leaves the stored value unchanged.
            val values = ContentValues().apply {
                update.title?.let { put(CalendarContract.Events.TITLE, it) }
                update.startMillis?.let { put(CalendarContract.Events.DTSTART, it) }
                update.endMillis?.let { put(CalendarContract.Events.DTEND, it) }
                update.location?.let { put(CalendarContract.Events.EVENT_LOCATION, it) }
                update.description?.let { put(CalendarContract.Events.DESCRIPTION, it) }
            }
            // With at least one field, the updated row count decides whether the event was found.
            // With none, a one-column query checks that the id exists, so a reminder-only update
            // can still report NOT_FOUND.
            val found = if (values.size() > 0) {
                appContext.contentResolver.update(eventUri(update.eventId), values, null, null) > 0
            } else {
                appContext.contentResolver.query(eventUri(update.eventId), arrayOf("_id"), null, null, null)
                    ?.use { it.moveToFirst() } == true
            }
            // Reminders are changed only for an event that exists.
            if (found) update.reminderMinutes?.let { setReminder(update.eventId, it) }
            found
        }.fold(
            onSuccess = { found ->
                if (found) {
                    CalendarOperationResult(true, update.eventId, "Calendar event updated: id=${update.eventId}", null, null)
                } else {
                    CalendarOperationResult(false, update.eventId, "Calendar event not found: id=${update.eventId}",
                        CalendarFailureKind.NOT_FOUND, null)
                }
            },
            onFailure = { error ->
                val exception = asRecoverableException(error)
                CalendarOperationResult(false, update.eventId, "Calendar event update failed: ${exception.javaClass.simpleName}",
                    CalendarFailureKind.PROVIDER_ERROR, exception)
            },
        )
    }

    /** Deletes one event by id. Written from CalendarToolSet. */
    suspend fun deleteEvent(eventId: Long): CalendarOperationResult = withContext(Dispatchers.IO) {
        if (!hasCalendarPermission(Manifest.permission.WRITE_CALENDAR)) {
            return@withContext CalendarOperationResult(false, eventId,
                "Calendar event deletion failed: WRITE_CALENDAR permission is missing.", CalendarFailureKind.PERMISSION_MISSING, null)
        }
        // delete returns the number of removed rows; zero means no event has that id, which is
        // reported as NOT_FOUND.
        runCatching { appContext.contentResolver.delete(eventUri(eventId), null, null) }.fold(
            onSuccess = { rows ->
                if (rows > 0) {
                    CalendarOperationResult(true, eventId, "Calendar event deleted: id=$eventId", null, null)
                } else {
                    CalendarOperationResult(false, eventId, "Calendar event not found: id=$eventId", CalendarFailureKind.NOT_FOUND, null)
                }
            },
            onFailure = { error ->
                val exception = asRecoverableException(error)
                CalendarOperationResult(false, eventId, "Calendar event deletion failed: ${exception.javaClass.simpleName}",
                    CalendarFailureKind.PROVIDER_ERROR, exception)
            },
        )
    }

    /**
     * Clears every reminder of the event before adding at most one. After a call, this path leaves
     * the event with zero or one reminder.
     */
    private fun setReminder(eventId: Long, minutesBefore: Int) {
        appContext.contentResolver.delete(
            CalendarContract.Reminders.CONTENT_URI,
            "${CalendarContract.Reminders.EVENT_ID} = ?",
            arrayOf(eventId.toString()),
        )
        // Any negative value, such as -1, stops after the delete and leaves no reminders. Zero
        // passes and is stored as a zero-minute reminder.
        if (minutesBefore < 0) return
        val values = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, minutesBefore)
            // Every reminder added here is an alert-type reminder.
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        appContext.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    // All-day events are stored at midnight UTC of the local calendar date.
    private fun alignToDayStart(
        request: CalendarCreateEventRequest,
        rawStartEpochMs: Long,
    ): Long {
        // Timed events keep their exact instant.
        if (!request.allDay) return rawStartEpochMs
        // Takes the calendar date in the device zone and returns that date's 00:00 UTC. For
        // example, in a UTC+2 zone, 01:00 local (23:00 UTC the day before) yields midnight UTC of
        // the local date, not of the earlier UTC day.
        return Instant.ofEpochMilli(rawStartEpochMs)
            .atZone(java.util.TimeZone.getDefault().toZoneId())
            .toLocalDate()
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000; the minimum span createEvent gives an all-day event.
         */
        private const val DAY_MILLIS = 86_400_000L

        // Rethrows cancellation and non-Exception throwables; anything else is returned as an Exception.
        @JvmStatic
        fun asRecoverableException(error: Throwable): Exception {
            // Cancellation must escape runCatching, so a cancelled coroutine stops instead of
            // returning a PROVIDER_ERROR result.
            if (error is CancellationException) throw error
            // Throwables that are not Exceptions, such as OutOfMemoryError, are rethrown rather
            // than turned into a result.
            return error as? Exception ?: throw error
        }

        /**
         * Shared by updateEvent and deleteEvent; it appends the id to the Events URI, or to a
         * hand-built events URI when the constant is null.
         */
        fun eventUri(eventId: Long): Uri {
            return ContentUris.withAppendedId(
                CalendarContract.Events.CONTENT_URI ?: buildCalendarUri(listOf("events")),
                eventId,
            )
        }

        private fun buildCalendarUri(segments: List<String>): Uri {
            // Uses the content scheme with the calendar authority, then appends each segment in
            // the given order.
            val builder = Uri.Builder().scheme("content").authority("com.android.calendar")
            for (segment in segments) {
                builder.appendPath(segment)
            }
            return builder.build()
        }
    }

}
