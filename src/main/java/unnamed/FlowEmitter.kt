/*
 * Adapts flows by acting as one collector whose numeric kind picks a handler. Most kinds turn each
 * value into a new object, usually built with the owner object, and emit it to a downstream
 * collector held in target. Kinds 20 and 23 update Compose state from interaction events, and kind
 * 13 applies each memo to an editor. Kind 22 groups stream events by id in an accumulator map held
 * as owner, and that map keeps its contents between emissions. Target and owner are cast unchecked
 * in each branch, so they must match the kind the instance was built with.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import android.widget.Toast
import androidx.datastore.preferences.core.Preferences
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Shared collector for several flows; [kind] selects what is done with each emitted value.
 */
@Suppress("UNCHECKED_CAST")
class FlowEmitter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 22 router: the caller's map becomes owner and is changed as events arrive, so
     * one map should belong to one collection.
     */
    constructor(
        accumulators: LinkedHashMap<Int?, StreamAccumulator>,
        downstream: FlowCollector<*>
    ) : this(22, downstream, accumulators)

    /**
     * Builds a kind 3 emitter that keeps the list result as owner so each window can report
     * hasMore; the options are not stored.
     */
    constructor(
        downstream: FlowCollector<*>,
        listResult: ListResult,
        options: ListOptions
    ) : this(3, downstream, listResult)

    /**
     * Events for one stream id collect in a lazily created accumulator until its end event, a
     * reset flushes and drops every open stream, and any other event passes straight downstream; a
     * null id is a valid map key.
     */
    suspend fun routeStreamEvent(event: StreamEvent) {
        val downstream = target as FlowCollector<Any?>
        val accumulators = owner as LinkedHashMap<Int?, StreamAccumulator>
        when (event) {
            is StreamChunk -> {
                val id = event.streamId
                accumulators.getOrPut(id) { StreamAccumulator(id) }.append(event, downstream)
            }
            is StreamEnd -> {
                val id = event.streamId
                // getOrPut lets an end event with no earlier chunks still complete an empty
                // accumulator.
                accumulators.getOrPut(id) { StreamAccumulator(id) }.complete(event, downstream)
                // Removing the id means a later chunk with the same id starts a new accumulator
                // instead of extending a finished one.
                accumulators.remove(event.streamId)
            }
            is StreamReset -> {
                // Flush every open stream before passing the reset on.
                for (accumulator in accumulators.values) {
                    accumulator.flush(downstream)
                }
                // Clearing after the flush stops streams that are already flushed from being
                // flushed or completed again.
                accumulators.clear()
                downstream.emit(event)
            }
            else -> downstream.emit(event)
        }
    }

    /**
     * A kind with no branch drops the value without error.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val downstream = target as FlowCollector<Any?>
                val messages = value as List<AgentMessageWithParts>
                val hasMore = (owner as ListResult).hasMore
                // An empty message list gives a null anchor while still emitting the window with
                // hasMore.
                val anchor = messages.firstOrNull()?.info?.let { ContextRef(it.id, it.createdAt) }
                downstream.emit(WindowState(anchor, messages, hasMore))
            }
            8 -> {
                val downstream = target as FlowCollector<Any?>
                // The emitted value is ignored; each emission only triggers a fresh read of the
                // current member.
                downstream.emit((owner as SessionClock).currentMember())
            }
            11 -> {
                val downstream = target as FlowCollector<Any?>
                val state = value as ChatSettingsState
                val current = state.current
                // Emits null whenever the settings are inactive or belong to another message, so
                // downstream clears any value it showed for this one.
                downstream.emit(
                    if (state.isActive && state.messageId == (owner as AgentMessageWithParts).info.id) current else null
                )
            }
            12 -> {
                val downstream = target as FlowCollector<Any?>
                val page = value as PagingData<Any>
                val label = (owner as AppViewModel).application.getString(2131821426)
                // With FULLY_COMPLETE the header appears only once paging has loaded the start of
                // the list.
                downstream.emit(page.insertHeaderItem(TerminalSeparatorType.FULLY_COMPLETE, HeaderFactory(label, 6, null)))
            }
            13 -> {
                // Nothing is emitted downstream here; target is the editor, not a collector.
                MemoEditor.applyMemo(target as MemoEditor, value as Memo, (owner as TaskDescriptor).key)
            }
            19 -> {
                val downstream = target as FlowCollector<Any?>
                // The value is ignored; each emission re-reads the proposals.
                downstream.emit((owner as ProposalStore).getProposals())
            }
            20 -> {
                val interaction = value as Interaction
                val active = target as ArrayList<Interaction>
                // A focus adds an interaction and an unfocus removes the focus it refers to. Other
                // interaction types only trigger the emptiness check.
                if (interaction is FocusInteraction.Focus) {
                    active.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // An unfocus whose focus was never recorded removes nothing.
                    active.remove(interaction.focus)
                }
                val hasActive = active.isNotEmpty()
                val focused = owner as MutableState<Boolean>
                // The state is written only when the list switches between empty and non-empty.
                if (hasActive != focused.value) {
                    focused.value = hasActive
                }
            }
            21 -> {
                val downstream = target as FlowCollector<Any?>
                // The value is ignored; a new builder is emitted for every upstream value.
                downstream.emit(ContentStateBuilder(owner as InformationInboxDestination, 1))
            }
            22 -> routeStreamEvent(value as StreamEvent)
            23 -> {
                val interaction = value as Interaction
                val flagsState = owner as MutableIntState
                val active = target as MutableObjectList<Interaction>
                // Focus, hover and press interactions are added. The other handled types remove the
                // interaction they refer to.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    when (interaction) {
                        is HoverInteraction.Exit -> active.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Bit flags: 1 for focus, 2 for hover, 4 for press interactions still active.
                var flags = 0
                // For example, one focus and one press still active give flags 1 | 4 = 5.
                active.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                // Unlike kind 20, the state is written on every interaction, even when the flags
                // are unchanged.
                flagsState.intValue = flags
            }
            25 -> {
                val downstream = target as FlowCollector<Any?>
                // The value is ignored; each emission takes a new snapshot.
                downstream.emit((owner as MemberSessionStore).createSnapshot())
            }
            26 -> {
                val downstream = target as FlowCollector<Any?>
                // Pairs the fixed filter with the newest list so downstream gets both in one
                // request.
                downstream.emit(MemoFilterRequest(owner as MemoFilter, value as List<*>))
            }
            28 -> {
                val downstream = target as FlowCollector<Any?>
                // The first map is fixed at construction, so each pair puts the same owner map
                // next to the newest emitted map.
                downstream.emit(Pair(owner as Map<*, *>, value as Map<*, *>))
            }
        }
    }
}
