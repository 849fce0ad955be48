// TaskDispatcher2 kinds 0-4, 6-9, 11, 13, 16-19, 21, 24, 25, 28 and its fall-through (skill proposals as host
// notifications), with the awaitDelayThenResume, processRequest, dispatchEvent, reconcileReceipts and pollUntilReady
// helpers, moved out unchanged: nothing in the tree creates these kinds, and they read classes of other versions that
// no file holds (TextInputSession, ListViewModel, InputMethodSession, BatchLoader, InvalidationObserver, CursorAnchorMonitor,
// SessionScreenModel, ReceiptRefresher, StatusViewModel, SkillProposalNotifier ...). It stays out of the build
// (copies-out.txt).
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import ai.android.claw.data.network.BootstrapSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import ai.android.core.shortcut.ShortcutDefinition
import ai.android.core.skill.SkillGrowthProposal
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel

internal class TaskDispatcher2Copies(@JvmField val target: Any?, @JvmField val kind: Int) {
    /**
     * Holds the manager's mutex for the whole reload so reloads never overlap. Nothing is loaded
     * while memories is null.
     */
    suspend fun awaitDelayThenResume(tick: Long) {
        val memoryManager = target as MemoryManager
        val mutex = memoryManager.mutex
        mutex.lock()
        try {
            if ((memoryManager.state.value as MemoryUiState).memories == null) {
                return
            }
            try {
                memoryManager.loadVisibleMemories(true)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic handler below cannot swallow it.
                throw e
            } catch (e: Exception) {
                val state = memoryManager.state
                // Any other failure is absorbed into a copied state instead of propagating to the
                // collector.
                state.value = MemoryUiState.copyWith(state.value as MemoryUiState, null, 487)
            }
        } finally {
            // Released in finally so the early return and thrown exceptions also free the mutex.
            mutex.unlock(null)
        }
    }

    suspend fun processRequest(item: DispatchItem) {
        val taggedHolder2 = target as AgentPromptSetup
        (taggedHolder2.channel as Channel2).deliver(item)
        (taggedHolder2.sink as SparseArrayMap).record(item)
    }

    suspend fun dispatchEvent(event: EventPayload) {
        try {
            (target as ResourceHandle).target.process(event)
        } catch (e: ClosedSendChannelException) {
            // A closed target simply drops the event.
        }
    }

