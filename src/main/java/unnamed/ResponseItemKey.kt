package unnamed

/** A row of ResponseSpaceComposables' open response space: its position in the list and its lazy list key. */
data class ResponseItemKey(val index: Int, val key: String)
