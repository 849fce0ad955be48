@file:JvmName("ContactsProviderFailure")

package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure

/**
 * The failure for a contact read or write the Android contacts provider could not complete
 * (PhoneToolSet's ContactReadFailure / ContactWriteFailure branches; moved out of ClawSupport's companion,
 * where nothing called it).
 */
fun contactsProviderFailure(): ClawToolFailure {
    return ClawToolFailure.toolFailure(BuiltInToolFailureCode.CONTACTS_PROVIDER_FAILED,
        "The Android contacts provider could not complete the operation.", null, null, null, null, 60)
}
