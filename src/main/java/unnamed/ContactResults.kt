package unnamed

import ai.android.core.capability.contacts.ContactReadResult
import ai.android.core.capability.contacts.ContactSnapshot
import ai.android.core.capability.contacts.ContactWriteResult
import ai.android.core.tool.communication.ContactLookupResult

/** Contacts could not be read: the read permission is missing (PhoneToolSet, SMSToolSet). */
object ContactReadPermissionMissing : ContactReadResult()

/** A contact query with nothing to look for (PhoneToolSet and SMSToolSet treat it as an argument error). */
object EmptyContactQuery : ContactReadResult()

/** A contact could not be created: the contacts permissions are missing (PhoneToolSet). */
object ContactWritePermissionMissing : ContactWriteResult()

/** The dialed number belongs to this contact (PhoneToolSet names it in the dial message). */
class ContactFound(
    @JvmField val contact: ContactSnapshot,
) : ContactLookupResult()

/** No contact has the dialed number. */
object NoContactMatch : ContactLookupResult()

/** The lookup was skipped: READ_CONTACTS is missing. */
object ContactLookupPermissionMissing : ContactLookupResult()

/** The lookup could not run; the number is dialed as it is. */
object LookupUnavailable : ContactLookupResult()
