package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The state of a runner of agent sessions, as its stop reads and sets it: a lock for start and stop, a lock for the
 * state below, whether it is stopping or stopped, a generation that each stop advances, the running job and session,
 * and the scope its work runs in. Written from its callers, with the members they use.
 */
class SessionRunner(@JvmField val scope: CoroutineScope) {
    @JvmField val lifecycleMutex = Mutex()
    @JvmField val stateMutex = Mutex()
    @JvmField var isStopping = false
    @JvmField var isStopped = false
    @JvmField var generation = 0L
    @JvmField var activeJob: Job? = null
    @JvmField var activeSession: AgentSession? = null
}
