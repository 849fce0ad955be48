package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of entries by key: [allowedKeys] tells which entry keys it builds requests for, and [dao]
 * observes the stored entries of a key. Written from its callers, with the members they use.
 */
interface EntryRepository {
    val allowedKeys: KeyFilter
    val dao: EntryDao

    fun interface KeyFilter {
        fun accepts(key: EntryKey): Boolean
    }

    interface EntryDao {
        fun observeByKey(key: String): Flow<Any?>
    }
}