    /**
     * A receipt time together with delivered goes to handleTaskResult2; no receipt time and not
     * delivered goes to resolveTaskById2. Mixed combinations are left untouched.
     */
    suspend fun reconcileReceipts(list: List<Triple<*, *, *>>) {
        val scheduledTaskRunner4 = target as ScheduledTaskRunner4
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val triple = iterator.next()
            val cacheEntry2 = triple.first as TaskRun
            val resultId = triple.second as String
            val delivered = triple.third as Boolean
            try {
                val receiptTime = cacheEntry2.receiptTime
                if (receiptTime != null && delivered) {
                    scheduledTaskRunner4.handleTaskResult2(cacheEntry2, false)
                } else if (receiptTime == null && !delivered) {
                    scheduledTaskRunner4.resolveTaskById2(cacheEntry2, resultId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SkippedReceiptException) {
                // Skipped receipts are left for a later pass.
            } catch (e: Exception) {
                // Failures are logged per item so one bad entry does not stop the remaining ones.
                FoneLogger.warning("Failed to reconcile exact result receipts.", "ScheduledResultRead", e)
            }
        }
    }

    /**
     * Records the flag from the pair's second element, then polls only if that flag is true or a
     * token is pending.
     */
    suspend fun pollUntilReady(pair: Pair<*, *>) {
        val timerSource = target as TimerSource
        timerSource.hasDispatchedUserAction = pair.second as Boolean?
        if (timerSource.hasDispatchedUserAction != true && timerSource.pendingToken == null) {
            return
        }
        while (true) {
            // A passed deadline is clamped to zero delay: deadline 1000 with now 1200 gives 0, not
            // -200.
            var remaining = timerSource.deadlineMillis - (timerSource.clock.now() as Number).toLong()
            if (remaining < 0L) {
                remaining = 0L
            }
            val duration = remaining.toDuration(DurationUnit.MILLISECONDS)
            delay(duration)
            // Polling stops only when checkReady(5000) returns false; while it returns true the
            // loop waits out the deadline again.
            if (!timerSource.checkReady(5000L)) {
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun process(value: Any?) {
        when (kind) {
            0 -> {
                val session = target as TextInputSession
                // Stylus handwriting needs API 34; on older releases this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
            }
            1 -> (target as InputMethodSession).restartInput()
            2 -> processRequest(value as DispatchItem)
            3 -> {
                if (!(value as Boolean)) {
                    (target as ToggleViewModel).enabledState.update(false)
                }
            }
            4 -> (target as BatchLoader).loadMore(20)
            6 -> pollUntilReady(value as Pair<*, *>)
            7 -> {
                val observer = target as InvalidationObserver
                val source: DataSourceBase = observer.pagingSource as QueryDataSource
                // An invalid source cancels collection instead of being invalidated again;
                // otherwise invalidation happens only while the pending flag is set.
                if (source.invalidTracker.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if ((observer.invalidationPending as AtomicBoolean).get()) {
                    source.invalidate()
                }
            }
            8 -> {
                val info = value as CursorAnchorInfo
                val session = (target as CursorAnchorMonitor).session
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, info)
            }
            9 -> {
                val controller = target as SessionController
                if (controller.session.currentState() !is TerminalState) {
                    SessionController.restart(controller, true)
                }
            }
            11 -> {
                val list = value as List<*>
                val state = (target as ListViewModel).uiState
                // Compare-and-set loop: the copy is rebuilt from the latest value until no
                // concurrent writer changed the state in between.
                do {
                    val current = state.value
                    val next = ListUiState.copyWith(current as ListUiState, null, false, false, null, null, list, 31)
                } while (!state.compareAndSet(current, next))
            }
            13 -> {
                val definitions = value as List<ShortcutDefinition>
                (target as ShortcutListViewModel).shortcuts.value = definitions.filter { it.enabled }
            }
            16 -> (target as ConfigHolder).current.value = value as ConfigSnapshot
            17 -> awaitDelayThenResume((value as Number).toLong())
            18 -> {
                val model = target as SessionScreenModel
                val state = model.uiState
                // The reduction is recomputed from the current state on every retry, so a
                // concurrent update is never lost.
                do {
                    val current = state.value
                    val screenState = current as SessionScreenState
                } while (!state.compareAndSet(
                        current,
                        SessionScreenModel.reduce(model.source.player.snapshot.value as SessionSnapshot, screenState.selection, screenState)
                    ))
            }
            19 -> (target as ProgressTracker).level.set((value as Number).toFloat())
            21 -> dispatchEvent(value as EventPayload)
            24 -> reconcileReceipts(value as List<Triple<*, *, *>>)
            25 -> (target as ReceiptRefresher).refresh()
            28 -> (target as StatusViewModel).status.value = value as StatusInfo
            else -> {
                val proposals = value as List<SkillGrowthProposal>
                val notifier = target as SkillProposalNotifier
                val store = notifier.store
                // Ids are deduplicated into a set before being handed to the registry callback,
                // which runs ahead of the upserts.
                val ids = proposals.map { it.proposalId }.toSet()
                HostNotificationStore.execute(RegistryCallback(10, store, ids))
                val context = AppLocales.wrap(notifier.context)
                for (proposal in proposals) {
                    val title = context.getString(2131822728)
                    val notification = HostNotification(
                        proposal.proposalId, "skill_proposal", proposal.createdAtMillis.toString(),
                        title, context.getString(2131822717, title),
                        context.getString(2131822716), proposal.createdAtMillis, false,
                        ProposalTarget(proposal.proposalId), null
                    )
                    // Each upsert is independent: a failure is logged and the loop moves on to the
                    // next proposal, while cancellation still propagates.
                    try {
                        store.backend.upsert(notification)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.warningOrDefault(4, "Host notification metadata could not be updated.", "HostNotifications", null)
                    }
                }
            }
        }
    }
}
