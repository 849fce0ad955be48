package unnamed

/** The outcomes of the memory entry lifecycle's writes (EntryLifecycleManager). Written from its callers. */
class EntryLifecycleController {
    sealed interface LifecycleResult {
        /** The write went through; the record as it now stands. */
        data class Success(val record: StoredMemory) : LifecycleResult

        /** Another live entry already holds the namespace and key. */
        data class ConflictFound(val conflicting: StoredMemory) : LifecycleResult

        /** No entry has the id. */
        data object NotFound : LifecycleResult

        /** The entry's version is not the expected one; the current copy. */
        data class VersionMismatch(val current: StoredMemory) : LifecycleResult

        /** The entry is deleted or expired already. */
        data class AlreadyDeleted(val current: StoredMemory) : LifecycleResult
    }
}
