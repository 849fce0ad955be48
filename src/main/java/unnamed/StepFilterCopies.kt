// StepFilter stages 0-3, 5, 6, 8 and its last one, moved out unchanged: nothing in the tree creates these stages (the
// only makers, CollectorAdapter case 2 and SuspendCallAdapter kind 21, are themselves uncreated), and they read
// classes and members of other versions that no file holds (KeyedList, ListHelpers, Chat.ownerId,
// AgentMessageWithParts.details, RegenerationSchedule ...). It stays out of the build (copies-out.txt).
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.filter

internal suspend fun StepFilter.emitCopies(o: Any?) {
        when (stage) {
            0 -> {
        return delegate.emit((o as List<*>).filter { (it as AgentMessageWithParts).details.targetId == this.targetId })
            }
            1 -> {
        // Keeps the pages to the messages of this session.
        return delegate.emit((o as PagingData<Any?>).filter(SessionRequest(targetId, 0, null) as suspend (Any?) -> Boolean))
            }
            2 -> {
        return delegate.emit((o as List<*>).filter { (it as Chat).ownerId == this.targetId })
            }
            3 -> {
        return delegate.emit(KeyedList(this.targetId, o as List<*>))
            }
            5 -> {
        return delegate.emit(CollectionUtils3.forKey(this.targetId, o as List<*>))
            }
            6 -> {
        val cacheEntries = o as List<*>
        val flat = buildList {
            cacheEntries.forEach { entry ->
                entry as Pair<*, *>
                                val task = entry.first as ScheduledTask
                val localDate = entry.second as TaskRun
                val pair = NewsBriefViewModel.buildPair(this@emitCopies.targetId, task, localDate, localDate.value)
                // Entries for which buildPair returns null are dropped before grouping.
                if (pair != null) {
                    add(pair)
                }
            }
        }
        
        // Group the values by key, keeping first-seen key order.
        return delegate.emit(
            flat.groupBy({ it.first as String }, { it.second as String })
                .mapValues { ListHelpers.normalize(it.value) })
            }
            8 -> {
        return delegate.emit((o as List<*>).filter { (it as Chat).ownerId == this.targetId })
            }
            else -> {
                // Terminal tasks are skipped, and tasks that parseRegeneration returns null for
                // are dropped.
                val tasks = o as List<TaskWorkSpec>

                return delegate.emit(
                    tasks
                        .filter { !MessageFormat2.isTerminal(it.state) }
                        .mapNotNull { RegenerationSchedule.parseRegeneration(this.targetId, it.id, it.name) },
                )
            }
            else -> throw IllegalStateException("stage $stage")
        }
}
