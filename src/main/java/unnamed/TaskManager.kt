package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * ClawApp's start-up block (PluginTaskCoroutine 6) launches its two monitor loops
 * (TaskManagerBlock 1 and 2) on [dispatcher] in the application scope. Written from that block:
 * only the members it reads.
 */
class TaskManager(val dispatcher: CoroutineDispatcher) {
    /** The first monitor loop; checked and set under this object's lock so the loops start once. */
    var monitorJob: Job? = null
}
