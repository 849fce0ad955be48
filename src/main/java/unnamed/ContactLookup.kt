package unnamed

import ai.android.core.capability.contacts.ContactSnapshot
import ai.android.core.tool.communication.ContactLookupClient
import ai.android.core.tool.communication.ContactLookupResult
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.PhoneLookup

/**
 * The default ContactLookupClient (PhoneToolSet's dial message): finds the contact that owns a
 * phone number through the Contacts Provider's PhoneLookup. Written from its caller.
 */
class ContactLookup(private val context: Context) : ContactLookupClient {
    override fun lookUpContact(recipient: String): ContactLookupResult {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return ContactLookupPermissionMissing
        }
        return try {
            val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(recipient))
            context.contentResolver.query(
                uri,
                arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME, PhoneLookup.NUMBER, PhoneLookup.TYPE, PhoneLookup.LABEL),
                null, null, null,
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return NoContactMatch
                val type = Phone.getTypeLabel(context.resources, cursor.getInt(3), cursor.getString(4))
                ContactFound(ContactSnapshot(cursor.getLong(0), cursor.getString(1).orEmpty(),
                    cursor.getString(2) ?: recipient, type.toString()))
            } ?: LookupUnavailable
        } catch (error: RuntimeException) {
            LookupUnavailable
        }
    }
}
