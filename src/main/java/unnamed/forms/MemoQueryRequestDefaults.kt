@file:JvmName("MemoQueryRequestDefaults")

package unnamed.forms

import ai.android.core.capability.memo.MemoStatus
import unnamed.MemoQueryRequest
import unnamed.SortMode

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemoQueryRequestClass = MemoQueryRequest

/**
 * The Kotlin form of MemoQueryRequest's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. statusFilter is the field status (the one MemoStatus parameter); the other names
 * are the Java fields'. The defaults are the mask constructor's: keyword, effectiveStartMillis and
 * effectiveEndMillisExclusive null, scheduleFilter SortMode.ALL; statusFilter and limit are required.
 */
fun MemoQueryRequest(
    keyword: String? = null,
    statusFilter: MemoStatus?,
    effectiveStartMillis: Long? = null,
    effectiveEndMillisExclusive: Long? = null,
    limit: Int,
    scheduleFilter: SortMode? = SortMode.ALL,
): MemoQueryRequest =
    MemoQueryRequestClass(keyword, statusFilter, effectiveStartMillis, effectiveEndMillisExclusive, limit, scheduleFilter)

/**
 * The Kotlin form of MemoQueryRequest's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun MemoQueryRequest.copy(
    keyword: String? = this.keyword,
    status: MemoStatus? = this.status,
    effectiveStartMillis: Long? = this.effectiveStartMillis,
    effectiveEndMillisExclusive: Long? = this.effectiveEndMillisExclusive,
    limit: Int = this.limit,
    scheduleFilter: SortMode? = this.scheduleFilter,
): MemoQueryRequest =
    MemoQueryRequestClass(keyword, status, effectiveStartMillis, effectiveEndMillisExclusive, limit, scheduleFilter)
