@file:JvmName("MemoExtensions")

package unnamed

import ai.android.core.capability.memo.Memo

/** The key of a stored memo's detail (its id); a memo not yet saved (id 0) has none. Written from its caller. */
fun detailKey(memo: Memo): Long? = memo.id.takeIf { it > 0L }
