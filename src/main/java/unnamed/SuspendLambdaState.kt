package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.text.AnnotatedString
import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker
import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs and
 * [receiver] is the object that body works on; [label] is the resume point of the body.
 */
class SuspendLambdaState(
    val receiver: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : KotlinSuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Resume point of the body: 0 runs from the start, 1 resumes after the first suspending call,
     * and 2 (kinds 15, 16 and 17 only) resumes after the second. Any other value reaches the
     * 'resume' before 'invoke' failure.
     */
    var label: Int = 0

    /**
     * The argument must be the caller's continuation. A fresh instance is built on every call, so
     * each invocation starts at label 0 with its own state.
     */
    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<*>
        return (create(continuation) as SuspendLambdaState).invokeBody(Unit)
    }

    /**
     * The receiver is cast to the type its kind expects, so a wrong pairing throws
     * ClassCastException here rather than later in the body. Any kind outside 0..16 falls to the
     * else branch and is rebuilt as kind 18.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> SuspendLambdaState(receiver as MessageSyncEngine, continuation, 0)
            1 -> SuspendLambdaState(receiver as AmbientTranscriptionPollingService, continuation, 1)
            2 -> SuspendLambdaState(receiver as Job, continuation, 2)
            3 -> SuspendLambdaState(receiver as AgentHost, continuation, 3)
            4 -> SuspendLambdaState(receiver as LegacyPreferencesMigrator, continuation, 4)
            5 -> SuspendLambdaState(receiver as TaskResumeContinuation, continuation, 5)
            6 -> SuspendLambdaState(receiver as SignInHandler, continuation, 6)
            7 -> SuspendLambdaState(receiver as Application, continuation, 7)
            8 -> SuspendLambdaState(receiver as PurchaseViewModel, continuation, 8)
            9 -> SuspendLambdaState(receiver as MemberSessionGuard, continuation, 9)
            10 -> SuspendLambdaState(receiver as FilteredListViewModel, continuation, 10)
            11 -> SuspendLambdaState(receiver as ReplayRecorder, continuation, 11)
            12 -> SuspendLambdaState(receiver as Function1<*, *>, continuation, 12)
            13 -> SuspendLambdaState(receiver as ScheduledTaskExecutionWorker, continuation, 13)
            15 -> SuspendLambdaState(receiver as ChatSession2<*, *>, continuation, 15)
            else -> SuspendLambdaState(receiver as BusyStateTracker, continuation, 18)
        }

    /**
     * Each body sets label before its suspending call, so resuming enters the next branch. A body
     * that returns COROUTINE_SUSPENDED is resumed later through this same method.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(
        result: Any?,
    ): Any? {
        // Compared by identity: a callee returns this marker when it suspended rather than
        // finishing.
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> when (label) {
                0 -> {
                    // Rethrows the failure when the body is entered with a failed result, so the
                    // body never runs on an exception.
                    Result.success(result).getOrThrow()
                    val syncEngine = receiver as MessageSyncEngine
                    label = 1
                    val outcome = CoroutinesKotlinInterop.withContext(
                        Dispatchers.Default,
                        BackgroundLambda(syncEngine, null, 21),
                        this
                    )
                    // The withContext result is discarded, and the body completes with Unit.
                    if (outcome === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    // Reached only when label holds a value this kind never sets.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            1 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val service = receiver as AmbientTranscriptionPollingService
                    label = 1
                    if (AmbientTranscriptionPollingService.runPollingLoop(service, this) === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            2 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val job: Job = receiver as Job
                    label = 1
                    if (job.join(this) === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            3 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val strategy = receiver as AgentHost
                    val context2 = strategy.context.value as MigrationContext
                    label = 1
                    val knownIds = MigrationContext.defaultIds
                    // The value returned by downloadModel is returned as is. If it is
                    // COROUTINE_SUSPENDED, this frame suspends, and the resumed value comes back
                    // through branch 1.
                    context2.downloadModel(System.currentTimeMillis(), this, "main")
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    // Passes the resumed value through as the lambda's result. The same applies to
                    // the other kinds that return result from branch 1.
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            4 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val migrator = receiver as LegacyPreferencesMigrator
                    label = 1
                    // This whole branch runs synchronously. label is set to 1 but nothing
                    // suspends.
                    val context = migrator.sharedPrefs.value.edit()
                    val list = migrator.keySet
                    // A null key list means every key in the preferences is removed, not only
                    // migrated ones.
                    if (list == null) {
                        context.clear()
                    } else {
                        for (key in list) {
                            context.remove(key)
                        }
                    }
                    // commit() writes synchronously. Its false result is what routes to the
                    // failure below.
                    if (context.commit()) {
                        // The preferences file is deleted only when no entries remain and a
                        // context is available.
                        if (migrator.sharedPrefs.value.all.isEmpty()) {
                            val edit = migrator.context
                            if (edit != null) {
                                edit.deleteSharedPreferences(migrator.name)
                            }
                        }
                        // The key list is cleared only after a successful commit, so a failed
                        // commit keeps it.
                        list?.clear()
                        Unit
                    } else {
                        // Reports the failed commit. The body then returns null instead of Unit.
                        ErrorReporter.fail("Unable to delete migrated keys from SharedPreferences.")
                        null
                    }
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            5 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val resumeTask = receiver as TaskResumeContinuation
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    (resumeTask as Function1<Any?, Any?>).invoke(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            6 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val accountSource = (receiver as SignInHandler).errorMapper
                    label = 1
                    (accountSource as GmailAccountSource).fetchAccounts(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            7 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val loader = AppStartupLoader(receiver as Application)
                    label = 1
                    loader.load(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            8 -> {
                // Cast outside the label switch, so it runs again on every resume.
                val tg = receiver as PurchaseViewModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val backendRemoteDataSource = tg.remoteDataSource
                        val associationResult = PurchaseViewModel.getAssociationResult()
                        val purchaseType = tg.purchaseType
                        label = 1
                        suspend { backendRemoteDataSource.fetchPurchaseCatalog(associationResult, purchaseType) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val client = (receiver as MemberSessionGuard).backendClient
                    label = 1
                    suspend { client.refreshBootstrap() }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            10 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val store = (receiver as FilteredListViewModel).owner
                    label = 1
                    if (suspend { store.refresh() }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            11 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val recorder = receiver as ReplayRecorder
                    label = 1
                    if (ReplayRecorder.runRecording(recorder, this) === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            12 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    @Suppress("UNCHECKED_CAST")
                    val function = receiver as Function1<Any?, Any?>
                    label = 1
                    function.invoke(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            13 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val worker = receiver as ScheduledTaskExecutionWorker
                    label = 1
                    suspend { worker.executeTask() }.startCoroutineUninterceptedOrReturn(this)
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            15 -> {
                val chatSession = receiver as ChatSession2<*, *>
                // On resume at label 1, result already holds the withContext value, so both paths
                // reach the send check with the same value.
                var value = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val dispatcher = chatSession.api
                        val lambda = MultiTaskLambda(chatSession, null, 23)
                        label = 1
                        value = CoroutinesKotlinInterop.withContext(dispatcher, lambda, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Falls through to the send check with value taken from result.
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
                // A null result from the background block, or one the session rejects, ends the
                // body without sending anything.
                if (value == null || !chatSession.acceptsInput(value)) {
                    return Unit
                }
                // Set before sendMessage so that a resume after a suspended send finishes through
                // branch 2.
                label = 2
                if (chatSession.sendMessage(value, TaskStatus.Streaming, this) !== suspended) Unit else suspended
            }
            else -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val tracker = receiver as BusyStateTracker
                    label = 1
                    // Wraps this frame through the interceptor so the eventual resume runs on the
                    // dispatcher.
                    val continuation = ResumableContinuation(1, this.intercepted())
                    continuation.prepare()
                    tracker.busyState.update(true)
                    // The continuation is published only after busyState is set. Another party
                    // resumes it, so this body cannot finish on its own.
                    tracker.job = continuation
                    // Suspends until whoever holds tracker.job resumes it. If it was already
                    // resumed, this returns Unit at once.
                    if (continuation.awaitResult() === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
