package unnamed

/**
 * What runs the sync work that waits (TaskContinuation2 case 11 calls [runPending] once in its
 * coroutine). No file implements it or launches that case. Written from its caller.
 */
interface SyncScheduler {
    suspend fun runPending()
}
