/*
 * Picks its work by kind: 0 runs the sender's store against that same sender, and any other value
 * calls syncAll on the task's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    private val task: ChannelTask,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                task.sender.store.run(task.sender)
            }
            else -> {
                task.dispatcher.syncAll()
            }
        }
    }
}
