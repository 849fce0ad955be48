@file:JvmName("SmsAddressCountDefaults")

package unnamed.forms

import ai.android.core.capability.sms.SmsBox
import unnamed.SmsAddressCount

// Names the class's own constructor, apart from the function of the same name below.
private typealias SmsAddressCountClass = SmsAddressCount

/**
 * The Kotlin form of SmsAddressCount's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the fields' order (that of its toString); the Java constructor
 * it calls takes count first.
 */
fun SmsAddressCount(
    address: String?,
    contactName: String?,
    count: Int,
    boxCounts: Map<SmsBox, Int>,
): SmsAddressCount =
    SmsAddressCountClass(count, address, contactName, boxCounts)
