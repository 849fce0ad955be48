/*
 * Builds a plan snapshot block and runs it on the repository's background dispatcher, suspending
 * until it finishes, then cancels the given job.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

class PeriodicFlushAction(
    private val repository: PlanRepository,
    private val task: Job,
    private val snapshot: MemberSessionSnapshot,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val dispatcher = repository.dispatchers.background()
        val block = PlanSnapshotBlock(repository, snapshot, null, kind)
        withContext(dispatcher, block)
        // This runs only if the block returns normally.
        task.cancel(null)
    }
}
