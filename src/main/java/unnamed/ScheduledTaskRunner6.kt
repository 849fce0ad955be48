/*
 * Runs one preset sync at a time on the IO dispatcher and returns its result as a Boolean.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ScheduledTaskRunner6(
    val repository: ScheduledTaskRepository,
    val sessionStore: TaskStoreHolder,
    val callback: PresetStore,
) {
    private val mutex = Mutex()

    suspend fun runTask(request: CatalogDefinition, flag: Boolean): Boolean {
        // The mutex is held for the whole IO work, so a second call waits until the first
        // finishes.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                PresetSyncCoroutine(request, this@ScheduledTaskRunner6, flag).invoke(this) as Boolean
            }
        }
    }
}
