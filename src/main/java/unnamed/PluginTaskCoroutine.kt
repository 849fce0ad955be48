/*
 * Runs many small suspend blocks through one coroutine class. The variant fixed at construction
 * picks the block, state and payload carry its inputs, and label records where to resume. invoke
 * asks create for a fresh instance bound to the caller's continuation, with this instance's
 * payload and, per variant, its state or the invoke argument. It then runs invokeBody on that
 * instance with Unit, and invokeSuspend feeds each later resumption back into invokeBody.
 * invokeBody dispatches on variant, and the larger blocks live in private helpers. Each block sets
 * label before its suspending calls, so the next entry continues at the matching step.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, ExperimentalStdlibApi::class)

package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import org.koin.core.scope.Scope
import org.koin.core.KoinApplication
import ai.android.claw.app.ClawApp
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import ai.android.claw.database.AppDatabase
import kotlinx.coroutines.Job
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Shared coroutine body for several suspend blocks; [variant] selects which block runs,
 * [state] and [payload] hold the values the block works on.
 */
class PluginTaskCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point of the running block: 0 on first entry, then the value set just before a
     * suspending call, so the next invokeBody entry continues at that step. Any value a block does
     * not handle raises IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects which block invokeBody runs and which types create, invoke and the block cast state
     * and payload to. If the stored objects do not match the variant, the first cast fails with
     * ClassCastException.
     */
    val variant: Int
    /**
     * Mutable input of the block. Some variants replace it in create with the invoke argument,
     * clear it to null after reading, or park a working object here (a channel iterator, a sink)
     * so it survives a suspension.
     */
    var state: Any? = null
    /**
     * Fixed input captured at construction, which create passes unchanged to each new instance.
     * Its type depends on variant, e.g. an EventPoller for variant 23 or a String key for variant
     * 26.
     */
    val payload: Any?

    constructor(database: AppDatabase, continuation: Continuation<Any?>?, function: Function1<*, *>) : super(2, continuation) {
        // This constructor always builds the transaction block: variant 16 runs the given function
        // inside a transaction on the given database.
        variant = 16
        state = database
        payload = function
    }

    /**
     * General constructor for blocks with two inputs. The 2 given to super matches the
     * two-argument invoke of Function2.
     */
    constructor(state: Any?, payload: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.state = state
        this.payload = payload
    }

    /**
     * Single-input constructor: state starts as null, and for the variants that need it, create
     * fills it right after with the invoke argument.
     */
    constructor(payload: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * Variant 23: polls the poller's connection while its scope is active, filters each non-null
     * update and emits the rest to the sink. If keepPolling is set, it runs a wait block in the
     * poller's scope and starts the next round. It returns Unit when the scope is inactive at the
     * activity check. It also returns Unit when keepPolling is false after a null update or after
     * finding the scope inactive at poll time.
     */
    private fun pollEvents(result: Any?): Any? {
        val poller = payload as EventPoller
        val scope = poller.scope
        val sink = state as ValueSink
        val unit = Unit
        val ep = COROUTINE_SUSPENDED
        var polled: Any? = null
        // 0: check activity, 1: poll the connection, 2: handle the polled update
        var step: Int
        // Maps the resume point onto the loop step. After a poll (label 1) the resumed value is
        // the update and goes straight to filtering. After an emit (label 2) polling starts again.
        // After the wait (label 3) the activity check runs first.
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                step = 0
            }
            1 -> {
                Result.success(result).getOrThrow()
                polled = result
                step = 2
            }
            2 -> {
                Result.success(result).getOrThrow()
                step = 1
            }
            3 -> {
                Result.success(result).getOrThrow()
                step = 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // An inactive scope at the top of a round ends the block with Unit before the
                    // connection is touched.
                    if (scope.isActive) {
                        step = 1
                        continue
                    }
                    return unit
                }
                1 -> {
                    // If the scope became inactive by this point, control leaves the when and
                    // reaches the keepPolling check below instead of returning at once.
                    if (scope.isActive) {
                        val connection = poller.connection
                        // The sink is written back into state before suspending because the method
                        // reads it from state again when it is re-entered on resumption.
                        state = sink
                        label = 1
                        // EventPoller.poll either returns the update, and filtering follows in the
                        // same pass, or suspends, in which case the update arrives later with
                        // label 1.
                        polled = EventPoller.poll(poller, connection, this)
                        if (polled === ep) {
                            return ep
                        }
                        step = 2
                        continue
                    }
                }
                else -> {
                    // A null update skips emitting and goes on to the keepPolling check, so it
                    // ends the block when keepPolling is false.
                    val update = polled as PollResult?
                    if (update != null) {
                        val message = update.message
                        val progress = update.progress
                        val body = update.body
                        val subtitle = update.subtitle
                        val title = update.title
                        // Drops bare updates the poller does not accept: an update with only
                        // message set is skipped when acceptMessageOnly is false, and one with
                        // only progress set is skipped when acceptProgressOnly is false. For
                        // example, title, subtitle, body and progress all null with a message and
                        // acceptMessageOnly false polls again without emitting. The same update
                        // with a title is emitted.
                        if (title == null && subtitle == null && body == null && progress == null && message != null && !poller.acceptMessageOnly
                            || title == null && subtitle == null && body == null && message == null && progress != null && !poller.acceptProgressOnly
                        ) {
                            step = 1
                            continue
                        }
                        state = sink
                        label = 2
                        // Emits the update to the sink. If this suspends, resuming with label 2
                        // goes back to step 1, which still checks isActive before polling.
                        if (suspend { sink.emit(update) }.startCoroutineUninterceptedOrReturn(this) === ep) {
                            return ep
                        }
                        step = 1
                        continue
                    }
                }
            }
            // Reached only after an inactive scope at poll time or a null update. Without
            // keepPolling the block ends here instead of waiting.
            if (!poller.keepPolling) {
                return unit
            }
            state = sink
            label = 3
            // Runs PollWaitBlock through withContext on the poller's scope, then restarts at the
            // activity check. A suspension resumes with label 3, which restarts there as well.
            var waited = CoroutinesKotlinInterop.withContext(scope, PollWaitBlock(poller, null, 29), this)
            // Any outcome other than the suspension marker is collapsed to Unit, so only a real
            // suspension returns early.
            if (waited !== ep) {
                waited = unit
            }
            if (waited === ep) {
                return ep
            }
            step = 0
        }
    }

    /**
     * Variant 25: runs BroadcastBlock over the list in state and the TableProvider in payload
     * inside coroutineScope. coroutineScope returns only after that block and any children it
     * launched have finished, and then this returns Unit.
     */
    private fun broadcastAll(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                val block = BroadcastBlock(state as List<*>, payload as TableProvider, null, 11)
                label = 1
                // If coroutineScope suspends, resuming with label 1 only checks the resumed value
                // and falls through to return Unit.
                val outcome = CoroutinesKotlinInterop.coroutineScope(block, this)
                val ep = COROUTINE_SUSPENDED
                if (outcome === ep) {
                    return ep
                }
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 26 reconciles the plugin notifications on the background dispatcher and returns
     * once that completes.
     */
    private fun refreshNotification(result: Any?): Any? {
        val key = payload as String
        val reconciler = state as PluginNotificationReconciler
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                label = 1
                // ReconcileItemBlock gets the reconciler and the key. Its result is not passed on,
                // so the block yields Unit whether or not withContext suspended.
                val outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, ReconcileItemBlock(reconciler, key, null, 18), this)
                val ep = COROUTINE_SUSPENDED
                if (outcome === ep) {
                    return ep
                }
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 27 runs the function held in state and resets uiState on every way out: normal
     * return, cancellation, a handled error and any other throwable. Cancellation and
     * non-Exception throwables are rethrown after the reset. Any other Exception is reported
     * through setStep (the error message), and the block then returns Unit.
     */
    private fun runGuarded(result: Any?): Any? {
        val viewModel = payload as ConnectionViewModel
        val uiState = viewModel._state
        when (label) {
            0 -> Result.success(result).getOrThrow()
            // On resumption the resumed value is not checked here but inside the try below, so a
            // failure of the resumed function still reaches the reset handlers.
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Label 0 starts the function. Label 1 means it suspended earlier and its outcome is
            // now being delivered.
            if (label == 0) {
                val function = state as Function1<Any?, Any?>
                label = 1
                // The function receives this coroutine as its continuation. When it finishes after
                // suspending, runGuarded is entered again with label 1.
                val outcome = function.invoke(this)
                val ep = COROUTINE_SUSPENDED
                if (outcome === ep) {
                    return ep
                }
            } else {
                Result.success(result).getOrThrow()
            }
        } catch (e: CancellationException) {
            // Retry loop used by every reset in this method: it reads the current state and swaps
            // in a copy built from it, repeating when another writer changed the value in between.
            // This keeps a concurrent update from being overwritten by a stale copy.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 59)))
            throw e
        } catch (e: Exception) {
            // If setStep itself throws, the reset still runs and that throwable propagates in
            // place of the original error.
            try {
                // An exception thrown inside this catch clause is not caught by the sibling catch
                // (e: Throwable) below, so on that path the state is reset exactly once, by the
                // handler right after.
                viewModel.setStep(2131821005)
            } catch (t: Throwable) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 59)))
                throw t
            }
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 59)))
            return Unit
        } catch (e: Throwable) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 59)))
            throw e
        }
        // Normal completion, whether immediate or after resuming, resets the state the same way
        // and returns Unit.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 59)))
        return Unit
    }

    /**
     * Variant 28: runs CommandBlock for the view model's command service and the command string on
     * Dispatchers.IO. It returns Unit once that finishes, and the command's own result is not
     * returned.
     */
    private fun runCommand(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                val viewModel = state as PluginViewModel
                val service = viewModel.commandService
                val command = payload as String
                // The result callback is bound to the same view model and command and is handed
                // into CommandBlock, so the IO block decides when it runs.
                val onResult = CommandResultBlock(viewModel, command, null, 1)
                label = 1
                val outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, CommandBlock(service, command, null, onResult, null, 4), this)
                val ep = COROUTINE_SUSPENDED
                if (outcome === ep) {
                    return ep
                }
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 21: records the end of a scheduled-task run. It requires a terminal status, loads
     * the stored run by runId, and if one exists writes the finish fields in a second database
     * call. It returns true when that update reports a positive number, and false when no run was
     * found or the update reports zero.
     */
    private fun finishRun(result: Any?): Any? {
        val repository = payload as RoomScheduledTaskRepository
        val dao = repository.database
        val runResult = state as RunFinishRecord
        val status = runResult.status
        val ep = COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                // Precondition: status must be one of RoomScheduledTaskRepository.terminalStatuses. Any other
                // status fails before any database access.
                if (!RoomScheduledTaskRepository.terminalStatuses.contains(status)) {
                    throw IllegalArgumentException("finishRun requires a terminal status, was " + status)
                }
                val runId = runResult.runId
                label = 1
                // The load runs through performSuspending with ScheduledTaskQuery. If it suspends,
                // resuming with label 1 delivers the loaded entity and continues at the field
                // mapping below.
                loaded = CoroutinesKotlinInterop.performSuspending(dao.database, true, false, ScheduledTaskQuery(runId, dao, 2), this)
                if (loaded === ep) {
                    return ep
                }
            }
            1 -> {
                Result.success(result).getOrThrow()
                loaded = result
            }
            2 -> {
                Result.success(result).getOrThrow()
                // Resumption after the update (label 2): a result of 1 returns true, 0 returns
                // false.
                return (result as Number).toInt() > 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // No stored run for this runId ends the call with false before any update is attempted.
        val entity = loaded as ScheduledTaskRunEntity? ?: return false
        val runId = runResult.runId
        val finalStatus = runResult.status
        val outcome = runResult.sessionId
        val error = runResult.errorMessage
        // The error text is normalized by the repository and then passed to Strings.take with 500.
        // A null error stays null.
        val trimmedError = if (error != null) Strings.take(500, RoomScheduledTaskRepository.normalizeString(repository, error)) else null
        val errorType = runResult.errorType
        val summary = runResult.resultTitle
        // The title goes to Strings.take with 120 without normalization, unlike the error and the
        // excerpt.
        val trimmedSummary = if (summary != null) Strings.take(120, summary) else null
        val output = runResult.resultExcerpt
        // The excerpt is normalized like the error but passed to Strings.take with 300.
        val trimmedOutput = if (output != null) Strings.take(300, RoomScheduledTaskRepository.normalizeString(repository, output)) else null
        val exitCode = runResult.notificationId
        val retryCount = runResult.attempt
        val startedAt = runResult.startedAtUtcMillis
        // A missing start time in the record falls back to the stored entity's start. For example,
        // record null with a stored 1000 writes 1000, so the update does not clear an existing
        // start.
        val effectiveStart = if (startedAt == null) entity.startedAtUtcMillis else startedAt
        val finishedAt = runResult.finishedAtUtcMillis
        val finishedAtBoxed: Long? = finishedAt
        val resultRef = runResult.resultMessageId
        // A null message id, or one Strings.isBlank reports as blank, is written as null. Any
        // other id is kept as given.
        val cleanRef = if (resultRef == null || Strings.isBlank(resultRef)) null else resultRef
        val metadata = runResult.expectedExecutionKey
        label = 2
        // The update block receives the run id and expected execution key together with the
        // prepared fields. Its numeric result is what gets compared with zero, whether it arrives
        // now or on resumption with label 2.
        val updated = CoroutinesKotlinInterop.performSuspending(
            dao.database,
            false,
            true,
            RunUpdateBlock(finalStatus, outcome, trimmedError, errorType, trimmedSummary, trimmedOutput, exitCode, retryCount, effectiveStart, finishedAtBoxed, cleanRef, runId, metadata),
            this,
        )
        if (updated === ep) {
            return ep
        }
        // A result of 1 gives true, 0 gives false.
        return (updated as Number).toInt() > 0
    }

    /**
     * Starts a block with a value: create builds a fresh instance from this one bound to the given
     * continuation, and invokeBody runs it with Unit. The casts only check the argument type per
     * variant. Variants 2 and 15 return COROUTINE_SUSPENDED to the caller whatever invokeBody
     * returned, and the other variants return invokeBody's value, which is the block's result or
     * the suspension marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val ep = COROUTINE_SUSPENDED
        val unit = Unit
        return when (variant) {
            0 -> (create(value as StreamEvent, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            1 -> (create(value as ValueSink, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            2 -> {
                (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
                ep
            }
            3 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            4 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            5 -> (create(value as ConnectionState, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            6 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            7 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            8 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            9 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            10 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            11 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            12 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            13 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            14 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            15 -> {
                (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
                ep
            }
            16 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            17 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            18 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            19 -> (create(value as InputEvent, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            20 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            21 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            22 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            23 -> (create(value as ValueSink, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            24 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            25 -> (create(value as Unit, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            26 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            27 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            28 -> (create(value as CoroutineScope, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
            else -> (create(value as GatewayPayload, continuation as Continuation<Any?>) as PluginTaskCoroutine).invokeBody(unit)
        }
    }

    /**
     * Builds the instance that actually runs, with the same variant and bound to completion.
     * Variants 0, 1, 5, 17, 19, 23 and the default also store the invoke argument in the new
     * state. Variant 4 takes only the payload, and the rest copy state and payload and ignore the
     * argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val captured = payload
        when (variant) {
            0 -> {
                val coroutine = PluginTaskCoroutine(captured as EventConsumer, continuation, 0)
                coroutine.state = value
                return coroutine
            }
            1 -> {
                val coroutine = PluginTaskCoroutine(captured as EventSource, continuation, 1)
                coroutine.state = value
                return coroutine
            }
            2 -> return PluginTaskCoroutine(state as ScreenModelHolder, captured as QueueChannel, continuation, 2)
            3 -> return PluginTaskCoroutine(state as Job, captured as Job, continuation, 3)
            4 -> return PluginTaskCoroutine(captured as AttachmentQueue, continuation, 4)
            5 -> {
                val coroutine = PluginTaskCoroutine(captured as EventConsumer, continuation, 5)
                coroutine.state = value
                return coroutine
            }
            6 -> return PluginTaskCoroutine(state as KoinApplication, captured as ClawApp, continuation, 6)
            7 -> return PluginTaskCoroutine(state as SessionController, captured as SessionCommand, continuation, 7)
            8 -> return PluginTaskCoroutine(state as MessageRepository, captured as MessageEvent, continuation, 8)
            9 -> return PluginTaskCoroutine(state as MessageRepository, captured as RemovalEvent, continuation, 9)
            10 -> return PluginTaskCoroutine(state as InAppNotificationCenter, captured as InAppNotification, continuation, 10)
            11 -> return PluginTaskCoroutine(state as DismissController, captured as Runnable, continuation, 11)
            12 -> return PluginTaskCoroutine(state as Function2<*, *, *>, captured as StoreSnapshot, continuation, 12)
            13 -> return PluginTaskCoroutine(state as Function2<*, *, *>, captured as StateBox, continuation, 13)
            14 -> return PluginTaskCoroutine(state as PointerInputScope, captured as TapTarget, continuation, 14)
            15 -> return PluginTaskCoroutine(state as Job?, captured as ToggleState5, continuation, 15)
            // Goes through the dedicated constructor, which sets variant 16 itself.
            16 -> return PluginTaskCoroutine(state as AppDatabase, continuation, captured as Function1<*, *>)
            17 -> {
                val coroutine = PluginTaskCoroutine(captured as List<*>, continuation, 17)
                coroutine.state = value
                return coroutine
            }
            18 -> return PluginTaskCoroutine(state as Function2<*, *, *>, captured as ValueHolder, continuation, 18)
            19 -> {
                val coroutine = PluginTaskCoroutine(captured as EventProcessor, continuation, 19)
                coroutine.state = value
                return coroutine
            }
            20 -> return PluginTaskCoroutine(state as MemoTool, captured as String, continuation, 20)
            21 -> return PluginTaskCoroutine(state as RunFinishRecord, captured as RoomScheduledTaskRepository, continuation, 21)
            22 -> return PluginTaskCoroutine(state as RoomScheduledTaskRepository, captured as TaskRecord, continuation, 22)
            23 -> {
                val coroutine = PluginTaskCoroutine(captured as EventPoller, continuation, 23)
                coroutine.state = value
                return coroutine
            }
            24 -> return PluginTaskCoroutine(state as StatusObserver, captured as Job, continuation, 24)
            25 -> return PluginTaskCoroutine(state as List<*>, captured as TableProvider, continuation, 25)
            26 -> return PluginTaskCoroutine(state as PluginNotificationReconciler, captured as String, continuation, 26)
            27 -> return PluginTaskCoroutine(state as Function1<*, *>, captured as ConnectionViewModel, continuation, 27)
            28 -> return PluginTaskCoroutine(state as PluginViewModel, captured as String, continuation, 28)
            else -> {
                val coroutine = PluginTaskCoroutine(captured as WebSocketSession, continuation, 29)
                coroutine.state = value
                return coroutine
            }
        }
    }

    /**
     * Resumption path: the success value or the exception in result goes through
     * KotlinSuspendLambda.raw, and that outcome re-enters invokeBody at the step label names.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Dispatches on variant. Each branch reads label to tell a start from a resumption, checks the
     * resumed value with Result.success(result).getOrThrow(), and returns either the block's
     * result or COROUTINE_SUSPENDED when a callee suspended.
     */
    override fun invokeBody(result: Any?): Any? {
        val ep = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0: hands the StreamEvent from state to the consumer in payload. state is
                // cleared before suspending, while the event stays reachable through the local the
                // call captured.
                val event = state as StreamEvent?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val consumer = payload as EventConsumer
                        state = null
                        label = 1
                        if (suspend { consumer.handle(event) }.startCoroutineUninterceptedOrReturn(this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Variant 1: lets the EventSource in payload collect into the sink from state,
                // with state cleared before the call, and returns Unit once collectInto completes.
                val sink = state as ValueSink?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val source = payload as EventSource
                        state = null
                        label = 1
                        if (suspend { source.collectInto(sink) }.startCoroutineUninterceptedOrReturn(this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 2: forwards each update of the session model's state holder into
                        // the SendChannel in payload through ChannelForwarder, for as long as the
                        // collect runs.
                        val holder = ((state as ScreenModelHolder).model as SessionModel).stateHolder
                        val forwarder = ChannelForwarder(payload as SendChannel<Any?>, 2)
                        label = 1
                        if (holder.updates.collect(forwarder, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reaching this point means the collect completed without an exception, which this
                // block answers by throwing IllegalStateException.
                throw IllegalStateException()
                return null
            }
            3 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 3: waits for the Job in state and then for the Job in payload,
                        // one after the other. Resuming with label 1 goes on to the second join,
                        // and label 2 finishes.
                        val first = state as Job
                        label = 1
                        if (CoroutinesKotlinInterop.join(first, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second = payload as Job
                label = 2
                if (CoroutinesKotlinInterop.join(second, this) === ep) {
                    return ep
                }
                return Unit
            }
            4 -> {
                // Variant 4: drains the queue's pending channel and passes each received list to
                // enqueue. It ends with Unit when the channel reports no further elements.
                val queue = payload as AttachmentQueue
                var outcome = result
                var iterator: ChannelIterator<*>
                lateinit var failure: Exception
                // 0: ask for the next batch, 1: enqueue it, 2: log a failed enqueue, else: continue
                var step: Int
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val pending = queue.pending
                        // The iterator is made once per run and kept in state across suspensions,
                        // so a resumption continues the same iteration instead of starting a new
                        // one.
                        iterator = (pending as ReceiveChannel<*>).iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = state as ChannelIterator<*>
                        Result.success(result).getOrThrow()
                        step = 1
                    }
                    2 -> {
                        iterator = state as ChannelIterator<*>
                        // Resuming after enqueue: a failure is routed to the logging step instead
                        // of ending the loop. Cancellation is rethrown, so the block still stops
                        // when cancelled.
                        try {
                            Result.success(result).getOrThrow()
                            step = 3
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            state = iterator
                            label = 1
                            // hasNext suspends until an element arrives or the channel closes, and
                            // a false result ends the block.
                            outcome = CoroutinesKotlinInterop.hasNext(iterator, this)
                            if (outcome === ep) {
                                return ep
                            }
                            step = 1
                        }
                        1 -> {
                            if (outcome as Boolean) {
                                val list = iterator.next() as List<*>
                                try {
                                    state = iterator
                                    label = 2
                                    // An exception from enqueue, thrown at once or delivered on
                                    // resumption, is kept in failure and logged without stopping
                                    // the drain. For example, if one batch fails, the next batch
                                    // is still received and enqueued.
                                    if (queue.enqueue(list, this) === ep) {
                                        return ep
                                    }
                                    step = 3
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    step = 2
                                }
                            } else {
                                return Unit
                            }
                        }
                        2 -> {
                            // Only the failure's class name is logged, together with the queue's
                            // class name, and the loop then asks for the next batch.
                            FoneLogger.warningOrDefault(4, "Attachment enqueue failed: " + failure.javaClass.simpleName, queue.javaClass.simpleName, null)
                            step = 0
                        }
                        else -> step = 0
                    }
                }
            }
            5 -> {
                val connectionState = state as ConnectionState?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val handler = payload as EventConsumer
                        val connection = connectionState!!.connection
                        state = null
                        label = 1
                        if (ConnectionOps.attach(connection, handler, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                // 1: work, 2: start services and schedule, 3: notification, 4: remote, 5: finish
                var step: Int
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 6: startup sequence on the Koin root scope. It first launches
                        // the plugin registry's startup block in the registry's own scope and
                        // waits for that job before any reconciler runs.
                        val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                        val registry = scope.get<PluginRegistry>(PluginRegistry::class, null, null) as PluginRegistry
                        val startup = registry.scope.launch(block = RegistryBlock(registry, null, 4))
                        label = 1
                        if (CoroutinesKotlinInterop.join(startup, this) === ep) {
                            return ep
                        }
                        step = 1
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        step = 1
                    }
                    // Resumption after a reconciler (labels 2 to 5): that reconciler's failure is
                    // logged and the sequence moves on to the next step, so one failing reconciler
                    // does not stop the rest. Cancellation is still rethrown.
                    2 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            FoneLogger.error("Plugin work reconciliation failed.", "PluginWork", e)
                        }
                        step = 2
                    }
                    3 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            FoneLogger.error("Plugin schedule reconciliation failed.", "PluginSchedule", e)
                        }
                        step = 3
                    }
                    4 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            FoneLogger.error("Plugin notification reconciliation failed.", "PluginNotification", e)
                        }
                        step = 4
                    }
                    5 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            FoneLogger.error("Plugin remote reconciliation failed.", "PluginRemote", e)
                        }
                        // Step 5 matches none of the step checks below, so control goes straight
                        // to the service launches at the end.
                        step = 5
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Work reconciliation. A failure that happens without suspending is logged by the
                // catch around the call, the same as one delivered on resumption with label 2.
                if (step == 1) {
                    try {
                        val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                        val type = PluginWorkReconciler::class
                        val reconciler = scope.get(type, null, null) as PluginWorkReconciler
                        label = 2
                        val outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, ReconcileBlock(reconciler, null, 7), this)
                        // Any non-suspended outcome is collapsed to Unit, so only the suspension
                        // marker leaves the method here. The same check follows each reconciler
                        // below.
                        if ((if (outcome !== ep) Unit else outcome) === ep) {
                            return ep
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.error("Plugin work reconciliation failed.", "PluginWork", e)
                    }
                    step = 2
                }
                if (step == 2) {
                    val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                    val eventBus = scope.get<TableProvider>(TableProvider::class, null, null) as TableProvider
                    val backgroundScope = (payload as ClawApp).backgroundScope
                    val background = Dispatchers.IO
                    // started.compareAndSet(false, true) lets only the first run launch the event
                    // bus, and later runs see true and skip it. The launched job's completion is
                    // reported to EventBusCompletion.
                    if (eventBus.started.compareAndSet(false, true)) {
                        backgroundScope.launch(background, block = EventBusBlock(eventBus, null, 26))
                            .invokeOnCompletion(EventBusCompletion(eventBus, 9))
                    }
                    // Like the event bus, the sync service is launched at most once through its
                    // started flag, on its own dispatcher. Both launches happen before the
                    // schedule reconciler runs.
                    val syncService = ((state as KoinApplication).koin.scopeRegistry.rootScope as Scope).get<SyncService>(SyncService::class, null, null) as SyncService
                    val syncScope = (payload as ClawApp).backgroundScope
                    if (syncService.started.compareAndSet(false, true)) {
                        syncScope.launch(syncService.dispatcher, block = SyncServiceBlock(syncService, null, 1))
                    }
                    // Schedule reconciliation on the same IO dispatcher. A failure is logged under
                    // its own tag, and the notification step still runs.
                    try {
                        val scheduleScope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                        val type = PluginScheduleReconciler::class
                        val reconciler = scheduleScope.get(type, null, null) as PluginScheduleReconciler
                        label = 3
                        val outcome = CoroutinesKotlinInterop.withContext(background, ReconcileBlock(reconciler, null, 6), this)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === ep) {
                            return ep
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.error("Plugin schedule reconciliation failed.", "PluginSchedule", e)
                    }
                    step = 3
                }
                if (step == 3) {
                    try {
                        // Notification reconciliation runs only after the schedule step has
                        // completed or failed, and the remote sync follows the same way.
                        val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                        val type = PluginNotificationReconciler::class
                        val reconciler = scope.get(type, null, null) as PluginNotificationReconciler
                        label = 4
                        val outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, ReconcileBlock(reconciler, null, 5), this)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === ep) {
                            return ep
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.error("Plugin notification reconciliation failed.", "PluginNotification", e)
                    }
                    step = 4
                }
                if (step == 4) {
                    try {
                        val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                        val type = PluginRemoteSync::class
                        val reconciler = scope.get(type, null, null) as PluginRemoteSync
                        label = 5
                        val outcome = CoroutinesKotlinInterop.withContext(Dispatchers.IO, RemoteReconcileBlock(reconciler, null, 0), this)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === ep) {
                            return ep
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.error("Plugin remote reconciliation failed.", "PluginRemote", e)
                    }
                }
                // After the remote step, or directly when resuming from it, the bootstrap service
                // is launched at most once, guarded by its started flag.
                val scope = (state as KoinApplication).koin.scopeRegistry.rootScope as Scope
                val bootstrap = scope.get<BootstrapService>(BootstrapService::class, null, null) as BootstrapService
                val backgroundScope = (payload as ClawApp).backgroundScope
                if (bootstrap.started.compareAndSet(false, true)) {
                    backgroundScope.launch(Dispatchers.IO, block = BootstrapBlock(bootstrap, null, 12))
                }
                val manager = ((state as KoinApplication).koin.scopeRegistry.rootScope as Scope).get<InAppNotificationCenter>(InAppNotificationCenter::class, null, null) as InAppNotificationCenter
                val applicationScope = (payload as ClawApp).applicationScope
                // Locking the center makes the monitorJob null check and the assignment one
                // action, so two concurrent runs cannot both launch the polling jobs. Only the
                // first of the two launched jobs is stored in monitorJob.
                synchronized(manager) {
                    if (manager.monitorJob == null) {
                        manager.monitorJob = applicationScope.launch(manager.dispatcher, block = PollingCoroutine(manager, null, 1) as suspend CoroutineScope.() -> Unit)
                        applicationScope.launch(manager.dispatcher, block = PollingCoroutine(manager, null, 2) as suspend CoroutineScope.() -> Unit)
                    }
                }
                val monitor = ((state as KoinApplication).koin.scopeRegistry.rootScope as Scope).get<BackgroundMonitor>(BackgroundMonitor::class, null, null) as BackgroundMonitor
                val monitorScope = (payload as ClawApp).applicationScope
                // The background monitor gets the same locked, once-only launch of two
                // MonitorBlock jobs on Dispatchers.IO, storing only the first.
                synchronized(monitor) {
                    if (monitor.monitorJob == null) {
                        val background = Dispatchers.IO
                        monitor.monitorJob = monitorScope.launch(background, block = MonitorBlock(monitor, null, 0))
                        monitorScope.launch(background, block = MonitorBlock(monitor, null, 1))
                    }
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 7: sends the command to the controller's active session. With no
                        // active session the block returns null instead of Unit.
                        val session = (state as SessionController).activeSession ?: return null
                        val command = payload as SessionCommand
                        label = 1
                        if (SessionOps.dispatch(session, command, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 8: writes the message's status into the repository by id. A
                        // MessageStoreException, thrown at once or delivered on resumption, is
                        // dropped and the block still returns Unit. Other exceptions propagate.
                        try {
                            val repository = state as MessageRepository
                            val message = (payload as MessageEvent).message
                            val id = message.id
                            val status = message.status
                            label = 1
                            if (MessageRepository.updateStatus(repository, id, status, this) === ep) {
                                return ep
                            }
                        } catch (e: MessageStoreException) {
                            // a store failure is ignored
                        }
                    }
                    1 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: MessageStoreException) {
                            // a store failure is ignored
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        try {
                            // Variant 9: removes the message by id, with the same
                            // MessageStoreException handling as variant 8.
                            val repository = state as MessageRepository
                            val id = (payload as RemovalEvent).messageId
                            label = 1
                            if (repository.remove(id, this) === ep) {
                                return ep
                            }
                        } catch (e: MessageStoreException) {
                            // a store failure is ignored
                        }
                    }
                    1 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: MessageStoreException) {
                            // a store failure is ignored
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 10: passes the notification to the center's handle and returns
                        // Unit when that completes.
                        val manager = state as InAppNotificationCenter
                        val request = payload as InAppNotification
                        label = 1
                        if (suspend { manager.handle(request) }.startCoroutineUninterceptedOrReturn(this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                val unit = Unit
                val controller = state as DismissController
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 11: animates the controller's offset to the negation of its
                        // current value, e.g. from 120f to -120f, then hides the host and runs the
                        // Runnable from payload.
                        val offset = controller.offset
                        label = 1
                        val outcome = suspend { offset.animateTo(0.0f - offset.current) }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome !== ep) unit else outcome) === ep) {
                            return ep
                        }
                    }
                    // Hiding and the callback run only after the animation has finished, on the
                    // direct path and after resumption with label 1.
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (controller.host.visible as MutableFlag).value = false
                (payload as Runnable).run()
                return unit
            }
            12 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 12: invokes the function in state with the snapshot and this
                        // continuation and returns whatever it returns, the suspension marker
                        // included. On resumption the resumed value itself is the result.
                        val function = state as Function2<Any?, Any?, Any?>
                        val snapshot = payload as StoreSnapshot
                        label = 1
                        outcome = function.invoke(snapshot, this)
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            13 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val function = state as Function2<Any?, Any?, Any?>
                        val value = (payload as StateBox).value
                        label = 1
                        // Variant 13: same pattern as variant 12, passing the StateBox's value as
                        // read at start.
                        outcome = function.invoke(value, this)
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            14 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 14: runs tap detection on the pointer scope with a TapHandler
                        // for the target. The block returns only once detectTapGestures returns.
                        val pointerScope = state as PointerInputScope
                        val target = payload as TapTarget
                        val handler = TapHandler(target, 1)
                        label = 1
                        if (suspend { pointerScope.detectTapGestures(onTap = handler) }.startCoroutineUninterceptedOrReturn(this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                // Variant 15: blinks by driving alpha between 1 and 0. Any throwable, cancellation
                // included, leaves alpha at 0 before it propagates.
                val blinker = payload as ToggleState5
                val alpha = blinker.progress
                // -1: show the cursor, 0: wait while shown, 1: hide and wait, else: show again
                var step: Int
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A previous blink job, when given, is joined first, so its writes to
                        // alpha have ended before this one starts writing.
                        val previous = state as Job?
                        if (previous != null) {
                            label = 1
                            if (CoroutinesKotlinInterop.join(previous, this) === ep) {
                                return ep
                            }
                        }
                        step = -1
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        step = -1
                    }
                    2 -> {
                        try {
                            Result.success(result).getOrThrow()
                            // Label 2 is the awaitCancellation point. Being resumed there without
                            // an exception raises IllegalStateException, and alpha still ends at
                            // 0.
                            throw IllegalStateException()
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            Result.success(result).getOrThrow()
                            // Resuming after the visible wait (label 3) hides next. After the
                            // hidden wait (label 4) the loop shows again.
                            step = 1
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                    }
                    4 -> {
                        try {
                            Result.success(result).getOrThrow()
                            step = 2
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == -1) {
                    try {
                        alpha.floatValue = 1.0f
                        // With blinking disabled, alpha stays at 1 and the block only waits for
                        // cancellation, which then sets it to 0.
                        if (!blinker.enabled) {
                            label = 2
                            CoroutinesKotlinInterop.awaitCancellation(this)
                            return ep
                        }
                        step = 0
                    } catch (e: Throwable) {
                        alpha.floatValue = 0.0f
                        throw e
                    }
                }
                try {
                    while (true) {
                        when (step) {
                            0 -> {
                                label = 3
                                // One cycle is 500 ms visible, then 0, 500 ms hidden, then back to
                                // 1, so a full blink takes 1000 ms. The loop runs until cancelled.
                                if (CoroutinesKotlinInterop.delay(500L, this) === ep) {
                                    return ep
                                }
                                step = 1
                            }
                            1 -> {
                                alpha.floatValue = 0.0f
                                label = 4
                                if (CoroutinesKotlinInterop.delay(500L, this) === ep) {
                                    return ep
                                }
                                step = 2
                            }
                            else -> {
                                alpha.floatValue = 1.0f
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    alpha.floatValue = 0.0f
                    throw e
                }
            }
            16 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val database = state as AppDatabase
                        label = 1
                        // Variant 16: runs the function from payload inside withTransaction on the
                        // database and returns its result or the suspension marker. On resumption
                        // the resumed value is returned.
                        outcome = CoroutinesKotlinInterop.withTransaction(database, payload as Function1<*, *>, this)
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            17 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val list = payload as List<Job>
                        label = 1
                        // Variant 17: waits until each Job in the list has completed, then returns
                        // Unit.
                        if (CoroutinesKotlinInterop.joinAll(list, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val function = state as Function2<Any?, Any?, Any?>
                        val value = (payload as ValueHolder).delegate
                        label = 1
                        // Variant 18: same pattern as variant 12, passing the holder's delegate.
                        outcome = function.invoke(value, this)
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            19 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = state as InputEvent
                        val processor = payload as EventProcessor
                        label = 1
                        // Variant 19: passes the input event from state to the processor and
                        // returns Unit when processing completes.
                        if (EventProcessor.process(processor, event, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val tool = state as MemoTool
                        val runtime: InAppPluginRuntime = tool.runtime
                        val block = MemoBlock(tool, payload as String, null, 18)
                        label = 1
                        // Variant 20: runs MemoBlock for the string payload through the tool's
                        // runtime under "memos" and returns the runtime's result unchanged.
                        outcome = suspend { runtime.execute("memos", block) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Returns the Boolean computed by finishRun, or the suspension marker.
            21 -> return finishRun(result)
            22 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 22: upserts a scheduled run record and reports whether it was
                        // newly created.
                        val dao = (state as RoomScheduledTaskRepository).database
                        val run = payload as TaskRecord
                        // Only a PENDING run loses its finish time before the upsert; other
                        // statuses are stored as mapped.
                        val prepared = HistoryMapper.toEntity(if (run.status == RunStatus.PENDING) run.copy(finishedAtUtcMillis = null) else run)
                        label = 1
                        // The upsert runs through performSuspending with UpsertBlock. A suspension
                        // resumes with label 1, where the resumed value is taken as the
                        // UpsertResult.
                        outcome = CoroutinesKotlinInterop.performSuspending(dao.database, false, true, UpsertBlock(dao, prepared, null, 16), this)
                        if (outcome === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val upsert = outcome as UpsertResult
                val run = HistoryMapper.toModel(upsert.entity)
                // An inserted row yields RunCreated, and otherwise RunExisting. Both carry the
                // model mapped back from the stored entity, not from the input record.
                return if (upsert.inserted) {
                    RunCreated(run)
                } else {
                    RunExisting(run)
                }
            }
            // Variant 23 is the polling loop in pollEvents.
            23 -> return pollEvents(result)
            24 -> {
                val observer = state as StatusObserver
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Variant 24: collects the observer source's updates with a
                        // StatusCollector that also holds the Job from payload, and returns Unit
                        // when collection ends.
                        val updates = observer.source.updates()
                        val collector = StatusCollector(4, observer, payload as Job)
                        label = 1
                        if (updates.collect(collector, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variants 25 to 28 run in broadcastAll, refreshNotification, runGuarded and
            // runCommand, each keeping its own label steps.
            25 -> return broadcastAll(result)
            26 -> return refreshNotification(result)
            27 -> return runGuarded(result)
            28 -> return runCommand(result)
            else -> {
                // Default variant: sends the GatewayPayload from state as one JSON text frame on
                // the session's outgoing channel. A null payload fails with NullPointerException
                // before anything is sent.
                val message = state as GatewayPayload?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val client = payload as WebSocketSession
                        val json = JsonConfig.json
                        val frame = Frame.Text(json.encodeToString(GatewayPayload.serializer(), message!!))
                        // state is cleared after encoding. The frame already holds the text, so a
                        // resumption needs nothing from state.
                        state = null
                        label = 1
                        // send suspends while the outgoing channel cannot take the frame, and
                        // resuming with label 1 returns Unit.
                        if (client.outgoing.send(frame, this) === ep) {
                            return ep
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
