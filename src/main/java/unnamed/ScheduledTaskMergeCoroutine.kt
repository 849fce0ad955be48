/*
 * Maps each scheduled task's state to an entry that pairs a key with a resolved news task. A
 * cached entry is reused when its key still matches. Tasks are indexed by namespace and key, so a
 * state's service key selects its track, and results keep the order of scheduledTasks.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context

class ScheduledTaskMergeCoroutine(
    val tasks: List<AgentMessageWithParts>,
    val scheduledTasks: List<Pair<ScheduledTask, TaskRecord>>,
    val taskScheduler: NewsBriefViewModel,
    val name: String,
    val timeoutMillis: Long,
    val userIdValue: String,
    val outputSink: ScheduledExecutionSpec,
    val cacheMap: Map<EntryId, EntryPair>,
    val appContext: Context,
) {
    suspend fun run(): Map<EntryId, EntryPair> {
        // If two tasks share a namespace/key pair, the later task wins.
        val serviceMap = tasks.associateBy { (it.descriptor.namespace to it.descriptor.key) }
        val results = LinkedHashMap<EntryId, EntryPair>()
        for ((projection, record) in scheduledTasks) {
            val state = taskScheduler.buildState(name, projection, record)
            // A null service key, or one with no matching task, leaves the track null.
            val service = state.serviceKey?.let(serviceMap::get)
            val entryKey = EntryKey(
                track = service,
                timeoutMillis = timeoutMillis,
                userId = userIdValue,
                outputSink = outputSink,
            )
            // A cached entry is reused only when it was built for an equal key
            val entryPair = cacheMap[state]?.takeIf { it.key == entryKey } ?: EntryPair(
                entryKey,
                taskScheduler.resolveNewsTask(name, outputSink, projection, record, service, appContext),
            )
            // If two records produce equal states, the later entry overwrites the earlier one.
            results[state] = entryPair
        }
        return results
    }
}
