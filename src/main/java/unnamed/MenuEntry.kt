package unnamed

import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.memo.Memo

/**
 * A memo's status change in progress on the memo list: the memo, the status it moves to, whether
 * the change is animated, and where the list scrolls back to once it is applied. Written from its
 * caller.
 */
class MenuEntry(
    val memo: Memo,
    val targetStatus: MemoStatus,
    val animated: Boolean,
    val scrollAnchor: ScrollAnchor?,
)

/** A list position: the item index and the scroll offset within it. */
data class ScrollAnchor(val index: Int, val offset: Int)
