package unnamed

import ai.android.core.capability.memo.Memo

/**
 * A voice memo summary's action item with the to-do memo that it is linked to, as the memo stood
 * when a save began (its baseline). The repository keys these by the item's stable id and hands
 * them to the summary patch. Written from its callers.
 */
data class LinkedMemo(
    @JvmField val item: RecordingSummaryActionItem,
    @JvmField val memo: MemoRef,
)

fun linkedMemoOf(item: RecordingSummaryActionItem, memo: MemoRef): LinkedMemo = LinkedMemo(item, memo)

fun memoSnapshotOf(memo: Memo): MemoRef = memo.toMemoRecord()

/** The source reference that a recording's action item gives its to-do. */
fun recordingMemoHeader(position: Int, stableId: String, recordingId: Long): String =
    recordingSummaryActionKey(position, stableId, recordingId)

/** The source reference that a collection's action item gives its to-do. */
fun collectionMemoHeader(stableId: String, collectionId: Long): String =
    recordingCollectionKey(stableId, collectionId)

fun memoHeaderMatches(item: RecordingSummaryActionItem, memo: Memo, expectedHeader: String, position: Int): Boolean =
    item.matchesMemoSummary(memo, expectedHeader, position)
