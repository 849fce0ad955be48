/*
 * Runs three steps against a keep-alive session. The second step waits for messaging to complete
 * before collecting state updates through a conflated buffer, so a slow collector sees only the
 * latest update.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class SessionKeepAlive(
    private val owner: KeepAliveSession
) {
    suspend fun runFirst() {
        owner.refresh()
    }

    suspend fun runSecond() {
        owner.messaging.completable.awaitCompletion()
        owner.state().updates.buffer(-1).collect(SessionCollector(owner, 9))
    }

    suspend fun runThird(): SessionResult {
        // An error already pending is returned as is, without polling.
        if (owner.pending.value is ErrorReply) return owner.pending.value
        // A failed poll is reported as a result instead of being thrown
        try {
            owner.pollUntilReady()
        } catch (e: Throwable) {
            return FailedResult(e, -1)
        }
        return owner.resolveResult(false)
    }
}
