package unnamed

import kotlinx.coroutines.flow.Flow

/** Loads a thread's messages: its [store] observes up to a count of one thread's messages of an agent. Written from its callers. */
class ThreadLoader(val store: Store) {
    fun interface Store {
        fun observe(limit: Int, threadId: String?, agentId: String): Flow<Any?>
    }
}
