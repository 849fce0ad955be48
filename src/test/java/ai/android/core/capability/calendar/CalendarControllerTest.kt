package ai.android.core.capability.calendar

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CalendarCreateEventRequest
import unnamed.CalendarEventUpdate

// The calendar tool creates an event in the first writable calendar with its reminder,
// updates and deletes events by id, and reports a missing permission or event as a result kind.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarControllerTest {
    class CalendarProvider : ContentProvider() {
        val inserted = mutableListOf<Pair<Uri, ContentValues>>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "calendar_displayName", "account_name", "ownerAccount")).apply {
                if (uri == CalendarContract.Calendars.CONTENT_URI) addRow(arrayOf<Any?>(3L, "Home", "me", "me"))
            }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += uri to ContentValues(values)
            return ContentUris.withAppendedId(uri, 41L)
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            if (uri == ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 41L)) 1 else 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            if (uri == ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 41L)) 1 else 0
    }

    private val app = RuntimeEnvironment.getApplication()
    private val provider = Robolectric.buildContentProvider(CalendarProvider::class.java).create(CalendarContract.AUTHORITY).get()
    private val controller = CalendarController(app)

    private fun request(calendarId: Long?) = CalendarCreateEventRequest(
        "Dentist", 1_000_000L, 4_600_000L, false, calendarId, "Clinic", null, null, null, "Bring card", 30)

    @Test
    fun createsUpdatesAndDeletesEvents() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        val created = controller.createEvent(request(null))
        assertTrue(created.message, created.success)
        assertEquals(41L, created.eventId)
        assertEquals(3L, created.calendarId)
        val (eventUri, event) = provider.inserted.first()
        assertEquals(CalendarContract.Events.CONTENT_URI, eventUri)
        assertEquals(3L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals("Dentist", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals("Clinic", event.getAsString(CalendarContract.Events.EVENT_LOCATION))
        val (reminderUri, reminder) = provider.inserted.last()
        assertEquals(CalendarContract.Reminders.CONTENT_URI, reminderUri)
        assertEquals(30, reminder.getAsInteger(CalendarContract.Reminders.MINUTES))

        assertTrue(controller.updateEvent(CalendarEventUpdate(41L, "Dentist 2", null, null, null, null, null)).success)
        assertTrue(controller.deleteEvent(41L).success)
        assertEquals(CalendarFailureKind.NOT_FOUND, controller.deleteEvent(99L).failureKind)
    }

    @Test
    fun missingWritePermissionIsAResultNotAWrite() = runBlocking {
        val created = controller.createEvent(request(3L))
        assertEquals(false, created.success)
        assertEquals(CalendarFailureKind.PERMISSION_MISSING, created.failureKind)
        assertEquals(CalendarFailureKind.PERMISSION_MISSING, controller.deleteEvent(41L).failureKind)
        assertTrue(provider.inserted.isEmpty())
    }
}
