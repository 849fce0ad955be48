package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import unnamed.KotlinSuspendLambda
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.snapshotFlow
import androidx.room.coroutines.createFlow
import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * One class holds thirty suspend bodies, selected by caseIndex. receiver and argument hold the
 * values each body works on, and the 2 given to the base matches the two parameters of invoke.
 */
class SuspendLambdaInvoker(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label records which suspension point a resume belongs to, and 0 means not yet started. Every
     * body stores the next value before its suspending call, so the resumed invokeSuspend enters
     * the right branch. A label a body never sets is reported as a resume before invoke, and the
     * body returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves receiver null. For the bodies that need it, create fills receiver from the value
     * passed to invoke.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /**
     * Each call builds a fresh instance through create, so separate invocations never share label
     * or receiver. Bodies 7 and 23 never finish with a value of their own. Their invokeSuspend
     * result is dropped here and the suspended marker is returned instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        7 -> {
            (create(p1, p2 as Continuation<Any?>) as SuspendLambdaInvoker).invokeBody(Unit)
            COROUTINE_SUSPENDED
        }

        23 -> {
            (create(p1, p2 as Continuation<Any?>) as SuspendLambdaInvoker).invokeBody(Unit)
            COROUTINE_SUSPENDED
        }

        else -> (create(p1, p2 as Continuation<Any?>) as SuspendLambdaInvoker).invokeBody(Unit)
    }

    /**
     * For 1, 7, 9, 10, 12, 17, 23, 24 and 27, the new instance takes value as its receiver. The
     * other bodies keep the captured receiver and ignore value. Bodies 2 and 25 start with a null
     * receiver and use it only to hold a result across a suspension. Any index outside 0 to 28
     * becomes 29, the body in the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendLambdaInvoker(receiver, argument, continuation, 0)
            1 -> SuspendLambdaInvoker(argument, continuation, 1).also { it.receiver = value }
            2 -> SuspendLambdaInvoker(argument, continuation, 2)
            3 -> SuspendLambdaInvoker(receiver, argument, continuation, 3)
            4 -> SuspendLambdaInvoker(receiver, argument, continuation, 4)
            5 -> SuspendLambdaInvoker(receiver, argument, continuation, 5)
            6 -> SuspendLambdaInvoker(receiver, argument, continuation, 6)
            7 -> SuspendLambdaInvoker(argument, continuation, 7).also { it.receiver = value }
            8 -> SuspendLambdaInvoker(receiver, argument, continuation, 8)
            9 -> SuspendLambdaInvoker(argument, continuation, 9).also { it.receiver = value }
            10 -> SuspendLambdaInvoker(argument, continuation, 10).also { it.receiver = value }
            11 -> SuspendLambdaInvoker(receiver, argument, continuation, 11)
            12 -> SuspendLambdaInvoker(argument, continuation, 12).also { it.receiver = value }
            13 -> SuspendLambdaInvoker(receiver, argument, continuation, 13)
            14 -> SuspendLambdaInvoker(receiver, argument, continuation, 14)
            15 -> SuspendLambdaInvoker(receiver, argument, continuation, 15)
            16 -> SuspendLambdaInvoker(receiver, argument, continuation, 16)
            17 -> SuspendLambdaInvoker(argument, continuation, 17).also { it.receiver = value }
            18 -> SuspendLambdaInvoker(receiver, argument, continuation, 18)
            19 -> SuspendLambdaInvoker(receiver, argument, continuation, 19)
            20 -> SuspendLambdaInvoker(receiver, argument, continuation, 20)
            21 -> SuspendLambdaInvoker(receiver, argument, continuation, 21)
            22 -> SuspendLambdaInvoker(receiver, argument, continuation, 22)
            23 -> SuspendLambdaInvoker(argument, continuation, 23).also { it.receiver = value }
            24 -> SuspendLambdaInvoker(argument, continuation, 24).also { it.receiver = value }
            25 -> SuspendLambdaInvoker(argument, continuation, 25)
            26 -> SuspendLambdaInvoker(receiver, argument, continuation, 26)
            27 -> SuspendLambdaInvoker(argument, continuation, 27).also { it.receiver = value }
            28 -> SuspendLambdaInvoker(receiver, argument, continuation, 28)
            else -> SuspendLambdaInvoker(receiver, argument, continuation, 29)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Rethrows a failure carried by result before any work starts. Every branch
                    // runs this check first.
                    Result.success(result).getOrThrow()
                    val runner = (receiver as AgentSessionHolder).taskRunner
                    val task = SessionTextTask(argument as String, null, 29)
                    label = 1
                    // Returns the task's value directly when it finishes without suspending.
                    // Otherwise it returns the suspended marker, and the value later arrives as
                    // result under label 1.
                    val started = TaskRunner.execute(runner, null, task, this, 3)
                    if (started != outcome) {
                        outcome = started
                    }
                }
                return outcome
            }

            1 -> {
                val host = receiver as SkillHost?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // With no host nothing is observed, and the body completes with Unit.
                        if (host != null) {
                            val events = (host.components.evolutionManager.value as SkillEvolutionManager).evolutionEvents.observe()
                            val collector = SkillEventCollector(argument, 29)
                            // The host is dropped from the field before collecting, so this
                            // instance does not hold it while the collection runs.
                            receiver = null
                            label = 1
                            if (events.collect(collector, this) == suspended) {
                                return suspended
                            }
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
                val registry = argument as SkillRegistry
                val storedDefs: Any?
                val persistedState: Any?
                if (label == 2) {
                    storedDefs = receiver
                    Result.success(result).getOrThrow()
                    persistedState = result
                } else {
                    when (label) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            val store = registry.store
                            label = 1
                            storedDefs = store.fetch(this)
                            if (storedDefs == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            Result.success(result).getOrThrow()
                            storedDefs = result
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val persistence = registry.persistence
                    // The first load's value is kept in receiver across the second suspension,
                    // because under label 2 only the persistence result arrives in result.
                    receiver = storedDefs
                    label = 2
                    persistedState = persistence.load(this)
                    if (persistedState == suspended) {
                        return suspended
                    }
                }
                // The first element is the store fetch and the second is the persistence load, on
                // both the direct and the resumed path.
                return Pair(storedDefs, persistedState)
            }

            3 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val events = (receiver as BrightnessMonitor).eventFlow
                        val collector = ContextCollector(argument as Context, 5)
                        label = 1
                        if (events.collect(collector, this) == suspended) {
                            return suspended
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

            4 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val levels = (receiver as VolumeViewModel).volumeLevels
                        val collector = ContextCollector(argument as Context, 6)
                        label = 1
                        if (levels.collect(collector, this) == suspended) {
                            return suspended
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

            5 -> {
                val controller = receiver as InputController
                val busy = controller.busy
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // busy stays true for the whole routing call, including any suspension
                        // inside it.
                        busy.value = true
                        val router = controller.inputRouter
                        val session = controller.sessionState
                        val source = InputSource.UserInput
                        label = 1
                        if (CoroutinesKotlinInterop.coroutineScope(RouteInputTask(source, router, argument, session, null, 4), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.value = false
                return Unit
            }

            6 -> {
                val entry = receiver as SnackbarData?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        if (entry != null) {
                            val visuals = entry.visuals
                            val duration = visuals.duration
                            var hasAction = false
                            if (visuals.actionLabel != null) {
                                hasAction = true
                            }
                            val accessibility = argument
                            // Display time for the short, long and indefinite durations
                            val timeout: Long = when (duration.ordinal) {
                                0 -> 4000L
                                1 -> 10000L
                                2 -> Long.MAX_VALUE
                                else -> {
                                    // An ordinal beyond the three handled durations ends through
                                    // noBranchMatched, and the body returns null.
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                            }
                            // With a calculator, the base time may be adjusted for whether the
                            // snackbar has an action. Without one the base time is used as is; for
                            // example, a short snackbar waits 4000 ms and is then dismissed. An
                            // indefinite one waits Long.MAX_VALUE ms, so the timer never dismisses
                            // it in practice.
                            val delayMillis = if (accessibility != null) {
                                (accessibility as AccessibilityManager).calculateRecommendedTimeoutMillis(timeout, true, true, hasAction)
                            } else {
                                timeout
                            }
                            label = 1
                            if (CoroutinesKotlinInterop.delay(delayMillis, this) == suspended) {
                                return suspended
                            }
                            entry.dismiss()
                        }
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        // entry is non-null here: this body only suspends inside the non-null
                        // branch, and it never clears receiver.
                        entry!!.dismiss()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                val sink = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val demands = (argument as ConnectorDemandSource).demands()
                        // The sink is passed to emitAll and cleared from the field, so this
                        // instance does not keep it while emitting.
                        receiver = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(sink, demands, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The demand flow is expected to stay open. If emitAll ever returns, the body ends
                // with this state error instead of completing.
                throw IllegalStateException("A connector demand stream must remain observable")
                return null
            }

            8 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Animates toward 0 with the given spec, and the body completes once the
                        // animation call returns.
                        val animatable = (receiver as AnimatedHolder).animatable as AnimatableValue
                        val target = 0.0f
                        val spec = argument as androidx.compose.animation.core.AnimationSpec<Float>
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                            return suspended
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

            9 -> {
                val sink = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val stream = argument as SharedStream
                        val forwarder = ForwardingCollector(sink)
                        // The sink now lives only in the forwarder, which receives every value of
                        // the shared stream.
                        receiver = null
                        label = 1
                        if (stream.collect(forwarder, this) == suspended) {
                            return suspended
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

            10 -> {
                val request = receiver as ActionRequest?
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val handler = (argument as ActionHost).state.handler
                        receiver = null
                        label = 1
                        // The handler's return value is passed on untouched, including the
                        // suspended marker. Under label 1 the resumed value becomes the result.
                        outcome = handler.handle(request, this)
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        outcome = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            11 -> {
                val manager = receiver as SoundManager
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val key = argument as String
                        val status = PlaybackStatus.Completed
                        label = 1
                        if (manager.updateStatus(key, status, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These fields are cleared only after the status update has completed. A failed
                // update propagates and leaves them unchanged.
                manager.pendingChars = null
                manager.finished = true
                manager.activeStream = null
                return Unit
            }

            12 -> {
                val collector = argument as SysinfoCollector
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure arriving with the resume becomes a FailureResult here, so it is
                    // logged below rather than thrown.
                    outcome = runCatching {
                        Result.success(result).getOrThrow()
                        Unit
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // A failure of refresh is captured the same way. A failure already in the
                    // starting result is thrown before this try and is not logged.
                    outcome = runCatching {
                        receiver = null
                        label = 1
                        if (collector.refresh(this) == suspended) {
                            return suspended
                        }
                        Unit
                    }
                }
                // Refresh errors are only logged, and the body completes with Unit either way.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    FoneLogger.warningOrDefault(2, "Failed to refresh sysinfo collector: " + collector.describe(), null, error)
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val task = receiver as Job
                        label = 1
                        if (task.join(this) == suspended) {
                            return suspended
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
                // Runs only after the task has finished joining, on the direct path or after the
                // label 1 resume. Label 2 marks the write, so its resume ends the body.
                val follower = argument as ByteSource2
                label = 2
                if (follower.write(this) == suspended) {
                    return suspended
                }
                return Unit
            }

            14 -> {
                val viewModel = receiver as InputViewModel
                val verified: Any?
                if (label == 2) {
                    Result.success(result).getOrThrow()
                    verified = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            val controller = viewModel.chatController
                            val id = (argument as RecordTarget).id
                            label = 1
                            loaded = controller.loadRecord(id, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            Result.success(result).getOrThrow()
                            loaded = result
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A record that fails to load shows the error and stops before verification. A
                    // failed verification shows the same message.
                    if (!(loaded as Boolean)) {
                        viewModel.showError(2131823050)
                        return Unit
                    }
                    val verifier = viewModel.verifier
                    label = 2
                    verified = verifier.verify(this)
                    if (verified == suspended) {
                        return suspended
                    }
                }
                if (!(verified as Boolean)) {
                    viewModel.showError(2131823050)
                }
                return Unit
            }

            15 -> {
                val viewModel = argument as InputViewModel
                val uiState = viewModel.state
                if (label == 0) {
                    Result.success(result).getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (label == 0) {
                            val action = receiver as (Continuation<Any?>) -> Any?
                            label = 1
                            if (action.invoke(this) == suspended) {
                                return suspended
                            }
                        } else {
                            Result.success(result).getOrThrow()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it is not shown as an error. Other
                        // exceptions show the error message and are swallowed.
                        throw e
                    } catch (e: Exception) {
                        viewModel.showError(2131823050)
                    }
                } catch (e: Throwable) {
                    // Reset the state even when the action failed
                    while (true) {
                        // Retries until compareAndSet wins, so an update made to uiState at the
                        // same time is not overwritten by a stale copy.
                        val current = uiState.value
                        if (uiState.compareAndSet(current, InputState.`copy$default`(current as InputState, null, false, false, null, null, null, 59))) {
                            break
                        }
                    }
                    // Errors and cancellation still propagate, but only after the reset.
                    throw e
                }
                // The same reset runs on the normal path, including after an error was shown.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, InputState.`copy$default`(current as InputState, null, false, false, null, null, null, 59))) {
                        break
                    }
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val worker = receiver as SyncWorker2
                        val connection = argument as RemoteConnection
                        label = 1
                        if (SyncWorker2.runLoop(worker, connection, this) == suspended) {
                            return suspended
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

            17 -> {
                val worker = argument as SyncWorker2
                val scope = receiver
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A fresh map is shared with the collector, so each collection starts with
                        // an empty version cache.
                        val versions = LinkedHashMap<Any?, Any?>()
                        val storeFlow = worker.store.stream()
                        val collector = VersionCacheCollector(versions, scope, worker, 15)
                        receiver = null
                        label = 1
                        if (storeFlow.collect(collector, this) == suspended) {
                            return suspended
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
                val deliveryIds = argument as List<*>
                val statuses: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val deliveryDao = (receiver as ChatController).database
                        val builder = StringBuilder()
                        builder.append("SELECT status FROM remote_deliveries WHERE delivery_id IN (")
                        // Adds one placeholder per id, so the list bound by DeliveryStatusQuery
                        // lines up with the IN clause.
                        appendPlaceholders(deliveryIds.size, builder)
                        val sql = builder.append(")").toString()
                        // The query is tied to the remote_deliveries table. first then waits for
                        // the first emission the filter accepts.
                        val query = createFlow(
                            deliveryDao.store,
                            false,
                            arrayOf("remote_deliveries"),
                            DeliveryStatusQuery(sql, deliveryIds, 0)
                        )
                        val filter = DeliveryStatusFilter(deliveryIds, null, 15)
                        label = 1
                        statuses = CoroutinesKotlinInterop.first(query, filter, this)
                        if (statuses == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        statuses = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val found = statuses as List<*>
                var allSent = false
                // Every requested delivery must be present and marked as sent
                if (found.size == deliveryIds.size) {
                    if (found.isNotEmpty()) {
                        for (status in found) {
                            if ((status as String?) != "sent") {
                                return allSent
                            }
                        }
                    }
                    allSent = true
                }
                return allSent
            }

            19 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val deliveryDao = (receiver as ChatController).database
                        val ids = argument as ArrayList<*>
                        label = 1
                        if (deliveryDao.deleteDeliveries(ids, this) == suspended) {
                            return suspended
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
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The job is removed from the map before it is cancelled, so it can no
                        // longer be found there. An unknown key completes at once.
                        val job = (receiver as ChatController).jobs.remove(argument as String) as Job?
                        if (job != null) {
                            label = 1
                            if (CoroutinesKotlinInterop.cancelAndJoin(job, this) == suspended) {
                                return suspended
                            }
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

            21 -> {
                if (label == 0) {
                    Result.success(result).getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Whether streaming succeeds, fails or is cancelled, the channel is completed and
                // turn is reset to 0 afterwards. A failure is then rethrown.
                try {
                    if (label == 0) {
                        val presenter = receiver as TelegramTurnPresenter
                        val channel = argument as ReceiveChannel<String>
                        label = 1
                        if (TelegramTurnPresenter.streamTurn(presenter, channel, this) == suspended) {
                            return suspended
                        }
                    } else {
                        Result.success(result).getOrThrow()
                    }
                } catch (e: Throwable) {
                    (argument as SendChannel<*>).close(null)
                    (receiver as TelegramTurnPresenter).state = 0
                    throw e
                }
                (argument as SendChannel<*>).close(null)
                (receiver as TelegramTurnPresenter).state = 0
                return Unit
            }

            22 -> {
                val conversation = argument as Conversation
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    // Only ordinals 17, 18 and 19 act, and each uses its own label. Any other
                    // value completes at once with Unit. Every resume only checks result for a
                    // failure.
                    when ((receiver as FeatureStore).ordinal) {
                        17 -> {
                            val session = conversation.inputSession
                            label = 1
                            session.setActive(false, this)
                        }

                        18 -> {
                            val session = conversation.inputSession
                            label = 3
                            if (session.submit(this) == suspended) {
                                return suspended
                            }
                        }

                        19 -> {
                            val session = conversation.inputSession
                            label = 2
                            session.clear(this)
                        }

                        else -> {}
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                }
                return Unit
            }

            23 -> {
                val conversation = argument as Conversation
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val host = receiver as InputSessionHost
                        val fieldState = conversation.fieldState
                        val layoutState = conversation.layoutState
                        val options = conversation.keyboardSettings.resolve(conversation.lineMode)
                        val imeAction = MethodReference(
                            1,
                            conversation,
                            Conversation::class.java,
                            "onImeActionPerformed",
                            "onImeActionPerformed-KlQnJC8(I)Z",
                            8,
                            4
                        )
                        val callback = DecoratorCallback(conversation, 12)
                        val trigger = conversation.inputTrigger
                        val viewSettings = CompositionLocals.currentValueOf(conversation, LocalKeys.viewConfiguration) as ViewSettings
                        val action = DecoratorAction(conversation, 8)
                        label = 1
                        // The return of start is ignored, and this body always reports suspended
                        // here.
                        InputSessions.start(host, fieldState, layoutState, options, imeAction, callback, trigger, viewSettings, action, this)
                        return suspended
                    }

                    // This body is never meant to be resumed with a value, so any resume is
                    // treated as unexpected.
                    1 -> throw Resumptions.unexpected(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            24 -> {
                val host = argument as SessionHost
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val scope = receiver
                        // Snapshot changes of the session state are collected and handed to the
                        // handler together with the scope.
                        val sessionFlow = snapshotFlow(SessionStateReader(host, 10))
                        val handler = SessionEventHandler(13, host, scope)
                        label = 1
                        if (sessionFlow.collect(handler, this) == suspended) {
                            return suspended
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

            25 -> {
                val model = argument as PolicyViewModel
                val step = label
                // Steps 0 and 1 both end by storing the mode. Step 2 goes straight to the policy
                // load.
                if (step == 0 || step == 1) {
                    val modeOwner: PolicyViewModel
                    val mode: Any?
                    if (step == 0) {
                        Result.success(result).getOrThrow()
                        // loading is set and the failure flag cleared before the mode is fetched.
                        model.isLoading.value = true
                        model.loadFailed.value = false
                        val repository = model.repository
                        // The model is kept in receiver across each suspension so the resumed step
                        // can write to it.
                        receiver = model
                        label = 1
                        mode = (repository as ChannelRepository).collectAttribution(this)
                        if (mode == suspended) {
                            return suspended
                        }
                        modeOwner = model
                    } else {
                        modeOwner = receiver as PolicyViewModel
                        Result.success(result).getOrThrow()
                        mode = result
                    }
                    modeOwner.approvalMode.value = mode as ApprovalMode
                } else if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val policyOwner: PolicyViewModel
                        val policies: Any?
                        if (step == 2) {
                            policyOwner = receiver as PolicyViewModel
                            Result.success(result).getOrThrow()
                            policies = result
                        } else {
                            policies = model.loadCatalog()
                            policyOwner = model
                        }
                        policyOwner.catalogState.value = policies as PolicySnapshot
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Any failure of the policy load other than cancellation only sets
                        // loadFailed. Cancellation propagates.
                        model.loadFailed.value = true
                    }
                } catch (e: Throwable) {
                    // loading is cleared even when the policy load is cancelled or throws.
                    model.isLoading.value = false
                    throw e
                }
                // On the normal path, loading is cleared after the policies were stored or the
                // failure flag was set.
                model.isLoading.value = false
                return Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val repository = (receiver as PolicyViewModel).repository
                        val mode = argument as ApprovalMode
                        @Suppress("UNCHECKED_CAST")
                        val store = (repository as ChannelRepository).dataStore as DataStore<Preferences>
                        // SuspendCaseTask 16 is the edit: the mode's name under the selected-mode key.
                        @Suppress("UNCHECKED_CAST")
                        val save = SuspendCaseTask(mode, null, 16) as suspend (MutablePreferences) -> Unit
                        label = 1
                        // The save runs on the IO dispatcher, and its return value is not used.
                        if (suspend { withContext(Dispatchers.IO) { store.edit(save) } }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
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

            27 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val updates = (argument as AgentRunContext).updates()
                        // Each update is forwarded to the captured receiver, which is cleared from
                        // the field before collecting.
                        val forwarder = ForwardingEventCollector(receiver, 29)
                        receiver = null
                        label = 1
                        if (updates.collect(forwarder, this) == suspended) {
                            return suspended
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

            28 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // BranchingAction launches this body with the recordings' revision checker and a
                        // notification: it goes to the message center through the host updater's store.
                        val checker = receiver as RevisionChecker
                        val entry = argument as InAppNotification
                        label = 1
                        checker.updater.store.upsert(entry)
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // DispatchLambda2 launches this body with the transcript plugin and the ready
                        // artifact's identity: the plugin fetches the transcripts that point at it.
                        val plugin = receiver as TranscriptPlugin
                        val identity = argument as RecordingTranscriptArtifactIdentity
                        label = 1
                        if (suspend { plugin.loadTranscripts(identity) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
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
