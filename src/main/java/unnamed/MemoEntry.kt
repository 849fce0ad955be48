package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus

/** A memo shown as a card, with the status it is shown for. Written from its callers. */
data class MemoEntry(val memo: Memo, val status: MemoStatus)
