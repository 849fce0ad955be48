package unnamed

import ai.android.core.capability.contacts.ContactCreateRequest
import ai.android.core.capability.contacts.ContactWriteClient
import ai.android.core.capability.contacts.ContactWriteResult
import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.PhoneLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The default ContactWriteClient (PhoneToolSet's contacts_create): creates one device-local contact
 * (a raw contact with no account) with its name, phone number and email, unless a contact already
 * has that number or email. Written from its caller.
 */
class ContactWriteAdapter(private val context: Context) : ContactWriteClient {
    override suspend fun createContact(request: ContactCreateRequest): ContactWriteResult = withContext(Dispatchers.IO) {
        val name = request.displayName.trim()
        val phone = request.phoneNumber?.trim().orEmpty()
        val email = request.email?.trim().orEmpty()
        if (name.isEmpty()) return@withContext InvalidInputResult("displayName must not be blank.")
        if (phone.isEmpty() && email.isEmpty()) {
            return@withContext InvalidInputResult("Set phoneNumber or emailAddress.")
        }
        val missing = listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            .filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            .toSet()
        if (missing.isNotEmpty()) return@withContext MissingPermissionsResult(missing)
        try {
            if (phone.isNotEmpty() && hasPhoneNumber(phone)) {
                return@withContext DuplicateContactResult(ContactField.PHONE)
            }
            if (email.isNotEmpty() && hasEmail(email)) {
                return@withContext DuplicateContactResult(ContactField.EMAIL)
            }
            ContactWriteSuccess(insert(ContactCreateRequest(name, phone.ifEmpty { null }, email.ifEmpty { null })))
        } catch (error: Exception) {
            ContactWriteFailure(error.message ?: error.javaClass.simpleName)
        }
    }

    fun hasPhoneNumber(phone: String): Boolean =
        exists(Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone)), null, null)

    fun hasEmail(email: String): Boolean =
        exists(Email.CONTENT_URI, "${Email.ADDRESS} = ? COLLATE NOCASE", arrayOf(email))

    /** Inserts the (trimmed) request as a device-local raw contact and returns its id. */
    fun insert(request: ContactCreateRequest): Long {
        val name = request.displayName
        val phone = request.phoneNumber.orEmpty()
        val email = request.email.orEmpty()
        val operations = arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
            data(StructuredName.CONTENT_ITEM_TYPE).withValue(StructuredName.DISPLAY_NAME, name).build(),
        )
        if (phone.isNotEmpty()) {
            operations.add(data(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, phone)
                .withValue(Phone.TYPE, Phone.TYPE_MOBILE).build())
        }
        if (email.isNotEmpty()) {
            operations.add(data(Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, email)
                .withValue(Email.TYPE, Email.TYPE_OTHER).build())
        }
        val results = context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
        val rawContactUri = results.firstOrNull()?.uri
            ?: throw IllegalStateException("The Contacts Provider returned no contact.")
        return ContentUris.parseId(rawContactUri)
    }

    private fun data(mimeType: String): ContentProviderOperation.Builder =
        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, mimeType)

    private fun exists(uri: Uri, selection: String?, selectionArgs: Array<String>?): Boolean =
        context.contentResolver.query(uri, arrayOf("_id"), selection, selectionArgs, null)?.use { it.moveToFirst() } ?: false
}
