package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.withContext
import android.os.Build
import android.util.Log
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope

/**
 * One collector type serves many flows, chosen by index (3, 5, 6, 8, 11 or 12; the others are in
 * StateCollector2Copies). What captured and captured2 must be depends on the branch, and a mismatch
 * fails with ClassCastException at the cast.
 */
class StateCollector2(
    val index: Int,
    val captured: Any?,
    val captured2: Any?,
) : FlowCollector3 {

    override suspend fun process(value: Any?): Any? {
        val captured = captured
        val captured2 = captured2
        when (index) {

            3 -> {
                val collector = captured as FlowCollector3
                val refs = value as List<*>
                val result = (captured2 as RecordingRepository).scope.query("recordings", false).transform(RecordingQuery(2, refs))
                collector.process(result)
                return Unit
            }

            5 -> {
                val collector = captured as FlowCollector3
                val items = (value as List<*>)
                // For input that is not a Collection, the capacity falls back to 10. The output
                // keeps the input order, with one state per item.
                val capacity = items.size
                val states = ArrayList<Any?>(capacity)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as Item?
                    captured2 as ChatController
                    val state = captured2.toState(item)
                    states.add(state)
                }
                collector.process(states)
                return Unit
            }

            6 -> {
                val collector = captured as FlowCollector3
                val message = value as ChatMessage?
                var contentState: ContentState? = null
                // A null message is passed on as a null content state rather than being skipped.
                if (message != null) {
                    val list = StringUtils.toList(message.content)
                    val ref = captured2 as ChatRef
                    val content = Content(message, ref, list)
                    val block = ComposableBlock(-1889307306, true, content)
                    contentState = ContentState(block)
                }
                collector.process(contentState)
                return Unit
            }

            8 -> {
                val collector = captured as FlowCollector3
                // A null source falls back to the fixed value in captured2.
                val source = value as ValueSource?
                if (source != null) {
                    collector.process(Lifted.toValue(source))
                } else {
                    collector.process(captured2 as Value)
                }
                return Unit
            }

            11 -> {
                val collector = captured as FlowCollector3
                val map = value as Map<out Any?, Any?>
                val merged = Merger.merge(captured2 as Merger, map.values)
                collector.process(merged)
                return Unit
            }

            else -> {
                // Index 12 (the other indices are in StateCollector2Copies).
                val collector = captured as FlowCollector3
                val iterator = (value as List<*>).iterator()
                var found: Any? = null
                // Returns the first candidate that matches the pending item, or null. The null
                // reset on exhaustion matters because found still holds the last non-matching item
                // when the loop runs out. An empty list also yields null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    if (MathUtils.matches(found as Candidate, (captured2 as PhotoCaptureCoordinator).pending as PendingItem2)) {
                        break
                    }
                }
                val candidate = found as Candidate?
                collector.process(candidate?.result)
                return Unit
            }

        }
    }
}
