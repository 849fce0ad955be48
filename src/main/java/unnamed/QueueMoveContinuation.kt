/*
 * Picks the holder's prepend events when mode is 0 and its append events otherwise, wrapping them
 * in a TransformingFlow. The state mutex is held only while reading the holder and is released in
 * finally before collectUpdates runs, so collection does not keep the lock.
 */
package unnamed

class QueueMoveContinuation(
    private val mode:Int,
    private val job:ActionDispatcher2Source,
) {
    suspend fun run() {
        val j8a1 = job.state
        val owner = j8a1.mutex
        owner.lock()
        val flow2 = try {
            val holder = j8a1.holder
            if (mode == 0) {
                TransformingFlow(holder.prependEvents.asFlow(), HolderFlowAction(holder, null, 1))
            } else {
                TransformingFlow(holder.appendEvents.asFlow(), HolderFlowAction(holder, null, 0))
            }
        }
        finally {
            owner.unlock(null)
        }

        ActionDispatcher2Source.collectUpdates(
            job,
            flow2,
            if (mode == 0) LoadDirection.PREPEND else LoadDirection.APPEND,
        )
    }
}
