package unnamed

import ai.android.core.capability.contacts.ContactReadClient
import ai.android.core.capability.contacts.ContactReadResult
import ai.android.core.capability.contacts.ContactSnapshot
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * The default ContactReadClient (PhoneToolSet, SMSToolSet): reads the Contacts Provider's phone
 * rows, one snapshot per phone number, sorted by name. The int argument is the caller's limit,
 * capped at [MAX_CONTACTS]; a query matches a part of the display name or of the number. Written
 * from its callers.
 */
class ContactReadAdapter(private val context: Context) : ContactReadClient {
    override fun queryContact(requestId: Int, query: String?): ContactReadResult {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return EmptyContactQuery
        return read(requestId, "${Phone.DISPLAY_NAME} LIKE ? OR ${Phone.NUMBER} LIKE ?", arrayOf("%$text%", "%$text%"))
    }

    override fun readContact(requestId: Int): ContactReadResult = read(requestId, null, null)

    private fun read(limit: Int, selection: String?, selectionArgs: Array<String>?): ContactReadResult {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return ContactReadPermissionMissing
        }
        val cap = limit.coerceIn(1, MAX_CONTACTS)
        return try {
            val contacts = ArrayList<ContactSnapshot>()
            context.contentResolver.query(
                Phone.CONTENT_URI,
                arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL),
                selection, selectionArgs, "${Phone.DISPLAY_NAME} ASC",
            )?.use { cursor ->
                while (contacts.size < cap && cursor.moveToNext()) {
                    val type = Phone.getTypeLabel(context.resources, cursor.getInt(3), cursor.getString(4))
                    contacts.add(ContactSnapshot(cursor.getLong(0), cursor.getString(1).orEmpty(),
                        cursor.getString(2).orEmpty(), type.toString()))
                }
            }
            ContactReadSuccess(contacts)
        } catch (error: RuntimeException) {
            ContactReadFailure(error.message ?: error.javaClass.simpleName)
        }
    }

    companion object {
        const val MAX_CONTACTS = 50
    }
}
