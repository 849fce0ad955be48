package unnamed

import ai.android.core.capability.contacts.ContactCreateRequest
import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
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

// The phone tool's contact clients read phone rows by name or number, and create a contact
// only when its number is new.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactClientsTest {
    class ContactsProvider : ContentProvider() {
        var batches = 0
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            val row = arrayOf<Any?>(7L, "Ada", "+1 555 0100", Phone.TYPE_MOBILE, null)
            val matches = when {
                uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString()) -> uri.lastPathSegment == "+1 555 0100"
                args == null -> true
                else -> args.any { "Ada".contains(it.trim('%'), ignoreCase = true) }
            }
            if (matches) cursor.addRow(row.copyOf(projection!!.size))
            return cursor
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1L)
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
            batches++
            return arrayOf(ContentProviderResult(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, 12L)))
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val provider = Robolectric.buildContentProvider(ContactsProvider::class.java).create(ContactsContract.AUTHORITY).get()

    @Test
    fun readsByNameAndCreatesOnlyNewNumbers() = runBlocking {
        assertEquals(ContactReadPermissionMissing, ContactReadAdapter(app).queryContact(5, "ada"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

        val found = ContactReadAdapter(app).queryContact(5, "ada") as ContactReadSuccess
        assertEquals(listOf("Ada"), found.contacts.map { it.displayName })
        assertEquals(EmptyContactQuery, ContactReadAdapter(app).queryContact(5, "  "))

        val writer = ContactWriteAdapter(app)
        assertTrue(writer.createContact(ContactCreateRequest("Ada", "+1 555 0100", null)) is DuplicateContactResult)
        assertTrue(writer.createContact(ContactCreateRequest(" ", "+1 555 0199", null)) is InvalidInputResult)
        assertEquals(12L, (writer.createContact(ContactCreateRequest("Bob", "+1 555 0199", null)) as ContactWriteSuccess).rawContactId)
        assertEquals(1, provider.batches)
    }
}
