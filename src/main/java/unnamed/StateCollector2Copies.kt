// StateCollector2 indices 2-4, 6, 8, 9, 11, 12, 14-21 and its dispatch default, moved out unchanged: nothing in the tree
// creates them (SuspendCallAdapter's creators reach only index 5), and they read classes of another version that no file holds
// (ErrorState, FlagOwner, Holder, Flag, AccessibilityChecker, DateHolder, Bundle2, PlanSource, Filter, CollectionRef,
// Dispatcher ...). It stays out of the build (copies-out.txt).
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
 * One collector type serves many flows, chosen by index. What captured and captured2 must be
 * depends on the branch, and a mismatch fails with ClassCastException at the cast. Any index
 * outside 0 to 21 falls to the dispatch branch.
 */
class StateCollector2Copies(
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

            12 -> {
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


            2 -> {
                val state = value as LoadState
                // Retry is requested before the error state is published, so observers still
                // receive the ErrorState itself.
                if (state is ErrorState) {
                    (captured as RetryAction).retry()
                }
                captured2 as MutableState<LoadState?>
                captured2.value = state
                return Unit
            }

            4 -> {
                // The Boolean is only type-checked. Every emission clears active and then runs the
                // holder, whatever the value is.
                value as Boolean
                (captured as FlagOwner).active.value = false
                ((captured2 as State<*>).value as ValueHolder4).value()
                return Unit
            }

            9 -> {
                // The emitted string is only type-checked. Each emission attaches the handler to
                // the scope again.
                value as String
                val holder = captured as Holder
                val handler = holder.handler
                captured2 as CoroutineScope
                handler.attach(captured2)
                return Unit
            }

            14 -> {
                val interaction = value as Interaction
                (captured as Ref.IntRef).let {
                    if (interaction is PressInteraction.Press) {
                        it.element += 1
                    } else {
                        if (interaction is PressInteraction.Release) {
                            it.element -= 1
                        } else {
                            if (interaction is PressInteraction.Cancel) {
                                it.element -= 1
                            }
                        }
                    }
                    // If end events outnumber starts, the count can go below zero, and active then
                    // stays false. The flag is written and the refresh called only when the value
                    // actually changes.
                    it.element > 0
                }.let { active ->
                    captured2 as Flag
                    if (captured2.active != active) {
                        captured2.active = active
                        AccessibilityChecker.refresh(captured2)
                    }
                }
                return Unit
            }

            15 -> {
                val message = value as MessageTurn
                captured as Channel2
                captured.send(captured2 as String, Callback2(message, 2))
                return Unit
            }

            16 -> {
                val collector = captured as FlowCollector3
                val payload = value as Payload?
                val key = captured2 as Key
                // The key always comes first in the pair, and a null payload is kept.
                collector.process(Pair(key, payload))
                return Unit
            }

            17 -> {
                val plan = captured2 as TravelPlan
                val collector = captured as FlowCollector3
                val container = value as PluginSnapshot
                val keys = container.installedFingerprints
                val timestamps = container.stateVersionsByFingerprint
                // Loading is true only when neither the template id nor "memos" is among the keys.
                // If templateId is null, timestamp stays null, but memos is still read.
                val loading = !(keys as Iterable<*>).contains(plan.templateId) && !container.installedFingerprints.contains("memos")
                val templateId = plan.templateId
                var timestamp: Long? = null
                if (templateId != null) {
                    timestamp = timestamps.get(templateId) as Long?
                }
                val memos = timestamps.get("memos")
                collector.process(DateHolder(loading, timestamp, memos))
                return Unit
            }

            18 -> {
                val collector = captured as FlowCollector3
                val bundle = value as Bundle2
                val plans = PlanSource.load(captured2 as PlanSource, bundle.get(PlanKey.argument) as String?)
                collector.process(plans)
                return Unit
            }

            19 -> {
                val collector = captured as FlowCollector3
                val bundle = value as Bundle2
                // The filter is applied before sorting, so Sorter only orders what the bundle
                // argument lets through.
                val sorted = (Filter.filterBy(
                        captured2 as Filter,
                        bundle.get(FilterKey.argument) as String?,
                    )).sortedWith(Sorter(24))
                collector.process(sorted)
                return Unit
            }

            20 -> {
                val map = value as Map<*, *>
                captured as TravelPlanViewModel
                // The memo map is posted before the selected plan id. The plan id comes from
                // captured2, not from the map.
                captured.memoCache.value = map
                captured.selectedPlanKey.value = (captured2 as TravelPlan).id
                return Unit
            }

            21 -> {
                val collector: FlowCollector3 = (captured as FlowCollector3)
                val payload = (value as Payload?)
                val ref = (captured2 as CollectionRef)
                val pair = Pair(ref, payload)
                // The pair is forwarded even when payload is null, so downstream sees each
                // emission.
                collector.process(pair)
                return Unit
            }

            else -> {
                val event = value as DispatchEvent
                captured as Dispatcher
                captured.dispatch(captured2 as Target, event)
                return Unit
            }
        }
    }
}
