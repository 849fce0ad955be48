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
     * Kind 22 routes each StreamEvent by stream id, with the downstream collector as target and
     * the per-id accumulators as owner.
     */
    constructor(
        accumulators: LinkedHashMap<Int?, StreamAccumulator>,
        downstream: FlowCollector<*>
    ) : this(22, downstream, accumulators)

    /**
     * Kind 3 keeps the ListResult as owner so that every emission can read its current hasMore
     * flag.
     */
    constructor(
        downstream: FlowCollector<*>,
        listResult: ListResult,
        options: ListOptions
    ) : this(3, downstream, listResult)

    suspend fun dispatchOperation(operation: Operation_AddGuide) {
        val logger = LineWriter.logger
        logger.debug(OperationLog(operation, 2))
        try {
            val description = (target as LineWriter).describe(operation)
            logger.debug(LogEntry(description, 5))
            val name = operation.metadata().name
            val request = OutgoingRequest(description, name, null, null, null)
            logger.info(RequestLog(request, 11))
            (owner as RequestSender).send(request)
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown so the collecting coroutine still stops. Any
            // other failure is only logged, so one bad operation does not end the collection.
            LineWriter.logger.warn(DispatchEvent(1, operation, e))
            throw e
        } catch (e: Throwable) {
            LineWriter.logger.error(e, ErrorLog(e, 1))
        }
    }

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
                // An end with no earlier chunks still gets an accumulator, so it completes like
                // any other stream.
                accumulators.getOrPut(id) { StreamAccumulator(id) }.complete(event, downstream)
                // The id is removed after completion, so a later chunk with the same id starts a
                // fresh accumulator.
                accumulators.remove(event.streamId)
            }
            is StreamReset -> {
                // Flush every open stream before passing the reset on.
                for (accumulator in accumulators.values) {
                    // Buffered output of every open stream reaches downstream before the reset
                    // does. The map is cleared afterwards, so no chunk from before the reset
                    // survives it.
                    accumulator.flush(downstream)
                }
                accumulators.clear()
                downstream.emit(event)
            }
            else -> downstream.emit(event)
        }
    }

    suspend fun emitBatch(list: List<*>) {
        when (kind) {
            6 -> {
                for (item in list as List<QueuedItem>) {
                    // Cancellation is checked between items, so a cancelled batch stops before the
                    // next item rather than after the whole list.
                    coroutineContext.ensureActive()
                    try {
                        ItemProcessor.process(target as ItemProcessor, owner as ChatSession, item)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ProcessingStoppedException) {
                        break
                    }
                }
            }
            else -> {
                val synchronizer = target as RecordSynchronizer
                val sessionId = owner as String
                // Pairs are synced in list order with no cancellation check between them.
                for (pair in list as List<Pair<RecordKey, RecordValue>>) {
                    synchronizer.sync(sessionId, pair.first, pair.second)
                }
            }
        }
    }

    /**
     * Any kind not listed here falls through to emitBatch, which treats the value as a list of
     * record pairs.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as TranscriptRepository).toState(value as List<*>))
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                // groupBy keeps the input order inside each assignee's list.
                val grouped = (value as List<ScheduledTask>).groupBy { it.assignee.id }
                downstream.emit(GroupedResult(owner as TaskGroup, grouped))
            }
            2 -> {
                val keys = owner as Keys
                val downstream = target as FlowCollector<Any?>
                val prefs = value as Preferences
                val stored = prefs[keys.selectedIds] ?: emptySet()
                // Entries that are not numbers or are not positive are dropped. For example,
                // {"12", "abc", "0", "-3"} becomes {12}.
                val ids = stored.mapNotNull { it.toLongOrNull()?.takeIf { id -> id > 0L } }.toSet()
                // A missing flag counts as disabled.
                val enabled = prefs[keys.enabled] ?: false
                downstream.emit(ThresholdInfo(ids, enabled))
            }
            3 -> {
                val downstream = target as FlowCollector<Any?>
                val messages = value as List<AgentMessageWithParts>
                val hasMore = (owner as ListResult).hasMore
                // An empty list gives a null anchor.
                val anchor = messages.firstOrNull()?.info?.let { ContextRef(it.id, it.createdAt) }
                downstream.emit(WindowState(anchor, messages, hasMore))
            }
            4 -> {
                val holder = target as ConnectionHolder
                // The emitted value is ignored here; each emission only rechecks whether the
                // account is still valid.
                if (!holder.accounts.isValid(holder.accountId)) {
                    (owner as Job).cancel(CancellationException("Plugin account scope expired."))
                }
            }
            5 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as PagedItems).transform(ItemPredicate(value as FilterState, 28)))
            }
            6 -> emitBatch(value as List<*>)
            7 -> {
                val downstream = target as FlowCollector<Any?>
                val match = (value as List<ModelOption>).firstOrNull {
                    matchesKey(it, (owner as ModelSelection).key as ModelKey)
                }
                // Null means no option matched the key, which is not the same as a matched option
                // that is disabled.
                downstream.emit(match?.isEnabled)
            }
            8 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as SessionClock).currentMember())
            }
            9 -> dispatchOperation(value as Operation_AddGuide)
            10 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as ScheduleListSource).snapshot())
            }
            11 -> {
                val downstream = target as FlowCollector<Any?>
                val state = value as ChatSettingsState
                val current = state.current
                // Null is emitted unless the state is active and refers to this exact message.
                downstream.emit(
                    if (state.isActive && state.messageId == (owner as AgentMessageWithParts).info.id) current else null
                )
            }
            12 -> {
                val downstream = target as FlowCollector<Any?>
                val page = value as ItemPage
                val label = (owner as AppViewModel).application.getString(2131821426)
                downstream.emit(ListTransforms.decorate(page, HeaderFactory(label, 6, null)))
            }
            13 -> {
                MemoEditor.applyMemo(target as MemoEditor, value as Memo, (owner as TaskDescriptor).key)
            }
            14 -> {
                val downstream = target as FlowCollector<Any?>
                val summary = (value as SummaryState).summary
                    ?.takeIf { it.sessionId == (owner as SessionPrefs).sessionId }
                downstream.emit(summary?.text)
            }
            15 -> {
                val messages = value as List<AgentMessageWithParts>
                val window = owner as HomeMessageWindow
                val visible = (target as Set<String>).intersect(window.visibleIds.value)
                if (visible.isNotEmpty()) {
                    val cache = window.entryCache
                    // Only entries that are not yet part of the history are refreshed.
                    val missing = visible - window.history.items.keys
                    if (missing.isNotEmpty()) {
                        val byKey = messages.asSequence()
                            .filter { it.info.id in missing }
                            .associateBy { it.info.id }
                        var changed = false
                        // Keys that have no message in this emission are evicted from the cache.
                        for (key in missing - byKey.keys) {
                            if (cache.remove(key) != null) {
                                changed = true
                            }
                        }
                        for (message in byKey.values) {
                            val cached = cache[message.info.id]
                            // A cached entry whose parts differ from the incoming message is
                            // dropped so it gets rebuilt.
                            if (cached != null && message.parts != cached) {
                                cache.remove(message.info.id)
                                changed = true
                            }
                        }
                        // Keys without a message map to null, so the merger also sees entries that
                        // have gone.
                        val entries = missing.associateWith { key -> byKey[key]?.let { window.toEntry(it) } }
                        val result = window.merger.merge(entries, window::belongsInHistory)
                        val historyChanged = result.historyChanged
                        // The bottom position is read before rebuild and scroll run, so it
                        // reflects the view before the new items are laid out.
                        val scrollToEnd = result.appended && window.isAtBottom()
                        // beginUpdate and endUpdate enclose both the rebuild and the scroll
                        // whenever history changed.
                        if (historyChanged) {
                            window.beginUpdate()
                        }
                        if (result.changed || changed) {
                            window.rebuild()
                        }
                        if (scrollToEnd) {
                            window.scrollToEnd()
                        }
                        if (historyChanged) {
                            window.endUpdate()
                        }
                    }
                }
            }
            16 -> {
                val controller = target as TtsPlaybackController
                val tracker = owner as PlaybackErrorTracker
                // The pending id, the current id and the finish call all run under one lock, so
                // the two ids cannot change between the check and the finish.
                synchronized(controller.state.lock) {
                    val pending = controller.pendingMessageId
                    if (pending != null) {
                        val current = controller.playbackState.value.messageId
                        if (current != null && tracker.hasFailed(pending, current)) {
                            controller.finish(PlaybackOutcome.Error)
                        }
                    }
                }
            }
            17 -> {
                val service = owner as HomeTtsPlaybackForegroundService
                val downstream = target as FlowCollector<Any?>
                val state = service.currentState()
                val notification = service.notificationState
                val progress = state.audioProgress
                val showsPlayback = state.isActive && state.current != null
                downstream.emit(
                    PlaybackNotificationState(
                        notification,
                        showsPlayback,
                        state.isPreparing,
                        state.canSkipPrevious,
                        state.canSkipNext,
                        state.playbackSpeed,
                        state.isMuted,
                        state.isLooping,
                        state.voice,
                        state.activeMessageId,
                        state.mode,
                        service.positionMs?.let { it / 1000L },
                        service.durationMs?.let { it / 1000L },
                        progress?.timing?.let { it.positionMs / 1000L },
                        progress?.timing?.let { it.durationMs / 1000L }
                    )
                )
            }
            18 -> {
                val list = value as List<*>
                val store = target as StateStore
                val key = owner as StateKey
                synchronized(store.lock) {
                    // getValue throws if the key has no entry. The write and the publish share one
                    // lock, so readers never see the update without its publication.
                    store.states[key.key()] = CachedState.withItems(store.states.getValue(key.key()), list, 4)
                    store.publish()
                }
            }
            19 -> {
                val downstream = target as FlowCollector<Any?>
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
                downstream.emit(GroupedResult(owner as InformationInboxDestination, 1))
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
                flagsState.intValue = flags
            }
            24 -> {
                // Toast.makeText needs a thread with a Looper, so this kind has to be collected on
                // one. The toast is shown before the callback runs.
                Toast.makeText(target as Context, 2131821852, Toast.LENGTH_LONG).show()
                (owner as ActionCallback).run()
            }
            25 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as MemberSessionStore).createSnapshot())
            }
            26 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit(MemoFilterRequest(owner as MemoFilter, value as List<*>))
            }
            27 -> {
                val state = value as ChatSettingsState
                val settings = target as SettingsHolder
                val playback = settings.activePlayback
                // The check uses reference identity, so only the controller that owns the active
                // playback applies its state.
                if (playback?.controller === owner as TtsPlaybackController) {
                    SettingsHolder.applyPlaybackState(settings, state)
                }
            }
            28 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit(Pair(owner as Map<*, *>, value as Map<*, *>))
            }
            else -> emitBatch(value as List<*>)
        }
    }
}
