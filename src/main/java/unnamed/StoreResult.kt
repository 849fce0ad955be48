package unnamed

/** What the memory store answers to a write (insert, update, delete) that the memory manager checks. */
sealed interface StoreResult

/** The write was applied. */
class StoreSuccess : StoreResult

/** Another write changed the row first. */
class StoreConflict : StoreResult

/** The store refused the write, for [reason]. */
data class StoreRejected(val reason: String) : StoreResult

/** No such row. */
data object StoreMissing : StoreResult

/** The row is deleted. */
class StoreDeleted : StoreResult

/** The row is no longer current. */
class StoreStale : StoreResult
