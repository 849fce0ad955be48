package unnamed

import ai.android.core.capability.memo.Memo

/**
 * The memo attached to a travel plan's stop, and whether it is flagged: its evaluation against the
 * stop exists and is not resolved.
 */
data class StopMemoState(val stopId: String, val memo: Memo, val flagged: Boolean)
