package unnamed

import kotlinx.coroutines.flow.Flow

/** Keeps the sync repository; a sync task collects what the repository observes for its scope. */
class SyncManager(val repository: SyncRepository)

/** Observes the synced items of a scope, with the given options, starting from the known items. */
fun interface SyncRepository {
    fun observe(scope: SyncScope, options: SyncOptions, items: List<*>): Flow<Any?>
}
