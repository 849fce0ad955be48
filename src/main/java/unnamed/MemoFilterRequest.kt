package unnamed

/** A memo filter together with the memos it is to be applied to, emitted as one value. Written from its callers. */
data class MemoFilterRequest(val filter: MemoFilter, val memos: List<*>)
