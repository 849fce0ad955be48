/*
 * Runs one of several single-step suspend bodies, chosen by kind, and each body makes one
 * suspending call on its receiver and then finishes. invoke makes a copy through create, which
 * rebuilds the lambda with the same kind and a type-checked receiver, then starts the copy's body
 * with Unit. invokeBody is a two-state machine. At label 0 it sets label to 1 and makes the call,
 * passing this object as the continuation; if the call suspends, the resume comes back through
 * invokeSuspend into the label 1 branch. Each instance runs once, because label is never set back
 * to 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
     * Resume point shared by every kind: 0 means the body has not started and 1 means its one
     * suspending call has been made.
     */
    var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<*>
        // Building a fresh instance leaves this one's label at 0, so the same lambda object can be
        // invoked more than once; an argument that is not a Continuation fails the cast with
        // ClassCastException.
        return (create(continuation) as SuspendLambdaState).invokeBody(Unit)
    }

    /**
     * The receiver is cast to the type its kind expects, so a wrong pairing throws
     * ClassCastException here rather than later in the body. Kinds 0, 11 and 18 are in
     * SuspendLambdaStateCopies.kt.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // A kind with no arm here throws IllegalArgumentException before any body runs, so
            // invoke fails at once for it.
            1 -> SuspendLambdaState(receiver as AmbientTranscriptionPollingService, continuation, 1)
            2 -> SuspendLambdaState(receiver as Job, continuation, 2)
            5 -> SuspendLambdaState(receiver as TaskResumeContinuation, continuation, 5)
            6 -> SuspendLambdaState(receiver as SignInHandler, continuation, 6)
            7 -> SuspendLambdaState(receiver as Application, continuation, 7)
            9 -> SuspendLambdaState(receiver as MemberSessionGuard, continuation, 9)
            10 -> SuspendLambdaState(receiver as FilteredListViewModel, continuation, 10)
            12 -> SuspendLambdaState(receiver as Function1<*, *>, continuation, 12)
            13 -> SuspendLambdaState(receiver as ScheduledTaskExecutionWorker, continuation, 13)
            else -> throw IllegalArgumentException("no body for kind $kind")
        }

    /**
     * Passes the value (null on failure) and the exception (null on success) to
     * KotlinSuspendLambda.raw, turning the resumed Result into the single value invokeBody takes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(
        result: Any?,
    ): Any? {
        // Held once so each branch can compare a call's return by identity; a suspending call
        // signals that it will resume later by returning this sentinel.
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            1 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val service = receiver as AmbientTranscriptionPollingService
                    // label is set before the call so that a later resume lands in the 1 branch
                    // instead of starting the loop a second time.
                    label = 1
                    // Any return other than the sentinel means the loop ended without suspending,
                    // so the body completes with Unit straight away.
                    if (AmbientTranscriptionPollingService.runPollingLoop(service, this) === suspended) suspended else Unit
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    // Reached only if label holds a value other than 0 or 1.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            2 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val job: Job = receiver as Job
                    label = 1
                    // Example: if the job is still active, join returns the sentinel and so does
                    // this body; when the job completes, invokeSuspend re-enters at label 1 and
                    // the body returns Unit. If the job is already done, join returns at once and
                    // Unit comes back without a resume.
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
                    // The receiver is called as a one-argument function with this object as its
                    // continuation, and its return, the sentinel included, is passed back
                    // unchanged.
                    val resumeTask = receiver as TaskResumeContinuation
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    (resumeTask as Function1<Any?, Any?>).invoke(this)
                }
                // Unlike kinds 1, 2 and 10, which end with Unit, this branch hands the resumed
                // value on as the body's result.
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
                    // The fetch is wrapped in a suspend lambda and started on the current thread
                    // without a dispatcher, with this object as its completion. A value that is
                    // ready at once is returned directly; otherwise it arrives later at label 1.
                    suspend { accountSource.fetchAccounts() }.startCoroutineUninterceptedOrReturn(this)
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
                    // A new loader is built around the Application on every run, and the body's
                    // result is whatever load returns or later resumes with.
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
                    // Same start pattern as kind 6: the refreshed bootstrap value is the body's
                    // result, whether it comes back at once or on resume.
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
                    // The refresh's own return is dropped; the body only reports suspension or
                    // completes with Unit.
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
            12 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    @Suppress("UNCHECKED_CAST")
                    val function = receiver as Function1<Any?, Any?>
                    label = 1
                    // Works like kind 5 for any one-argument function receiver: it is called with
                    // this continuation and its return is passed through.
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
                    // The value from executeTask becomes this lambda's result, so the caller sees
                    // the worker's outcome rather than Unit.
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
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
