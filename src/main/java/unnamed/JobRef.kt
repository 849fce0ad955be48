package unnamed

import kotlinx.coroutines.Job

/** The cell holding a connection's running heartbeat job, cancelled and replaced on each HELLO. Written from its callers. */
class JobRef {
    @JvmField var job: Job? = null
}
