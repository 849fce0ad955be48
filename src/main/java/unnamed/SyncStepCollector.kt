/*
 * Chooses one flow-collecting behaviour by mode, and each mode reads source, target and helper as
 * different types cast inside process. Modes 5, 7, 8 and 10 forward values to a downstream
 * collector: distinct by key, two running-accumulation steps, and drop-while. Mode 13 emits a
 * fetched annotation for each value. Mode 16 updates an entry slot. State kept between calls lives
 * in the Ref holders passed in.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import ai.android.claw.data.network.BackendNotification
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef

class SyncStepCollector(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val helper: Any?,
    @JvmField val mode: Int,
) : FlowCollector3 {

    override suspend fun process(value: Any?) {
        // A mode with no branch below makes process do nothing.
        when (mode) {
            5 -> {
                val lastKey = target as Ref.ObjectRef<Any?>
                val distinct = source as TransformingFlow
                val key = distinct.transform.invoke(value)
                // While lastKey still holds NULL_SENTINEL the value passes without calling action;
                // after that, a true result from action suppresses the value.
                val previous = lastKey.element
                // Only values whose key differs from the previous one are passed on.
                if (previous === Sentinels.NULL_SENTINEL || !(distinct.action.invoke(previous, key) as Boolean)) {
                    lastKey.element = key
                    (helper as FlowCollector3).process(value)
                }
            }

            7 -> {
                val state = source as Ref.ObjectRef<Any?>
                // The accumulator gets the prior state and the new value, and its result becomes
                // the state and is emitted, so summing 1, 2, 3 from 0 emits 1, 3, 6.
                state.element = (target as suspend (Any?, Any?) -> Any?)(state.element, value)
                (helper as FlowCollector3).process((source as Ref.ObjectRef<Any?>).element)
            }

            8 -> {
                val collector = target as FlowCollector3
                val passing = source as BooleanRef
                if (passing.element) {
                    collector.process(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = helper as suspend (Any?) -> Boolean
                // Once the predicate fails, this and every later value passes through.
                if (!predicate(value)) {
                    passing.element = true
                    collector.process(value)
                }
            }

            10 -> {
                val state = source as Ref.ObjectRef<Any?>
                // Same accumulation as mode 7, emitting the updated state.
                state.element = (target as suspend (Any?, Any?) -> Any?)(state.element, value)
                (helper as FlowCollector3).process(state.element)
            }

            13 -> {
                val collector = source as FlowCollector3
                val store = target as NewsAnnotationStore
                val pluginId = helper as String
                // The incoming value itself is not used; each arrival triggers a fetch for
                // pluginId.
                val result = NewsAnnotationStore.fetchAnnotation(store, pluginId)
                collector.process(result)
            }

            16 -> {
                val entries = value as List<*>
                val slot = source as EntrySlot
                val query = helper as EntryQuery
                // The slot gets the first entry matching query.entryId, or null when none matches,
                // and a null then cancels the scope held in target.
                slot.update(entries.firstOrNull { EntryMatching.matches(it as TrackedEntry, query.entryId) })
                if (slot.value == null) {
                    (target as CoroutineScope).cancel(null)
                }
            }
        }
    }
}
