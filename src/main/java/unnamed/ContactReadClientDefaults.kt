@file:JvmName("ContactReadClientDefaults")

package unnamed

import ai.android.core.capability.contacts.ContactReadClient
import ai.android.core.capability.contacts.ContactReadResult

/**
 * The Kotlin form of ContactReadClient.queryContact, with the parameter names the Kotlin callers
 * pass: limit is the Java method's int (named `requestId` there; readContact's int, which the
 * callers pass as `readContact(limit)`), query as there.
 */
fun ContactReadClient.queryContact(limit: Int, query: String?): ContactReadResult =
    queryContact(limit, query)
