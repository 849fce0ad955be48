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
import unnamed.CalendarEventQueryResult
import unnamed.uxb
import unnamed.forms.CalendarEventItem

class CalendarController(context: Context) {
    val appContext = context.applicationContext

    suspend fun checkReadAccess(): Result<Boolean> = withContext(Dispatchers.IO) {
        // Any exception from the permission check becomes a failed Result rather than being
        // thrown.
        runCatching { hasCalendarPermission(Manifest.permission.READ_CALENDAR) }
    }

    private fun hasCalendarPermission(permission: String): Boolean {
        return uxb.u(appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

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
        val selectionParts = mutableListOf<String>()
        val selectionArgs = mutableListOf<String>()
        if (request.calendarId != null) {
            selectionParts += "${CalendarContract.Instances.CALENDAR_ID} = ?"
            selectionArgs += request.calendarId.toString()
        }
        val keyword = request.keyword?.trim()?.takeIf { it.isNotBlank() }
        if (keyword != null) {
            val pattern = "%$keyword%"
            selectionParts += "(${CalendarContract.Instances.TITLE} LIKE ? OR ${CalendarContract.Instances.DESCRIPTION} LIKE ? OR ${CalendarContract.Instances.EVENT_LOCATION} LIKE ?)"
            // The three LIKE placeholders each need their own copy of the pattern, in the same
            // order as the selection.
            repeat(3) { selectionArgs += pattern }
        }
        // With no filters the selection is null, so every instance in the range is returned.
        val selection = selectionParts.joinToString(" AND ").takeIf { it.isNotBlank() }
        // The limit is enforced by the loop below, not by the query. For example, 0 becomes 1 and
        // 500 becomes 100.
        val limit = request.maxResults.coerceIn(1, 100)
        val events = mutableListOf<CalendarEventItem>()
        val baseUri = CalendarContract.Instances.CONTENT_URI
            ?: buildCalendarUri(listOf("instances", "when"))
        val builder = baseUri.buildUpon()
        // The Instances URI takes the range as two path segments, start then end, both in epoch
        // milliseconds.
        ContentUris.appendId(builder, request.startEpochMs)
        ContentUris.appendId(builder, request.endEpochMs)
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
            while (events.size < limit && cursor.moveToNext()) {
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
        // A null cursor also ends here, as a success with no events.
        return CalendarEventQueryResult(
            success = true,
            events = events,
            message = if (events.isEmpty()) "No calendar events found." else "Calendar events found: ${events.size}",
        )
    }

    private fun setReminder(eventId: Long, minutesBefore: Int) {
        // Removes every reminder on the event first, so a call leaves at most the one reminder
        // inserted below.
        appContext.contentResolver.delete(
            CalendarContract.Reminders.CONTENT_URI,
            "${CalendarContract.Reminders.EVENT_ID} = ?",
            arrayOf(eventId.toString()),
        )
        // A negative value only clears the reminders and adds none.
        if (minutesBefore < 0) return
        val values = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, minutesBefore)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        appContext.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    // All-day events are stored at midnight UTC of the local calendar date.
    private fun alignToDayStart(
        request: CalendarCreateEventRequest,
        rawStartEpochMs: Long,
    ): Long {
        if (!request.allDay) return rawStartEpochMs
        // Takes the calendar date in the device's default zone and returns midnight UTC of that
        // date. In UTC-5, a start of 23:30 local (04:30 UTC the next day) becomes 00:00 UTC of the
        // local day, not the next day.
        return Instant.ofEpochMilli(rawStartEpochMs)
            .atZone(java.util.TimeZone.getDefault().toZoneId())
            .toLocalDate()
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    }

    companion object {
        // Rethrows cancellation and non-Exception throwables; anything else is returned as an Exception.
        private fun asRecoverableException(error: Throwable): Exception {
            if (error is CancellationException) throw error
            return error as? Exception ?: throw error
        }

        fun eventUri(eventId: Long): Uri {
            return ContentUris.withAppendedId(
                CalendarContract.Events.CONTENT_URI ?: buildCalendarUri(listOf("events")),
                eventId,
            )
        }

        private fun buildCalendarUri(segments: List<String>): Uri {
            val builder = Uri.Builder().scheme("content").authority("com.android.calendar")
            for (segment in segments) {
                builder.appendPath(segment)
            }
            return builder.build()
        }
    }

}
