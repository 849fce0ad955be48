/*
 * Runs one of several suspend bodies chosen by caseIndex, each resumed step by step through the
 * shared label field. A caller invokes the lambda with a value and a continuation. `create` builds
 * a fresh instance with the same caseIndex, and `invokeBody` on that copy runs the matching case.
 * Each case sets label before a call that may suspend and returns COROUTINE_SUSPENDED if that call
 * does. A later resume comes back through invokeSuspend into invokeBody, which continues at the
 * branch for the stored label. Receiver and argument carry each case's inputs: view models,
 * controllers, flows, jobs or channels.
 */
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
 * A single class serves every case, so caseIndex is fixed per instance and decides both how create
 * copies the instance and which body invokeBody runs. Receiver stays mutable because some cases
 * take it from the invoke value and some overwrite it mid-run to keep an object across a
 * suspension.
 */
class SuspendLambdaInvoker(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: it is 0 before the first run, and each case sets it just
     * before a call that may suspend. On resume, an unexpected label value makes the case throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts with a null receiver; the create branches that use this constructor either assign
     * receiver from the invoke value or leave it null.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /**
     * The first parameter is the lambda's value and the second is the caller's continuation. A
     * fresh copy from create runs the body, so this instance's label is never advanced by invoke.
     * For caseIndex 7 and 23, invoke reports COROUTINE_SUSPENDED whatever the body returned. Every
     * other case passes the body's own result through, either a finished value or
     * COROUTINE_SUSPENDED.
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
     * The copy gets the same caseIndex and argument, and its label starts at 0. Cases 1, 7, 9, 10,
     * 12, 17, 23, 24 and 27 take the invoke value as receiver, and cases 2 and 25 start with a
     * null receiver. Every other case keeps this instance's receiver.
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

    /**
     * The resumed outcome is split into its value or its exception for KotlinSuspendLambda.raw,
     * and invokeBody receives whatever raw returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Each case either returns its final value, Unit in most cases, or returns COROUTINE_SUSPENDED
     * after storing the next label so that the next call continues from there.
     */
    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            3 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure carried in result; otherwise the value is ignored,
                        // because a first run has nothing to resume from.
                        Result.success(result).getOrThrow()
                        // Collects the monitor's events into a context-bound collector; the body
                        // only finishes once that collection ends.
                        val events = (receiver as BrightnessMonitor).eventFlow
                        val collector = ContextCollector(argument as Context, 5)
                        label = 1
                        if (events.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    // Resumed after the collection finished; only a failure needs handling here,
                    // and it is rethrown.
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
                        // The volume screen's one-off messages, each shown as a toast.
                        val events = (receiver as VolumeViewModel).events
                        val collector = ContextCollector(argument as Context, 6)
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

            // A null entry means there is no snackbar to time, so the body returns Unit without
            // waiting.
            6 -> {
                val entry = receiver as SnackbarData?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        if (entry != null) {
                            val visuals = entry.visuals
                            val duration = visuals.duration
                            // Only the presence of an action label counts as having an action; the
                            // text itself is not read.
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
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                            }
                            // Without an accessibility manager the base timeout is used as is, so
                            // a short snackbar waits 4000 ms. With one, the manager's
                            // recommendation for content that may have icons, text and the action
                            // flag replaces it.
                            val delayMillis = if (accessibility != null) {
                                (accessibility as AccessibilityManager).calculateRecommendedTimeoutMillis(timeout, true, true, hasAction)
                            } else {
                                timeout
                            }
                            label = 1
                            if (CoroutinesKotlinInterop.delay(delayMillis, this) == suspended) {
                                return suspended
                            }
                            // Reached only when the delay finished without suspending; the resumed
                            // path dismisses in the label 1 branch instead.
                            entry.dismiss()
                        }
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        entry!!.dismiss()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            9 -> {
                // The downstream collector that the shared stream is forwarded into.
                val sink = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val stream = argument as SharedStream
                        val forwarder = ForwardingCollector(sink)
                        // Receiver is cleared before collecting, so after this only the forwarder
                        // holds the sink.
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

            // The steps run in order: label 1 follows the join and label 2 follows the write.
            // Resuming at 1 falls through to the write below, and resuming at 2 ends the body.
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
                // Runs only after the job has completed, so the write never starts while the job
                // is still active.
                val follower = argument as ByteSource2
                label = 2
                if (follower.write(this) == suspended) {
                    return suspended
                }
                return Unit
            }

            15 -> {
                // The view model's state flow is read before any step so that both exit paths
                // below can reset it.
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
                            // Receiver holds the suspend action to run, called directly with this
                            // instance as its continuation.
                            val action = receiver as (Continuation<Any?>) -> Any?
                            label = 1
                            if (action.invoke(this) == suspended) {
                                return suspended
                            }
                        } else {
                            Result.success(result).getOrThrow()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other exception is reported through the view model and does not
                        // propagate.
                        viewModel.showError(2131823050)
                    }
                } catch (e: Throwable) {
                    // Reset the state even when the action failed
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, InputState.`copy$default`(current as InputState, null, false, false, null, null, null, 59))) {
                            break
                        }
                    }
                    throw e
                }
                // Same reset on the normal path, after the action finished or its error was shown.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, InputState.`copy$default`(current as InputState, null, false, false, null, null, null, 59))) {
                        break
                    }
                }
                return Unit
            }

            18 -> {
                // The ids to check; their count decides both the query shape and the size the
                // result must match.
                val deliveryIds = argument as List<*>
                val statuses: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val deliveryDao = (receiver as ChatController).database
                        val builder = StringBuilder()
                        builder.append("SELECT status FROM remote_deliveries WHERE delivery_id IN (")
                        // The SQL is built per call because the IN list depends on the number of
                        // ids.
                        appendPlaceholders(deliveryIds.size, builder)
                        val sql = builder.append(")").toString()
                        // An observable query over remote_deliveries; first with the filter takes
                        // the first emission that the filter accepts.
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
                        // On resume, the delivered result is the status list.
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
                        // Deletes the given delivery rows through the controller's database; the
                        // body returns Unit when the delete completes.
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
                        // The job is removed from the map before it is cancelled, so later lookups
                        // by the same id find nothing. When no job is registered, the body returns
                        // Unit at once.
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
                // Both exit paths close the channel and reset the presenter's state to 0, so a
                // failed stream leaves the same state as a finished one.
                try {
                    if (label == 0) {
                        val presenter = receiver as TelegramTurnPresenter
                        // The same argument object is used as a receive channel for streaming and
                        // as a send channel for closing.
                        val channel = argument as ReceiveChannel<String>
                        label = 1
                        // The presenter streams the turn from the channel, and the body resumes at
                        // label 1 when the stream ends.
                        if (suspend { presenter.streamTurn(channel) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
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

            25 -> {
                val model = argument as PolicyViewModel
                val step = label
                // Steps 0 and 1 load the approval mode, and the catalog load below runs after
                // either of them.
                if (step == 0 || step == 1) {
                    val modeOwner: PolicyViewModel
                    val mode: Any?
                    if (step == 0) {
                        Result.success(result).getOrThrow()
                        // Marks loading and clears an earlier failure before the first request.
                        model.isLoading.value = true
                        model.loadFailed.value = false
                        val repository = model.repository
                        // Stored in receiver so the model can be read again after the mode request
                        // resumes.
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
                    // The fetched mode is published before the catalog is loaded.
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
                            // The catalog result is published as the snapshot; any failure other
                            // than cancellation sets loadFailed instead of propagating.
                            policies = model.loadCatalog()
                            policyOwner = model
                        }
                        policyOwner.catalogState.value = policies as PolicySnapshot
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        model.loadFailed.value = true
                    }
                } catch (e: Throwable) {
                    // Once the catalog step is reached, loading is cleared on the failure path
                    // here and on the success path below.
                    model.isLoading.value = false
                    throw e
                }
                model.isLoading.value = false
                return Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val repository = (receiver as PolicyViewModel).repository
                        // The mode to persist is passed in as the argument; the view model only
                        // supplies the repository that owns the store.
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

                    // Resumed after the edit completed; a failed edit is rethrown here.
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
                        // The upsert is not awaited as a suspension point, so this run returns
                        // Unit right after it.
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
                        // The plugin's load runs with this instance as its continuation, and the
                        // body resumes at label 1 when it ends.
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
