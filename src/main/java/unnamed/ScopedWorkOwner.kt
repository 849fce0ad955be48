package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the work that TaskContinuation2's case 5 runs in a scope of its own (through ScopedTask).
 * Written from that caller.
 */
class ScopedWorkOwner(val work: suspend CoroutineScope.() -> Unit)
