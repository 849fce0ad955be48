/*
 * A suspend function object that runs one of many unrelated coroutine bodies, chosen by
 * `caseIndex`, with `captured` cast to the type that case expects. Most cases either collect flows
 * into state holders, animate values back to zero, wait on jobs, or hand off to a private helper.
 * The helpers share a pattern: cancellation is rethrown, and `finally` blocks release resources or
 * reset flags even when the work fails. The `scope` argument of `invoke` is never read. Index 22,
 * and any index above 28, falls into the `else` branch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService
import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.skill.SkillRegistry
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import java.io.EOFException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Each case casts `captured` to its own type, so a `caseIndex` paired with a value of another type
 * fails with a ClassCastException as soon as `invoke` reaches that case.
 */
@Suppress("unused")
class TaskContinuation2(
    private val caseIndex: Int,
    private val captured: Any?,
) : suspend (Any?) -> Any? {
    /** Byte count the stream pump task waits for. */
    private var byteTarget = 0

    /**
     * Only this constructor sets `byteTarget`, and only `pumpStream` reads it. If case 10 is built
     * another way, the target stays 0, the read loop never runs, `read` stays 0, and the source is
     * left open.
     */
    constructor(pump: StreamPump, byteTarget: Int) : this(10, pump) {
        this.byteTarget = byteTarget
    }

    /** The form the launch sites build: the captured value, no completion, then the case. */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured)

    /**
     * The result is whatever the chosen branch yields. Most branches end in Unit, while the
     * helper, `coroutineScope` and `listSkills` branches return their own results.
     */
    override suspend operator fun invoke(scope: Any?): Any? = when (caseIndex) {
        0 -> syncGuestIdentity(captured as CodeRegistrar)
        1 -> {
            val observer = captured as SourceObserver
            val source = observer.sourceHolder.source
            // Without a streaming source a single zero value is observed
            val updates = (source as StreamingSource?)?.updates ?: flowOf(0L)
            // `take(1)` ends collection after the first value. A streaming source that emits 5, 7,
            // 9 stores only 5, and a missing source stores 0.
            updates.take(1).collect(ValueCollector(observer.state, 17))
            Unit
        }
        2 -> {
            val ticker = captured as TickListener
            // The loop has no exit. It ends only when the coroutine is cancelled, which `delay`
            // observes, and each tick passes wall-clock milliseconds after a 60-second wait.
            while (true) {
                delay(60000L)
                ticker.onTick(System.currentTimeMillis())
            }
        }
        3 -> {
            (captured as PanelOffsetState).offset.animateTo(0f)
            Unit
        }
        4 -> {
            (captured as Animatable<Float, AnimationVector1D>).animateTo(0f)
            Unit
        }
        // `coroutineScope` returns only after every child that ScopedTask launches inside it has
        // finished.
        5 -> coroutineScope(ScopedTask((captured as ScopedWorkOwner).work, null, 17) as suspend CoroutineScope.() -> Any?)
        // Long.MAX_VALUE is passed as the limit, so the wait is bounded only by the signal or by
        // cancellation.
        6 -> CoroutineUtils.awaitWithin(captured as AwaitableSignal, Long.MAX_VALUE)
        7 -> drainWorkers(captured as WorkerPool)
        8 -> refreshCatalog(captured as CatalogListModel)
        9 -> {
            (captured as BackgroundTaskHost).job.join()
            Unit
        }
        10 -> pumpStream(captured as StreamPump)
        11 -> {
            (captured as SyncScheduler).runPending()
            Unit
        }
        12 -> {
            val viewModel = captured as ScheduledTaskViewModel
            val repository = viewModel.repository
            // `combine` emits nothing until all three sources have emitted once. `flatMapLatest`
            // then cancels the previous inner flow whenever a newer triple arrives, so uiState
            // only receives results for the latest tasks, runs and filters.
            combine(
                    repository.observeAllTasks(),
                    repository.observeRunHistory(),
                    viewModel.filters.changes,
                    { tasks: Any?, runs: Any?, filters: Any? -> Triple(tasks, runs, filters) },
                ).flatMapLatest(
                LatestTransform(null, viewModel, 29),
            ).collect(ValueCollector(viewModel.uiState, 24))
            Unit
        }
        13 -> {
            val viewModel = captured as DashboardViewModel
            val items = viewModel.itemSource.observeItems()
            val state = viewModel.stateSource.observeState()
            val block = CombineBlock(viewModel, null, 14)
            // `distinctUntilChanged` drops a combined result equal to the previous one, so
            // identical recomputations do not reach `viewModel.state`.
            combine(items, state, block).distinctUntilChanged().collect(ValueCollector(viewModel.state, 25))
            Unit
        }
        14 -> {
            // A seek's follow-up: the transition's animations in flight run on to its target state.
            (captured as SeekableTransitionState<Any?>).animateTo()
            Unit
        }
        15 -> {
            val target = captured as GestureTarget
            // When no target is pending, or the handler is null, nothing is dispatched and the
            // case still completes normally.
            val pair = target.pendingTarget()
            if (pair != null) {
                val (node, offset) = pair
                target.handler?.dispatch(node, offset.packedValue)
            }
            Unit
        }
        16 -> loadEntries(captured as AccountViewModel)
        17 -> {
            val relay = captured as EventRelay
            // The source's own upstream is collected back into the relay.
            relay.source.events.upstream.collect(relay)
        }
        18 -> (captured as InteractionHost).mutationGate.runExclusive(block = GateBlock(2, null, 18))
        // Every skill the registry holds, disabled ones included (its store load).
        19 -> (captured as SkillRegistry).listSkills(true)
        20 -> {
            (captured as InitializationStep).execute()
            Unit
        }
        21 -> finishSession(captured as RecordingSession)
        23 -> {
            SysInfoDispatcher.dispatch(captured as SysInfoEvent)
            Unit
        }
        24 -> DeviceInfoCollector.collect(captured as Context)
        25 -> runImageSummary(captured as SystemImageSummaryMonitorService)
        26 -> {
            // The view model's repository feeds the screen: each list it emits replaces the state's items.
            val viewModel = captured as InputViewModel
            viewModel.travelRepository.observeConnections()
                .collect { items -> viewModel.state.update { InputState.`copy$default`(it as InputState, null, false, false, null, null, items, 31) } }
            Unit
        }
        27 -> {
            val watcher = captured as StateWatcher
            MappedFlow(watcher.state, 18).distinctUntilChanged().collect(ValueCollector(watcher.latest, 1))
            Unit
        }
        28 -> {
            val observer = captured as ChangeObserver
            val counter = Ref.IntRef()
            // The counter starts at 1 and is shared with StateReader. `collectLatest` cancels a
            // still-running ChangeHandler as soon as a newer snapshot value arrives.
            counter.element = 1
            snapshotFlow(StateReader(15, observer, counter)).collectLatest(ChangeHandler(observer, null, 7))
            Unit
        }
        else -> {
            // The same ScopedWorkOwner cast as case 5, but here the owner itself goes to the block
            // and its result is discarded.
            coroutineScope(ScopedBlock(captured as ScopedWorkOwner, null, 13) as suspend CoroutineScope.() -> Any?)
            Unit
        }
    }

    /**
     * Both a false result and a non-cancellation exception log "deferred". The `finally` clears
     * `inProgress` on every exit, cancellation included, so a later sync is never blocked by a
     * stale flag.
     */
    private suspend fun syncGuestIdentity(sync: CodeRegistrar) {
        try {
            if (!sync.ensureRegistered()) {
                FoneLogger.log(LogLevel.INFO, "Guest identity sync deferred.", "MemberGuest", null)
            } else {
                FoneLogger.log(LogLevel.INFO, "Guest identity sync completed.", "MemberGuest", null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.log(LogLevel.INFO, "Guest identity sync deferred.", "MemberGuest", null)
        } finally {
            sync.inProgress.set(false)
        }
    }

    private suspend fun drainWorkers(pool: WorkerPool) {
        // The map is read before the join, and the `finally` runs even when the join is cancelled.
        // Each worker's session is released and its executor is shut down once the scope's job
        // ends.
        val workers = pool.workers
        try {
            pool.scopeContext.job.join()
        } finally {
            for (entry in workers.entries) {
                val value = entry.value
                value.session.release()
                (value.executorProvider.get() as ThreadPoolExecutor).shutdown()
            }
        }
    }

    /**
     * Cached items are shown first, then replaced by the refresh result. Every state change is a
     * compare-and-set loop that rereads and retries, so concurrent writers to `uiState` are not
     * overwritten. `isRefreshing` is cleared on success, failure and cancellation alike.
     */
    private suspend fun refreshCatalog(viewModel: CatalogListModel) {
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        try {
            // A failing cache read becomes an empty list, so it neither shows stale items nor
            // aborts the refresh.
            val cached = try {
                repository.loadCached()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            if (cached.isNotEmpty()) {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(items = cached)))
            }
            val result = repository.refresh()
            result.onSuccess { items ->
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(items = items)))
            }
            // A failed result only sets `loadFailed`. A successful result never resets it, so a
            // flag left from an earlier failure stays set.
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(loadFailed = true)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(loadFailed = true)))
        } finally {
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(isRefreshing = false)))
        }
    }

    /**
     * The function blocks on `source.read` without suspending. Each pass appends whatever the
     * source supplies, and `buffer.size` is checked again against the target.
     */
    private fun pumpStream(pump: StreamPump) {
        val source = pump.source
        val buffer = pump.buffer
        var read = 0L
        // Reads until the buffer holds the requested byte count or the source is exhausted
        while (buffer.size < byteTarget && read >= 0L) {
            // `read` is preset to -1 so that an EOFException thrown by `read` leaves the
            // end-of-stream marker in place.
            read = -1L
            try {
                read = source.read(buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                // End of stream: read stays at -1
            }
        }
        // Cleanup happens only when the loop stopped on exhaustion. With a target of 100, if one
        // read returns 120 bytes, `read` is 120 and the source stays open for later pumping.
        if (read == -1L) {
            source.close()
            pump.sink.onSourceExhausted()
            // A fresh Job replaces the pump's job once the source is closed and the sink is
            // notified.
            pump.pumpJob = kotlinx.coroutines.Job(null)
        }
    }

    private suspend fun loadEntries(loader: AccountViewModel) {
        // The list is built on Dispatchers.IO, and the channel is refilled afterwards in the
        // caller's context. If the block throws, the channel keeps its old contents and
        // `refreshing` stays true.
        val list = withContext(Dispatchers.IO, LoadBlock(loader, null, 19) as suspend CoroutineScope.() -> Any?) as List<*>
        loader.eventChannel.clear()
        loader.eventChannel.addAll(list)
        loader.refreshing.value = false
    }

    /**
     * Both resources are read before `finish`, and both are released even if `finish` throws,
     * primary first.
     */
    private suspend fun finishSession(session: RecordingSession) {
        val secondary = session.secondaryResource
        val primary = session.primaryResource
        try {
            session.finish(true)
        } finally {
            primary.release()
            secondary.release()
        }
    }

    /**
     * Each early return logs its reason: auto-detection off, gallery access denied, no recent
     * images, or no candidate left after filtering. Only one image per scan, the first after
     * filtering, pairing and sorting, can lead to a confirmation overlay.
     */
    suspend fun runImageSummary(service: SystemImageSummaryMonitorService) {
        delay(1500L)
        if (!service.settingsLazy.value.isAutoDetectEnabled()) {
            FoneLogger.log(LogLevel.INFO, "System image summary skipped: auto detection disabled.", "SystemImageSummary", null)
            return
        }
        val probe = MediaAccessChecker.getPermissionState(service)
        if (probe == AccessLevel.Denied) {
            FoneLogger.log(LogLevel.INFO, "System image summary skipped: gallery permission missing.", "SystemImageSummary", null)
            return
        }
        val recentImages = service.queryRecentImages(8)
        if (recentImages.isEmpty()) {
            FoneLogger.log(
                LogLevel.INFO,
                "System image summary scan found no visible images. accessState=$probe",
                "SystemImageSummary",
                null,
            )
            return
        }
        val candidate = recentImages.asSequence()
            .filter(SwitchFunction3(service, 7) as (SystemImageCandidate) -> Boolean)
            .map(SequenceStep(19) as (SystemImageCandidate) -> Pair<SystemImageCandidate, CaptureType>)
            .sortedWith(SequenceStep(20))
            .firstOrNull()
        if (candidate == null) {
            FoneLogger.log(
                LogLevel.INFO,
                "System image summary scan skipped: action=scan success=false recentCount=${recentImages.size} accessState=$probe",
                "SystemImageSummary",
                null,
            )
            return
        }
        val (selected, captureType) = candidate
        val uriValue = selected.uri.toString()
        val addedAt = selected.addedAtMillis
        // A blank trimmed URI never counts as an app capture, because `isNotBlank` short-circuits
        // before the lock is taken.
        val seenKey = uriValue.trim()
        // An image counts as the app's own capture when it was registered as pending,
        // or when it is a camera image taken during the current capture window
        val consumedForCapture = seenKey.isNotBlank() && synchronized(AppCaptureTracker.lock) {
            AppCaptureTracker.pruneExpired()
            if (AppCaptureTracker.pendingUris.remove(seenKey) != null) {
                true
            } else {
                // The window needs a camera image, a deadline still ahead, and an add time no more
                // than 3000 before the start. With a start of 10000, an image added at 7500
                // qualifies but one added at 6000 does not.
                val inCaptureWindow = captureType == CaptureType.Camera &&
                    SystemClock.elapsedRealtime() < AppCaptureTracker.captureDeadline &&
                    addedAt >= AppCaptureTracker.captureStartedAt - 3000L
                if (inCaptureWindow) {
                    // The window is reset after its first match, so a second camera image in the
                    // same window is not treated as the app's own capture.
                    AppCaptureTracker.captureStartedAt = 0L
                    AppCaptureTracker.captureDeadline = 0L
                }
                inCaptureWindow
            }
        }
        val seenUris = service.seenUris
        if (consumedForCapture) {
            // A consumed capture is still marked as seen, so a later scan does not offer it again,
            // and no overlay is shown.
            seenUris.add(selected.id)
            // Cap the remembered ids at 64 entries
            while (service.seenUris.size > 64) {
                // `firstOrNull` takes the set's first id in iteration order, and `break` guards
                // against an empty set.
                val oldest = service.seenUris.firstOrNull() ?: break
                service.seenUris.remove(oldest)
            }
            FoneLogger.log(
                LogLevel.INFO,
                "System image summary skipped: reason=app_capture_in_progress source=$captureType",
                "SystemImageSummary",
                null,
            )
        } else if (seenUris.add(selected.id)) {
            // Cap the remembered ids at 64 entries
            while (service.seenUris.size > 64) {
                val oldest = service.seenUris.firstOrNull() ?: break
                service.seenUris.remove(oldest)
            }
            // This point is reached only when `add` returned true. An id already in the set ends
            // the scan silently. Any earlier summary job is cancelled before the new confirmation
            // is set up.
            service.summaryJob?.cancel()
            // The id is recorded before this check, so an image skipped for lack of overlay
            // permission is not offered again on later scans.
            if (!Settings.canDrawOverlays(service.overlayRenderer.value.context)) {
                FoneLogger.log(
                    LogLevel.INFO,
                    "System image summary confirmation skipped: overlay permission missing.",
                    "SystemImageSummary",
                    null,
                )
                return
            }
            val context = service.applicationContext
            val overlayState = AppUtils3.getLocalizedStrings(context)
            val store = service.confirmationStore.value
            val uri = selected.uri
            // A record with the same URI and source is reused, so repeated detections of one image
            // keep a single id. A new record is appended and the whole list is saved while the
            // lock is held.
            val confirmationId = synchronized(store.lock) {
                val existing = store.records().firstOrNull {
                    it.uri == uri.toString() && it.source == captureType.name
                }
                val record = existing ?: ConfirmationRecord(
                    UUID.randomUUID().toString(),
                    uri.toString(),
                    captureType.name,
                    selected.addedAtMillis,
                )
                if (existing == null) {
                    store.saveRecords(store.records() + record)
                }
                // These strings come from the store's context, while the overlay text uses strings
                // from the service's application context.
                val storeStrings = AppUtils3.getLocalizedStrings(store.context)
                // The host notification's metadata: a failed update is logged inside and does not
                // stop the overlay; cancellation is still rethrown.
                store.hostNotifications.updateMetadata("image", record.id, storeStrings.detectedImageTitle, storeStrings.detectedImageBody)
                record.id
            }

            // The callbacks receive the confirmation id returned from the locked block.
            // Not persistent: the card closes by itself (autoDismiss); its action button confirms.
            service.overlayRenderer.value.currentRequest(OverlayState(
                selected.uri.toString(),
                overlayState.detectedImageTitle,
                overlayState.detectedImageBody,
                true,
                overlayState.actionButtonLabel,
                object : ActionCallback { override fun invoke(): Any? = service.onConfirmed(confirmationId, selected, captureType) },
                null,
                object : ActionCallback { override fun invoke(): Any? = service.onShown(confirmationId) },
            ))
        }
    }
}
