/*
 * Runs many unrelated coroutine bodies in one suspendable two-argument function, choosing the body
 * by `kind` and keeping progress across suspensions in `label`. `create` copies the captured
 * `subject` and `payload` into a fresh task for each start, and `invoke` then runs that copy's
 * `invokeBody` with `Unit`. Each body saves the next step in `label` before a suspending call and
 * returns `COROUTINE_SUSPENDED` if the call suspends. When the task resumes, the same body runs
 * again and reads `label` to continue after that call. The bodies cover animations, channel sends,
 * view-model state updates, flow collection, scrolling, delays, uploads and audio writes.
 */
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import kotlinx.coroutines.channels.SendChannel
import coil3.network.NetworkResponse
import coil3.network.NetworkFetcher
import coil3.fetch.SourceFetchResult
import coil3.decode.DataSource
import coil3.decode.ImageSource
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.dp

/**
 * Resumption enters through `invokeSuspend`, which hands the result to `invokeBody`. Starting
 * enters through `invoke`, which builds a new task with `create`. State set on the original
 * instance is never advanced, because each run uses a fresh copy.
 */
class SuspendTask : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which body `invokeBody` runs and which constructor `create` uses. Kinds that have no
     * branch of their own, such as the 29 that `create` assigns, run the final publish body.
     */
    val kind: Int
    /**
     * The first captured value, cast per kind (a controller, a view model, a flow or a scope). For
     * kinds 5 and 6 `create` sets it to the value passed to `invoke`, and those bodies write it
     * back before each suspension.
     */
    var subject: Any? = null
    /**
     * The second captured value, cast per kind: an entry, a request, a channel, a queue, a block
     * or audio bytes.
     */
    val payload: Any?

    // Resume label; the audio append task (kind 28) keeps its sample rate here instead.
    var label: Int = 0

    /**
     * Builds the audio append task (kind 28). The sample rate is stored in `label`, so kind 28
     * never uses `label` as a resume step.
     */
    constructor(writer: PreparedAudioWriter, sampleRate: Int, samples: ByteArray, continuation: Continuation<Unit>?) : super(2, continuation) {
        kind = 28
        subject = writer
        label = sampleRate
        payload = samples
    }

    /**
     * General form for kinds that capture both a subject and a payload at creation time.
     */
    constructor(subject: Any?, payload: Any?, continuation: Continuation<Unit>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.payload = payload
    }

    /**
     * Payload-only form. `create` fills `subject` afterwards with the value given to `invoke`.
     */
    constructor(payload: Any?, continuation: Continuation<Unit>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Unpacks the resumed `Result` into the form `invokeBody` expects, so fresh starts and
     * resumptions share one code path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Returns `COROUTINE_SUSPENDED` while waiting. Otherwise it returns the body's final value,
     * usually `Unit`. Any `label` the body does not expect raises an error.
     */
    override fun invokeBody(result: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = payload as MemoEntry
                val status: MemoStatus = entry.status
                val memo: Memo = entry.memo
                val controller = subject as MemoCardController
                val step = label
                // Kind 0 plays a dismiss animation in three steps (snap, one frame, animate out).
                // Steps above 3 are invalid.
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    kotlin.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a fresh start this only checks the incoming value; on resumption the check
                // happens inside the try, so failures reach the dismiss handler.
                if (step == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    if (step != 0) {
                        Result.success(result).getOrThrow()
                    }
                    // The `step <= n` tests let a resumed body fall through the remaining steps in
                    // order. For example, resuming at step 1 skips the snap, waits one frame and
                    // then animates.
                    if (step == 0) {
                        label = 1
                        if (suspend { controller.progress.snapTo(1.0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Waits for one frame after snapping to full progress, so the snapped value is
                    // in place before the animation starts.
                    if (step <= 1) {
                        label = 2
                        if (suspend { withFrameNanos { } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step <= 2) {
                        // Animates progress from 1 back to 0 over 220 ms with FastOutSlowIn
                        // easing.
                        val spec = tween<Float>(220, easing = FastOutSlowInEasing)
                        label = 3
                        if (suspend { controller.progress.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Dismissal still happens if the animation fails or is cancelled. The entry
                    // check and the `dismissed` flag ensure `onDismiss` fires at most once, and
                    // only for the entry this task was started for.
                    if (controller.currentEntry() == entry && !(controller.dismissed.value as Boolean)) {
                        controller.setDismissed(true)
                        controller.onDismiss.invoke(memo, status)
                    }
                    throw e
                }
                // Normal completion runs the same guarded dismissal as the failure path, so each
                // exit reports the memo and its status once.
                if (controller.currentEntry() == entry && !(controller.dismissed.value as Boolean)) {
                    controller.setDismissed(true)
                    controller.onDismiss.invoke(memo, status)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val requests = (subject as QueryController).requests
                        // Kind 1 wraps the captured text in an explicit-trigger query request.
                        val request = QueryRequest((payload as QueryText).value, QueryTrigger.EXPLICIT, null, false, 12)
                        label = 1
                        // Returns whatever the send returns, including `COROUTINE_SUSPENDED`. A
                        // later resume at label 1 passes the send's result through unchanged.
                        return suspend { requests.send(request) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                // Kind 2 runs a captured block and then recomputes the message-center screen state
                // from the repository. The working flag is cleared on every exit that does not
                // suspend.
                val model = payload as FilteredListViewModel
                val repository = model.owner
                val screenState = model.stateFlow
                val step = label
                if (step == 0) {
                    Result.success(result).getOrThrow()
                } else if (step != 1) {
                    kotlin.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The inner try turns ordinary exceptions into a state update and rethrows
                // cancellation. The outer catch sees cancellation and any other throwable, clears
                // working and rethrows.
                try {
                    try {
                        if (step == 0) {
                            // The block receives this task as its continuation. If it suspends,
                            // the body resumes at label 1 and only checks the result.
                            val block = subject as Function1<Any?, Any?>
                            label = 1
                            if (block.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            Result.success(result).getOrThrow()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Compare-and-set loop: it rereads the state and retries until nothing
                        // changed between the read and the write, so concurrent updates are not
                        // lost. The options copy here differs from `clearWorking` only in the
                        // flags and numbers passed to `copy$default`.
                        do {
                            val value = screenState.value
                            val state = value as MessageCenterUiState
                        } while (!screenState.compareAndSet(value,
                                FilteredListViewModel.filterResults(repository.stateHolder.value,
                                        MessageCenterOptions.`copy$default`(state.options, null, null, false, false, null, false, true, 63), state)))
                    }
                } catch (e: Throwable) {
                    // Runs for cancellation and for non-`Exception` throwables. The state is
                    // refiltered with working cleared before the throwable propagates.
                    do {
                        val value = screenState.value
                        val state = value as MessageCenterUiState
                    } while (!screenState.compareAndSet(value,
                            FilteredListViewModel.filterResults(repository.stateHolder.value, clearWorking(state.options), state)))
                    throw e
                }
                // Reached after success and after a handled exception, so the working flag is also
                // cleared after the error update above.
                do {
                    val value = screenState.value
                    val state = value as MessageCenterUiState
                } while (!screenState.compareAndSet(value,
                        FilteredListViewModel.filterResults(repository.stateHolder.value, clearWorking(state.options), state)))
                return Unit
            }
            3 -> {
                val model = subject as ModelSetupViewModel
                val step = label
                if (step == 0) {
                    Result.success(result).getOrThrow()
                    // Kind 3 shows loading before any suspension. A resumed run skips this,
                    // because it already happened on the first pass.
                    val setupState = model.setupState
                    setupState.value = SetupLoading.INSTANCE
                } else if (step != 1 && step != 2) {
                    kotlin.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val outcome: Any?
                    if (step == 2) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        val configResult: Any?
                        if (step == 1) {
                            Result.success(result).getOrThrow()
                            configResult = result
                        } else {
                            val configSource = model.configSource
                            val request = payload as ConfigRequest
                            label = 1
                            // Resolves the captured config request with `true` as the second
                            // argument. Label 1 resumes here with the resolved value.
                            configResult = suspend { (configSource as ConfigRepository).resolve(request, true) }.startCoroutineUninterceptedOrReturn(this)
                            if (configResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Any result other than `AvailableConfig` ends setup with a fixed failure
                        // message and skips installation.
                        if (configResult !is AvailableConfig) {
                            ModelSetupViewModel.publish(model, SetupFailed("Default online model configuration is unavailable."))
                            return Unit
                        }
                        val installer = model.installer
                        label = 2
                        // Installs the resolved config. Label 2 resumes with the install outcome,
                        // which must be a `Result`.
                        outcome = suspend { installer.install(configResult) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A successful `Result` publishes done. A failed one publishes its exception
                    // message, or an empty string when the message is null.
                    if ((outcome as Result<*>).isSuccess) {
                        ModelSetupViewModel.publish(model, SetupDone.INSTANCE)
                    }
                    val error = outcome.exceptionOrNull()
                    if (error != null) {
                        ModelSetupViewModel.publish(model, SetupFailed(error.message ?: ""))
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Non-cancellation exceptions from resolve or install become a published
                    // failure instead of propagating. Cancellation is rethrown so the coroutine
                    // can end.
                    ModelSetupViewModel.publish(model, SetupFailed(e.message ?: ""))
                    return Unit
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val stream = subject as Flow<Any?>
                        // Kind 4 collects the captured flow into a collector built from the
                        // payload. Returning from collection is treated as an error below.
                        val collector = ValueCollector(payload, 19)
                        label = 1
                        if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting is not expected to complete normally.
                throw IllegalStateException()
                return null
            }
            5 -> {
                val driver = payload as ScrollDriver
                val scope: CoroutineScope
                val step = label
                when (step) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Kind 5 drives scrolling from pointer samples received on the driver's
                        // channel while the captured scope stays active.
                        scope = subject as CoroutineScope
                    }
                    1, 2 -> scope = subject as CoroutineScope
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any? = null
                    var haveSample = false
                    // Resuming at label 1 carries a freshly received sample into the loop.
                    // Resuming at label 2 (after `handleEvent`) leaves no sample, so the loop
                    // receives the next one.
                    if (step != 0) {
                        Result.success(result).getOrThrow()
                        if (step == 1) {
                            received = result
                            haveSample = true
                        }
                    }
                    // The loop ends only when the scope is no longer active at the moment another
                    // sample is needed.
                    while (true) {
                        if (!haveSample) {
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = driver.events
                            // `subject` is rewritten before each suspension so the scope is still
                            // there when the body runs again on resume.
                            subject = scope
                            label = 1
                            received = suspend { events.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        haveSample = false
                        val sample = received as PointerSample
                        // Converts 6 dp and 1 dp to pixels with the driver's density; at density
                        // 2.0 this gives a 12 px edge and a 2 px step.
                        val edgePx = with(driver.density) { 6.0f.dp.toPx() }
                        val stepPx = with(driver.density) { 1.0f.dp.toPx() }
                        val target = driver.scrollTarget
                        subject = scope
                        label = 2
                        // Passes this task as the continuation. After it completes, the loop goes
                        // back to waiting for the next sample.
                        if (ScrollDriver.handleEvent(driver, target, sample, edgePx, stepPx, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The driver's job reference is cleared on both failure and normal exit, so a
                    // later start does not see a stale job.
                    driver.activeJob = null
                    throw e
                }
                driver.activeJob = null
                return Unit
            }
            6 -> {
                val sink = subject as kotlinx.coroutines.flow.FlowCollector<Any?>
                var received: Any?
                when (label) {
                    // Kind 6 drains the queue into the flow collector. Label 2 (after an emit)
                    // re-enters here to fetch the next item.
                    0, 2 -> {
                        Result.success(result).getOrThrow()
                        val queue = payload as ItemQueue
                        subject = sink
                        label = 1
                        received = suspend { queue.next() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        received = result
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // A null from the queue ends the drain with `Unit`; each non-null item is
                    // emitted before the next one is requested.
                    val item = received as QueuedItem? ?: return Unit
                    subject = sink
                    label = 2
                    if (suspend { sink.emit(item) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The queue is reread from `payload` after each emit, so the loop alternates
                    // strictly between emit and next.
                    val queue = payload as ItemQueue
                    subject = sink
                    label = 1
                    received = suspend { queue.next() }.startCoroutineUninterceptedOrReturn(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        label = 1
                        // Kind 9 waits 1000 ms, then logs and reports that constraints are not
                        // met.
                        if (CoroutinesKotlinInterop.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController"),
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (payload as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Kind 11 scrolls the list to index 0 only when the host has an anchor;
                        // without one it completes at once.
                        if ((subject as ScrollHost).anchor != null) {
                            val scroller = payload as ListScroller
                            label = 1
                            if (ListScroller.scrollTo(scroller, 0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                // The news refresher's load: the view model loads the reports of the request's plugin.
                Result.success(result).getOrThrow()
                (subject as NewsBriefViewModel).refresh(payload as CatalogDefinition, false)
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Kind 14 collects the captured flow into a payload-based collector and
                        // returns `Unit` once collection finishes.
                        val source = subject as Flow<Any?>
                        val collector = ValueCollector(payload, 20)
                        label = 1
                        if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val events = (subject as UploadViewModel).events
                        // Kind 19 starts collecting the view model's event stream with a handler
                        // for the captured upload item.
                        val handler = UploadEventHandler(0, payload as UploadItem)
                        label = 1
                        suspend { events.stream.collect(handler) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    // Resuming at label 1 always throws, using a failure built from the resumed
                    // value.
                    1 -> throw Failures.fromResult(result)
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            20 -> {
                val model = subject as UploadViewModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val store = model.store
                        val draft = payload as UploadDraft
                        val id = draft.id
                        val fileName = draft.fileName
                        val sizeBytes = draft.sizeBytes
                        val mimeType = draft.mimeType
                        val localPath = draft.localPath
                        val remoteUrl = draft.remoteUrl
                        val title = draft.title
                        val status = draft.status
                        val createdAt = draft.createdAt
                        val updatedAt = draft.updatedAt
                        label = 1
                        // Kind 20 saves the draft's fields in order, with an empty string as the
                        // third argument, before the saved effect is emitted.
                        if ((store as UploadStoreImpl).save(id, fileName, "", sizeBytes, mimeType, localPath, remoteUrl, title,
                                        status, createdAt, updatedAt, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val effects = model.effects
                label = 2
                // Emits the saved effect after storing. A resume at label 2 returns `Unit`
                // directly.
                if (suspend { effects.emit(UploadSaved.INSTANCE) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            23 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Kind 23 collects the sync model's state into a payload-based collector.
                        val source = (subject as SyncModel).state
                        val collector = ValueCollector(payload, 21)
                        label = 1
                        if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val updates = (subject as SyncModel).updates
                        // Kind 24 forwards every update from the sync model into the captured send
                        // channel until the updates flow completes.
                        val forwarder = ChannelForwarder(payload as SendChannel<Any?>, 3)
                        label = 1
                        if (suspend { updates.collect(forwarder) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val block = subject as Function2<Any?, Any?, Any?>
                        label = 1
                        // Kind 25 calls the captured block with the payload and returns its result
                        // directly. A later resume at label 1 passes the resumed value through.
                        return block.invoke(payload, this)
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            26 -> {
                var value: Any? = null
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Kind 26 runs the payload block with the text classifier only when one is
                        // present; with no classifier it returns null.
                        val classifier = subject as TextClassifier?
                        if (classifier != null) {
                            val block = payload as Function2<Any?, Any?, Any?>
                            label = 1
                            value = block.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        value = result
                    }
                    else -> kotlin.error("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns the block's value, which may be `COROUTINE_SUSPENDED`. A resume at label
                // 1 returns the resumed value.
                return value
            }
            28 -> {
                val neuroticSignalDb = payload as ByteArray
                Result.success(result).getOrThrow()
                // Kind 28 throws at once if its coroutine is no longer active, before touching the
                // writer.
                context.ensureActive()
                val state = subject as PreparedAudioWriter
                // Writing needs an open, unsealed writer with an active segment.
                if (state.closed || state.sealed || state.activeSegment == null) {
                    kotlin.error("Check failed.")
                    return null
                }
                val i = label
                // Here `label` holds the sample rate, which must be positive. The byte count must
                // be even, so 3 bytes fail and 4 pass.
                if (i <= 0 || neuroticSignalDb.size % 2 != 0) {
                    ThrowSupport.throwIllegalArgument("Failed requirement.")
                    return null
                }
                // `pendingCount` keeps the rate of the first write. Later writes must use the same
                // rate; for example, 16000 followed by 22050 fails.
                val i5 = state.pendingCount
                if (i5 != 0 && i5 != i) {
                    kotlin.error("Prepared audio sample rate changed.")
                    return null
                }
                state.pendingCount = i
                // The quota check runs before the write, so bytes over the quota are never written
                // and not counted.
                PreparedAudioWriter.ensureWithinQuota(state, neuroticSignalDb.size.toLong())
                state.output.write(neuroticSignalDb)
                state.bytesWritten += neuroticSignalDb.size.toLong()
                return Unit
            }
            else -> {
                // The publish body: it publishes the captured request with `false` as the second
                // argument and returns `Unit`.
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val controller = subject as PublicationController
                        val request = payload as PublishRequest
                        label = 1
                        if (suspend { controller.publish(request, false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Makes a fresh task that copies this one's captured values and kind, so each start has its
     * own `label` and fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val continuation = completion as Continuation<Unit>?
        return when (kind) {
            // These kinds capture both values at creation, so the `value` argument is ignored.
            0, 1, 2, 3, 4, 7, 9, 10, 11, 12, 13, 14, 16, 19, 20, 21, 23, 24, 25, 26 ->
                SuspendTask(subject, payload, continuation, kind)
            // These kinds receive their subject from `value`, which lets one captured task run
            // against different receivers.
            5, 6, 8, 15, 17, 18, 22, 27 -> {
                val task = SuspendTask(payload, continuation, kind)
                task.subject = value
                task
            }
            // Copies the writer, the sample rate stored in `label`, and the bytes into a new audio
            // task.
            28 -> SuspendTask(subject as PreparedAudioWriter, label, payload as ByteArray, continuation)
            else -> SuspendTask(subject, payload, continuation, 29)
        }
    }

    /**
     * Builds a fresh task for the given receiver and continuation and runs it from step 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendTask).invokeBody(Unit)
        // Kind 28 always reports `Unit`. The listed kinds always report `COROUTINE_SUSPENDED`,
        // whatever the body returned. Every other kind returns the body's own outcome.
        return when (kind) {
            // These tasks only end by suspending or throwing.
            4, 10, 19, 21 -> COROUTINE_SUSPENDED
            28 -> Unit
            else -> outcome
        }
    }

    companion object {
        @JvmStatic
        fun clearWorking(settings: MessageCenterOptions): MessageCenterOptions {
            return MessageCenterOptions.`copy$default`(settings, null, null, false, false, null, false, false, 95)
        }
    }

}
