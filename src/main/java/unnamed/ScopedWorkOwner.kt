package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the work that TaskContinuation2 runs in a scope of its own (case 5 through ScopedTask, its
 * other cases through ScopedBlock).
 * Written from that caller.
 */
class ScopedWorkOwner(val work: suspend CoroutineScope.() -> Unit)
