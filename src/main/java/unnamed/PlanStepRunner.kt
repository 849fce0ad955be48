/*
 * Implements one flow collector that serves nine unrelated collection sites. It picks its
 * behaviour from caseIndex and reads the four untyped slots differently for each site. Each
 * emitted value is cast to what its branch expects, then used to restart a child job, start or end
 * a text input session, report a calendar month, count interactions, forward a batch read, settle
 * a permission continuation, react to an action result, publish selected places, or detach a
 * plugin session. Branches 0, 3 and 7 keep state across emissions in Ref holders passed in from
 * outside, and branch 5 coordinates through a lock on a shared store.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.widget.Toast
import java.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.Triple

/**
 * What owner, payload, extra and delegate hold depends entirely on caseIndex. A slot of the wrong
 * type fails its cast at the first emission, and any index outside 0 to 8 falls through to the
 * plan-session branch.
 */
final class PlanStepRunner(
    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
    val delegate: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Reorders its arguments into the slots the final branch reads: repository in owner, plan in
     * payload, snapshot in extra and downstream in delegate, with caseIndex 9.
     */
    constructor(repository: PlanRepository, plan: TravelPlan, downstream: FlowCollector<Any?>, snapshot: MemberSessionSnapshot) :
        this(repository, plan, snapshot, downstream, 9)

    /**
     * Places runner, sink and record in owner, payload and extra and the downstream collector in
     * delegate, for branch 4.
     */
    constructor(downstream: FlowCollector<Any?>, runner: ScopedRunner2, sink: BatchSink, record: PluginEventRecord) :
        this(runner, sink, record, downstream, 4)

    override suspend fun emit(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val jobRef = owner as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    // Stop the previous child and wait for it before launching the next one
                    previous.cancel(ChildCancellation("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the new child in the caller's frame up to its first
                // suspension, so it has already started when emit returns. The job is stored back
                // in the shared ref so the next emission can cancel it.
                jobRef.element = (payload as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopedCollectBlock(extra as FlowBuffer, delegate as FlowCollector<Any?>, value, null),
                )
                return Unit
            }
            1 -> {
                // A true value starts an input session only while the field state also reports
                // focus; any other combination ends the session.
                val focused = value as Boolean
                val selection = extra as SelectionHelper
                val session = owner as androidx.compose.foundation.text.LegacyTextFieldState
                if (focused && session.hasFocus) {
                    InputSessions.start(
                        payload as StateHolder,
                        session,
                        selection.currentValue(),
                        delegate as InputOptions,
                        selection.mapping,
                    )
                } else {
                    InputSessions.end(session)
                }
                return Unit
            }
            2 -> {
                val pager = owner as LazyListState
                // Each page is one month, counted from the first year of the range
                val yearOffset = pager.firstVisibleItemIndex / 12
                val month = pager.firstVisibleItemIndex % 12 + 1
                val onMonthSelected = payload as (Long) -> Unit
                val calendar = extra as MonthCalendar
                val year = (delegate as IntRange).first + yearOffset
                // For firstVisibleItemIndex 14, yearOffset is 1 and month is 3, so the callback
                // receives the start millis of March in range.first + 1. The collected value
                // itself is ignored.
                val startMillis = calendar.monthOf(LocalDate.of(year, month, 1)).startMillis
                onMonthSelected(startMillis)
                return Unit
            }
            3 -> {
                val interaction = value as Interaction
                val focusCount = extra as Ref.IntRef
                val hoverCount = payload as Ref.IntRef
                val pressCount = owner as Ref.IntRef
                // Counters instead of booleans let overlapping interactions nest: two presses
                // followed by one release still leave pressCount at 1, so the node stays pressed.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                } else if (interaction is HoverInteraction.Enter) {
                    hoverCount.element++
                } else if (interaction is HoverInteraction.Exit) {
                    hoverCount.element--
                } else if (interaction is FocusInteraction.Focus) {
                    focusCount.element++
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = delegate as CoordinatorStarter
                var changed = false
                // Each flag is written only when it differs. The node is invalidated at most once
                // per interaction, and not at all when nothing changed, which includes interaction
                // types not listed above.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
                return Unit
            }
            4 -> {
                val downstream = delegate as FlowCollector<Any?>
                // The emitted value is ignored; each emission triggers a fresh read through the
                // runner and forwards its result.
                val request = (owner as ScopedRunner2).read(
                    BatchRequest(payload as BatchSink, extra as PluginEventRecord, false, 5),
                )
                downstream.emit(request)
                return Unit
            }
            5 -> return handleConfirmation(value as PermissionRecoveryRequest?)
            6 -> {
                val triple = value as Triple<*, *, *>
                val reachedEnd = triple.first as Boolean
                val isBusy = triple.second as Boolean
                val remaining = (triple.third as Number).toInt()
                val state = delegate as MutableState<Boolean>
                val current = state.value
                // When the end is reached, the flag becomes the inverse of isBusy; otherwise it
                // keeps its current value.
                state.value = if (reachedEnd) !isBusy else current
                // More items are requested only at the end of the list, when the UI state allows
                // more, the list is non-empty and at most 2 items remain. For example, remaining 2
                // triggers a load but 3 does not.
                if (reachedEnd &&
                    (owner as HomeWorkerMessageListUiState).canLoadMore &&
                    (payload as List<*>).isNotEmpty() &&
                    remaining <= 2
                ) {
                    val loadMore = (extra as WorkerMessageViewModel).loadMore
                    if (loadMore != null) {
                        loadMore.trigger()
                    }
                }
                return Unit
            }
            7 -> {
                val context = owner as Context
                when (value as ActionResult) {
                    // The callback is read from the State when the result arrives, so the latest
                    // value at that moment is run.
                    ActionDone -> ((payload as State<*>).value as ValueHolder4).run()
                    ActionSucceeded -> {
                        // Duration 0 is the short toast length.
                        Toast.makeText(context, 2131821904, 0).show()
                        val handled = extra as Ref.BooleanRef
                        val callback = delegate as State<*>
                        // The callback runs only the first time
                        if (!handled.element) {
                            handled.element = true
                            (callback.value as ValueHolder4).run()
                        }
                    }
                    ActionFailed -> Toast.makeText(context, 2131821875, 0).show()
                }
                return Unit
            }
            8 -> {
                val source = owner as AttractionSource
                val planId = (payload as TravelPlan).id
                val dayId = (extra as TravelDay?)?.id
                val places = delegate as Map<String, PlaceEntry>
                val selected = ArrayList<PlaceEntry>()
                // Keys without an entry in the map are skipped, and toSet collapses equal entries,
                // so the update may hold fewer places than keys.
                for (key in value as Set<String>) {
                    val place = places[key]
                    if (place != null) {
                        selected.add(place)
                    }
                }
                source.updates.post(PlanPlacesUpdate(planId, dayId, selected.toSet()))
                return Unit
            }
            else -> {
                val repository = owner as PlanRepository
                val runtime: InAppPluginRuntime = repository.runtime
                val sessionKey = (payload as TravelPlan).sessionKey
                val snapshot = extra as MemberSessionSnapshot
                // Detach and restore run under the runtime's gate, so code locking the same gate
                // never sees the session detached without the snapshot restored. The emission
                // comes after the block because a suspending call cannot sit inside synchronized.
                synchronized(runtime.gate) {
                    runtime.detach(sessionKey)
                    repository.restore(snapshot)
                }
                (delegate as FlowCollector<Any?>).emit(value)
                return Unit
            }
        }
    }

    suspend fun handleConfirmation(request: PermissionRecoveryRequest?): Any {
        // Only requests from the feature conversation whose session matches owner are handled;
        // everything else, including null, is ignored.
        if (request == null || request.origin != PermissionSource.FeatureConversation || request.sessionId != owner as String) {
            return Unit
        }
        if (request.state != PermissionStatus.ContinueRequested) {
            return Unit
        }

        val store = payload as PermissionRecoveryStore
        // Claim the request so that only one continuation runs for it
        synchronized(store) {
            // The checks repeat under the store lock because the request may have been replaced,
            // changed state or been claimed since the unlocked check. A non-null pendingTarget
            // means another continuation already holds the store.
            if (store.currentRequest() != request || request.state != PermissionStatus.ContinueRequested || store.pendingTarget != null) {
                return Unit
            }
            store.pendingTarget = request.requestId
        }

        // CancellationException is caught before Exception, which it extends, so cancellation is
        // rethrown rather than swallowed. Every failure path completes the request as declined and
        // shows the message only when completeRequest returns true.
        val confirmed = try {
            val host = extra as AgentHost
            val switchTask = SwitchTask(0, store, request)
            host.requestContinuation(request, switchTask) as Boolean
        } catch (e: CancellationException) {
            if (store.completeRequest(request, false)) {
                Toast.makeText(delegate as Context, 2131821459, 0).show()
            }
            throw e
        } catch (e: Exception) {
            if (store.completeRequest(request, false)) {
                Toast.makeText(delegate as Context, 2131821459, 0).show()
            }
            return Unit
        } catch (e: Throwable) {
            if (store.completeRequest(request, false)) {
                Toast.makeText(delegate as Context, 2131821459, 0).show()
            }
            throw e
        }
        // On a normal return, the host's answer completes the request, and the message appears
        // only when the answer is false and completeRequest returned true.
        if (store.completeRequest(request, confirmed) && !confirmed) {
            Toast.makeText(delegate as Context, 2131821459, 0).show()
        }
        return Unit
    }
}
