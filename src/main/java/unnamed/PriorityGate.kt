package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** Lets travel planning take priority over other registered tasks. */
class PriorityGate {
    val lock = Any()
    val priorityTags = LinkedHashSet<String>()
    val listeners = LinkedHashSet<Job>()

    /** Set to true once a priority tag has been registered. */
    val hasPriority = MutableStateFlow(false)

    /** Registers [tag]; when it is new, flags priority and cancels every registered task. */
    fun requestPriority(tag: String) {
        synchronized(lock) {
            // Only the first registration of a tag flags priority and cancels tasks. Repeated tags
            // do nothing.
            if (priorityTags.add(tag)) {
                hasPriority.value = true
                // All registered tasks are cancelled while the lock is held, each with the same
                // priority reason.
                for (task in listeners.toList()) (task as Job).cancel(PriorityCancel("Travel planning has priority"))
                return
            }
        }
    }

    /** Waits on [hasPriority], then runs [block] in its own scope, repeating until it reports success. */
    suspend fun runWhenIdle(block: Function1<*, *>): Any? {
        var outcome: GateResult
        while (true) {
            // Each attempt first waits for the gate condition. The ensureActive check then lets
            // cancellation of the caller end the retry loop.
            hasPriority.first { !it }
            coroutineContext.ensureActive()
            outcome = coroutineScope { GatedBlock(this@PriorityGate, block, null).run(this) }
            // Any result other than GateSuccess causes another wait and a fresh run of the block.
            if (outcome is GateSuccess) break
        }
        return (outcome as GateSuccess).value
    }
}
