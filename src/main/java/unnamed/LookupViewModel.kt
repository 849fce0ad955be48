package unnamed

import kotlinx.coroutines.flow.Flow

/** Looks values up by key: its [repository] observes the value of a key. Written from its callers. */
class LookupViewModel(val repository: Repository) {
    fun interface Repository {
        fun observe(key: String?): Flow<Any?>
    }
}
