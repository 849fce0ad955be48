/*
 * Holds a shared-state slot and static helpers that classify failures by walking exception cause
 * chains, keep travel-plan preparation items in step with their linked memos, and read and write
 * dotted mail references. The memo path runs through isPreparationMemo and syncSnapshotFor:
 * applyMemo pulls memo fields into an item, while applyItemEdit applies a user's edit and records
 * in the item's MemoSnapshot the memo values still unreconciled, so a later applyMemo can tell a
 * fresh memo change from a stale one. Every cause-chain walk stops at the first repeated
 * exception. parseMailRef reads the layout formatMailRef writes, with SegmentCodec handling each
 * segment.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Node
import com.alibaba.sdk.android.oss.ServiceException

/**
 * Subclasses decide whether a Candidate applies and what value to take from it; the companion's
 * helpers do not use these members.
 */
abstract class MemoTravelUtils {
    abstract fun accepts(candidate: Candidate): Boolean

    abstract fun extractValue(candidate: Candidate): Any?

    companion object {
        // Mutable, nullable static slot exposed to Java as a plain field; it starts as null and
        // stays so until some caller assigns it.
        @JvmField
        var sharedState: SharedState? = null

        /** The photo permission the composer's cards ask for: READ_MEDIA_IMAGES from API 33, storage before. */
        @JvmStatic
        fun requiredPermission(): String =
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"

        // Returns at once for a non-null value; only a null value reaches NullChecks.fail with the
        // given message.
        @JvmStatic
        fun requireValue(value: Any?, message: String) {
            if (value != null) {
                return
            }
            NullChecks.fail(message)
        }

        // Starting at error and following cause, returns true at the first ServiceException whose
        // errorCode, or ApiErrorWrapper whose failure's errorCode (null read as empty), contains
        // the points code; false once the chain ends.
        @JvmStatic
        fun isPointsExhausted(error: Throwable): Boolean {
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            // seen.add is false for an exception already visited, so a chain whose cause points
            // back to itself ends here instead of looping forever.
            while (current != null && seen.add(current)) {
                if (current is ServiceException && isPointsExhaustedCode(current.errorCode)) {
                    return true
                }
                if (current is ApiErrorWrapper && isPointsExhaustedCode(current.failure.errorCode.orEmpty())) {
                    return true
                }
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun isPointsExhaustedCode(code: String): Boolean {
            // Case-insensitive substring test, so a code such as "ERR_POINTS_EXHAUSTED" matches;
            // an empty code never does.
            return code.contains("points_exhausted", true)
        }

        @JvmStatic
        fun isSubscriptionRequired(error: Throwable): Boolean {
            // The same walk as isPointsExhausted, for the subscription code.
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            while (current != null && seen.add(current)) {
                if (current is ServiceException && isSubscriptionRequiredCode(current.errorCode)) {
                    return true
                }
                if (current is ApiErrorWrapper && isSubscriptionRequiredCode(current.failure.errorCode.orEmpty())) {
                    return true
                }
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun isSubscriptionRequiredCode(code: String): Boolean {
            // Same case-insensitive substring rule as isPointsExhaustedCode, for the subscription
            // code.
            return code.contains("subscription_required", true)
        }

        @JvmStatic
        fun toApiException(error: Throwable): ApiException? {
            // The outermost ApiException in the cause chain, as findServiceException walks it.
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            while (current != null && seen.add(current)) {
                if (current is ApiException) {
                    return current
                }
                current = current.cause
            }
            return null
        }

        // Returns the ServiceException nearest to error in its cause chain, error itself included,
        // or null when none appears before the chain ends or repeats.
        @JvmStatic
        fun findServiceException(error: Throwable): ServiceException? {
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            while (current != null && seen.add(current)) {
                if (current is ServiceException) {
                    return current
                }
                current = current.cause
            }
            return null
        }

        @JvmStatic
        fun isPreparationMemo(item: TravelPlanItem, memo: Memo, plan: TravelPlan): Boolean {
            // A memo counts as the item's own only when its source type is OTHER and its source id
            // is built from this plan and item.
            return memo.sourceType == MemoSourceType.OTHER &&
                (memo.sourceRef == preparationSourceId(plan, item))
        }

        // Trims and lowercases the id so padded or upper-case ids take the same branch. Three
        // known ids each map to their own resource id, any other non-null id maps to a fallback,
        // and null maps to the same value as the second known id.
        @JvmStatic
        fun planNameRes(planId: String?): Int {
            val normalized: String? = if (planId != null) {
                planId.trim().toString().lowercase(Locale.ROOT)
            } else {
                null
            }
            if (normalized != null) {
                if (normalized == "foneclaw_plus") {
                    return 2131821885
                } else {
                    if (normalized == "foneclaw_lite") {
                        return 2131821881
                    } else {
                        if (normalized == "foneclaw_pro") {
                            return 2131821886
                        }
                        return 2131821884
                    }
                }
            }
            return 2131821881
        }

        // Returns item unchanged when memo is null or is not this item's preparation memo.
        // Otherwise each field takes the memo's value when the snapshot has no entry for it, or
        // when the memo value differs from both the snapshot entry and the item's current value.
        // Example: snapshot title "Passport", item title "Passport copy"; a memo still titled
        // "Passport" leaves "Passport copy", while a memo titled "Visa" sets "Visa". The item's
        // memoSnapshot is carried over untouched by copy.
        @JvmStatic
        fun applyMemo(item: TravelPlanItem, memo: Memo?, plan: TravelPlan): TravelPlanItem {
            var done: Boolean = item.checked
            var dueDate: String? = item.reminderAt
            var note: String? = item.data
            var title: String? = item.title
            if (memo != null) {
                val memoStatus: MemoStatus = memo.status
                val memoContent: String? = memo.content
                val memoTitle: String? = memo.title
                if (isPreparationMemo(item, memo, plan)) {
                    val snapshot: MemoSnapshot? = syncSnapshotFor(item, memo, plan)
                    // a field edited locally keeps its value unless the memo changed it since the last sync
                    if (snapshot?.title == null || (!(memoTitle == snapshot.title) && !(memoTitle == title))) {
                        title = memoTitle
                    }
                    if (snapshot?.data == null || (!(memoContent == snapshot.data) && !(memoContent == note))) {
                        note = memoContent
                    }
                    // The snapshot entry is compared with the memo's start and end millis, but the
                    // item's reminderAt is compared with the memo's start date in the plan's zone,
                    // the form memoDate returns.
                    if (snapshot?.reminder == null || (!(snapshot.reminder == DateRange(memo.reminderAtMillis, memo.endAtMillis)) && !(dueDate == memoDate(memo, plan)))) {
                        dueDate = memoDate(memo, plan)
                    }
                    val syncedStatus: String? = snapshot?.status
                    val status = MemoStatus.DONE
                    // The item's checked flag implies DONE when true and ACTIVE when false;
                    // checked is reset to whether the memo is DONE only when there is no status
                    // entry, or the memo status differs from both the recorded name and that
                    // implied status.
                    if (syncedStatus == null || (!(memoStatus.name == snapshot!!.status) && (if (done) status else MemoStatus.ACTIVE) != memoStatus)) {
                        done = memoStatus === status
                    }
                    // Null note and date from the memo are stored as empty strings.
                    return item.copy(title = title!!, checked = done, data = note ?: "", reminderAt = dueDate ?: "")
                }
            }
            return item
        }

        // Applies the fields that differ between before and after onto item and keeps the rest.
        // With no linked preparation memo, snapshot entries for edited fields are dropped and an
        // empty snapshot is removed. With one, each edited field records the memo's current value,
        // or null when the edit already equals it; unedited fields keep their entries. Example:
        // memo title "Tickets", user edits to "Buy tickets", so the snapshot records "Tickets" and
        // a later applyMemo keeps the edit while the memo still says "Tickets".
        @JvmStatic
        fun applyItemEdit(
            item: TravelPlanItem,
            plan: TravelPlan,
            before: TravelPlanItem,
            after: TravelPlanItem,
            memo: Memo?
        ): TravelPlanItem? {
            val beforeTitle: String? = before.title
            val afterTitle: String? = after.title
            val titleSame: Boolean = (beforeTitle == afterTitle)
            val beforeNote: String? = before.data
            val afterNote: String? = after.data
            val noteSame: Boolean = (beforeNote == afterNote)
            val beforeDate: String? = before.reminderAt
            val afterDate: String? = after.reminderAt
            val dateSame: Boolean = (beforeDate == afterDate)
            val beforeDone: Boolean = before.checked
            val afterDone: Boolean = after.checked
            val doneChanged: Boolean = beforeDone != afterDone
            // No field changed, so item is returned as is, snapshot included.
            if (titleSame && noteSame && dateSame && !doneChanged) {
                return item
            }
            var snapshot: MemoSnapshot? = null
            // A memo whose source does not belong to this plan and item is treated as absent.
            val linkedMemo: Memo? = if (memo != null && isPreparationMemo(item, memo, plan)) memo else null
            val title: String? = if (!titleSame) afterTitle else item.title
            val note: String? = if (!noteSame) afterNote else item.data
            val dueDate: String? = if (!dateSame) afterDate else item.reminderAt
            val updated: TravelPlanItem =
                item.copy(title = title!!, checked = if (doneChanged) afterDone else item.checked, data = note ?: "", reminderAt = dueDate ?: "")
            if (linkedMemo == null) {
                val current: MemoSnapshot? = item.memoSnapshot
                if (current != null) {
                    // fields edited now are no longer in sync
                    val trimmed: MemoSnapshot = current.copy(
                        title = if (titleSame) current.title else null,
                        data = if (noteSame) current.data else null,
                        reminder = if (dateSame) current.reminder else null,
                        status = if (doneChanged) null else current.status,
                    )
                    if (!trimmed.isEmpty()) {
                        snapshot = trimmed
                    }
                }
                return updated.copy(memoSnapshot = snapshot)
            }
            val memoStatus: MemoStatus = linkedMemo.status
            var base: MemoSnapshot? = syncSnapshotFor(item, linkedMemo, plan)
            // With no matching snapshot a new one is keyed by the memo's id and source reference,
            // the pair syncSnapshotFor checks on later calls.
            if (base == null) {
                val sourceId: String? = linkedMemo.sourceRef
                if (sourceId == null) {
                    throw IllegalArgumentException("Required value was null.")
                    return null
                }
                base = MemoSnapshot(linkedMemo.id, sourceId)
            }
            // remember the memo's value for each edited field unless the edit already matches it
            val syncedTitle: String?
            if (!titleSame) {
                val memoTitle: String? = linkedMemo.title
                syncedTitle = if ((memoTitle == afterTitle)) null else memoTitle
            } else {
                syncedTitle = base.title
            }
            val syncedContent: String?
            if (!noteSame) {
                val memoContent: String? = linkedMemo.content
                syncedContent = if ((memoContent == afterNote)) null else memoContent
            } else {
                syncedContent = base.data
            }
            val syncedRange: DateRange?
            if (!dateSame) {
                val memoRange = DateRange(linkedMemo.reminderAtMillis, linkedMemo.endAtMillis)
                // The edit is judged in sync by the memo's local start date, but the full start
                // and end millis are what gets stored, matching applyMemo's comparison.
                syncedRange = if ((afterDate == memoDate(linkedMemo, plan))) null else memoRange
            } else {
                syncedRange = base.reminder
            }
            val syncedStatus: String?
            if (doneChanged) {
                val expected: MemoStatus = if (afterDone) MemoStatus.DONE else MemoStatus.ACTIVE
                // Status is stored as the enum name, the form applyMemo compares memoStatus.name
                // against.
                syncedStatus = if (memoStatus == expected) null else memoStatus.name
            } else {
                syncedStatus = base.status
            }
            val merged: MemoSnapshot = base.copy(title = syncedTitle, data = syncedContent, reminder = syncedRange, status = syncedStatus)
            // A merged snapshot that reports isEmpty is dropped, so the item carries no snapshot
            // at all.
            return updated.copy(memoSnapshot = if (merged.isEmpty()) null else merged)
        }

        // Returns the item's snapshot only when its memoId and sourceId match this memo and the
        // memo is the item's preparation memo; a snapshot left by another memo is ignored, so
        // callers treat every field as unsynced.
        @JvmStatic
        fun syncSnapshotFor(item: TravelPlanItem, memo: Memo, plan: TravelPlan): MemoSnapshot? {
            val snapshot: MemoSnapshot? = item.memoSnapshot
            if (snapshot != null && snapshot.memoId == memo.id && (snapshot.sourceId == memo.sourceRef) && isPreparationMemo(item, memo, plan)) {
                return snapshot
            }
            return null
        }

        // Converts the reminder start millis to an ISO local date in the plan's zoneId, for
        // example 0 millis in "Asia/Tokyo" gives "1970-01-01"; no reminder gives "". ZoneId.of
        // throws for an id it cannot parse.
        @JvmStatic
        fun memoDate(memo: Memo, plan: TravelPlan): String {
            val start: Number? = memo.reminderAtMillis
            val date: String? = if (start != null) Instant.ofEpochMilli(start.toLong()).atZone(ZoneId.of(plan.zoneId)).
                toLocalDate().toString() else null
            return if (date != null) date else ""
        }

        // Built from a fixed prefix, the plan id and the item id; isPreparationMemo compares a
        // memo's sourceRef with this value.
        @JvmStatic
        fun preparationSourceId(plan: TravelPlan, item: TravelPlanItem): String {
            return StringJoins.concat("travel-preparation:", plan.id, ":", item.id)
        }

        @JvmStatic
        fun traverse(visitor: NodeVisitor, root: Node) {
            // jsoup's depth-first walk: head before a node's children, tail after them; a node that head
            // detaches or replaces is followed by its next sibling or its replacement, and the walk ends
            // after tail on the root.
            NodeTraversor.traverse(visitor, root)
        }

        // Maps index 0 to 4 onto levels 1 to 5, so 2 gives 3; any other index, negative or above
        // 4, gives 0.
        @JvmStatic
        fun levelFor(index: Int): Int {
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return if (index != 4) {
                                0
                            } else {
                                5
                            }
                        } else {
                            return 4
                        }
                    } else {
                        return 3
                    }
                } else {
                    return 2
                }
            } else {
                return 1
            }
        }

        // Accepts "mail1" with exactly four dot-separated parts or "mail2" with exactly six;
        // anything else gives null, and a stray dot in a segment changes the count and is
        // rejected. A segment SegmentCodec cannot decode, or a blank account, server or
        // credential, also gives null. A "mail1" value yields an empty provider and provider data.
        @JvmStatic
        fun parseMailRef(encoded: String): MailRef? {
            val parts = encoded.split(".")
            val partCount: Int = parts.size
            val isLegacy: Boolean = partCount == 4 && (parts.first() == "mail1")
            val hasProvider: Boolean = parts.size == 6 && (parts.first() == "mail2")
            if (!isLegacy && !hasProvider) {
                return null
            } else {
                val accountName: String = SegmentCodec.decode(parts.get(1))
                    ?: return null
                val serverName: String = SegmentCodec.decode(parts.get(2))
                    ?: return null
                val credential: String = SegmentCodec.decode(parts.get(3))
                    ?: return null
                if (accountName.isBlank()) {
                    return null
                } else if (serverName.isBlank()) {
                    return null
                } else if (credential.isBlank()) {
                    return null
                } else {
                    val provider: String
                    if (hasProvider) {
                        provider = SegmentCodec.decode(parts.get(4))
                            ?: return null
                    } else {
                        provider = ""
                    }
                    val providerData: String
                    if (hasProvider) {
                        providerData = SegmentCodec.decode(parts.get(5))
                            ?: return null
                    } else {
                        providerData = ""
                    }
                    // A "mail2" value must name one of the two listed providers and carry
                    // non-blank provider data.
                    if (hasProvider && (!arrayOf("gmail", "pop3_smtp").toSet().contains(provider) || providerData.isBlank())) {
                        return null
                    } else {
                        return MailRef(accountName, serverName, credential, provider, providerData)
                    }
                }
            }
        }

        // Writes "mail1" and three encoded segments when provider is empty, otherwise "mail2" and
        // five, joined with dots; providerData is written only alongside a non-empty provider and
        // is dropped otherwise.
        @JvmStatic
        fun formatMailRef(ref: MailRef): String {
            val provider: String = ref.provider
            val list = listOf(*
                arrayOf<String?>(
                    if (provider.length == 0) "mail1" else "mail2",
                    SegmentCodec.encode(ref.accountName), SegmentCodec.encode(ref.serverName), SegmentCodec.encode(ref.credential)
                )
            )
            return (
                if (provider.length != 0) list.plus(
                    listOf(*arrayOf<String?>(SegmentCodec.encode(provider), SegmentCodec.encode(ref.providerData)))
                ) else list
            ).joinToString(".")
        }
    }
}
