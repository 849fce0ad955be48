/*
 * Waits for the job to finish, then passes the pending turn to the runner's dispatchPreparation
 * and reports the key as cancelled, all shielded from cancellation; observer errors are ignored,
 * and the key's subscription is always removed under the runner's lock.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

internal class CancelJobAction(
    private val job: Job?,
    private val task: PendingTurn,
    private val key: TurnKey,
    private val owner: AgentTurnRunner,
) {
    suspend fun cancel() {
        try {
            withContext(NonCancellable) {
                job?.join()
                owner.dispatchPreparation(task)
                try {
                    owner.observer(key, TaskState.Cancelled, "cancelled", null)
                } catch (ignored: Throwable) {
                }
            }
        } finally {
            synchronized(owner.lock) {
                owner.subscriptions.remove(key)
            }
        }
    }
}
