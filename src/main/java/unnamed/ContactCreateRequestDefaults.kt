@file:JvmName("ContactCreateRequestDefaults")

package unnamed

import ai.android.core.capability.contacts.ContactCreateRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias ContactCreateRequestClass = ContactCreateRequest

/**
 * The Kotlin form of ContactCreateRequest's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun ContactCreateRequest(
    displayName: String?,
    phoneNumber: String?,
    email: String?,
): ContactCreateRequest =
    ContactCreateRequestClass(displayName, phoneNumber, email)
