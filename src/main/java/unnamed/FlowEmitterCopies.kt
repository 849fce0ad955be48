// FlowEmitter kinds 4, 5, 6, 9, 15, 16, 18, 24, 27 and its fall-through (record pairs), with the emitBatch and
// dispatchOperation helpers, moved out unchanged: nothing in the tree creates these kinds, and they read classes of other
// versions that no file holds (a connection holder's accounts, PagedItems, RecordSynchronizer, LineWriter's operations,
// HomeMessageWindow's merger and rebuild, a playback error tracker, StateStore, SettingsHolder ...). It stays out of the
// build (copies-out.txt).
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

@Suppress("UNCHECKED_CAST")
internal class FlowEmitterCopies(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val owner: Any?
) {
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

    suspend fun emit(value: Any?) {
        when (kind) {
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
            9 -> dispatchOperation(value as Operation_AddGuide)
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
            24 -> {
                // Toast.makeText needs a thread with a Looper, so this kind has to be collected on
                // one. The toast is shown before the callback runs.
                Toast.makeText(target as Context, 2131821852, Toast.LENGTH_LONG).show()
                (owner as ActionCallback).run()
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
            7 -> {
                val downstream = target as FlowCollector<Any?>
                val match = (value as List<ModelOption>).firstOrNull {
                    matchesKey(it, (owner as ModelSelection).key as ModelKey)
                }
                // Null means no option matched the key, which is not the same as a matched option
                // that is disabled.
                downstream.emit(match?.isEnabled)
            }
            10 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit((owner as ScheduleListSource).snapshot())
            }
            14 -> {
                val downstream = target as FlowCollector<Any?>
                val summary = (value as SummaryState).summary
                    ?.takeIf { it.sessionId == (owner as SessionPrefs).sessionId }
                downstream.emit(summary?.text)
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
            else -> emitBatch(value as List<*>)
        }
    }
}
