@file:JvmName("SmsProviderQueryDefaults")

package unnamed.forms

import ai.android.core.capability.sms.SmsBox
import unnamed.SmsProviderQuery

// Names the class's own constructor, apart from the function of the same name below.
private typealias SmsProviderQueryClass = SmsProviderQuery

/**
 * The Kotlin form of SmsProviderQuery's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: startTimeMillis is startMillis, endTimeMillisExclusive is
 * endMillisExclusive, contactAddresses is addresses, ascending is sortAscending.
 */
fun SmsProviderQuery(
    startTimeMillis: Long?,
    endTimeMillisExclusive: Long?,
    box: SmsBox?,
    keyword: String?,
    address: String?,
    contactAddresses: List<*>?,
    threadId: Long?,
    limit: Int,
    ascending: Boolean,
): SmsProviderQuery =
    SmsProviderQueryClass(startTimeMillis, endTimeMillisExclusive, box, keyword, address, contactAddresses, threadId, limit, ascending)
