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
            5 -> SuspendLambdaState(receiver as TaskResumeContinuation, continuation, 5)
            6 -> SuspendLambdaState(receiver as SignInHandler, continuation, 6)
            7 -> SuspendLambdaState(receiver as Application, continuation, 7)
            9 -> SuspendLambdaState(receiver as MemberSessionGuard, continuation, 9)
            10 -> SuspendLambdaState(receiver as FilteredListViewModel, continuation, 10)
            11 -> SuspendLambdaState(receiver as ReplayRecorder, continuation, 11)
            12 -> SuspendLambdaState(receiver as Function1<*, *>, continuation, 12)
            13 -> SuspendLambdaState(receiver as ScheduledTaskExecutionWorker, continuation, 13)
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
