@file:JvmName("SmsAddressCountDefaults")

package unnamed.forms

import unnamed.SmsAddressCount

// Names the class's own constructor, apart from the function of the same name below.
private typealias SmsAddressCountClass = SmsAddressCount

/**
 * The Kotlin form of SmsAddressCount's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun SmsAddressCount(
    count: Int,
    address: String?,
    contactName: String?,
    boxCounts: Map<*, *>?,
): SmsAddressCount =
    SmsAddressCountClass(count, address, contactName, boxCounts)
