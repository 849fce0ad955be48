/*
 * Runs one of four one-shot suspend tasks, chosen by kind; each makes a single suspending call and
 * then finishes when it resumes. Kind 0 runs a catalog task through ScheduledTaskRunner6 and, if
 * the task returns false, sets an error id in the account setup state. Kind 2 updates display
 * settings, and kind 3 replaces connections in DeliveryStore. Any other kind checks the mode and
 * then updates preferences. The constructors place their arguments into target, first and second,
 * and create rebuilds an instance from them so each invoke runs from state 0.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

/**
 * Coroutine body shared by several callers; [kind] selects which task runs.
 */
class TransportRequestCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var flag: Boolean,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 before the call and 1 after it has suspended; any other value makes invokeBody throw.
     */
    @JvmField var state = 0

    /**
     * Kind 0: executor goes to target, request to first and the view model to second.
     */
    internal constructor(
        executor: ScheduledTaskRunner6,
        request: CatalogDefinition,
        flag: Boolean,
        viewModel: AccountSetupViewModel,
        continuation: Continuation<Any?>?
    ) : this(0, executor, request, viewModel, flag, continuation)

    /**
     * Used for kinds 2, 3 and 4; first must be a String and the kind argument comes last. create
     * maps any kind other than 0, 2 and 3 to 4.
     */
    constructor(
        target: Any?,
        first: String,
        second: Any?,
        flag: Boolean,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : this(kind, target, first, second, flag, continuation)

    /**
     * Function1 entry point: builds a fresh instance with create and runs it from state 0 with
     * Unit as the first result.
     */
    override fun invoke(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            2 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            3 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            else -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Casts target, first and second back to the types the kind needs; arguments that do not match
     * those types fail here with a ClassCastException.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        return when (kind) {
            0 -> TransportRequestCoroutine(target as ScheduledTaskRunner6, first as CatalogDefinition, flag, second as AccountSetupViewModel, continuation)
            2 -> TransportRequestCoroutine(target as ConnectionViewModel, first as String, second as String, flag, continuation, 2)
            3 -> TransportRequestCoroutine(target as DeliveryStore, first as String, second as List<*>, flag, continuation, 3)
            else -> TransportRequestCoroutine(target as InputViewModel, first as String, second as String, flag, continuation, 4)
        }
    }

    /**
     * Resumption path: the Result is unwrapped through KotlinSuspendLambda.raw and passed to
     * invokeBody.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = state
        when (kind) {
            0 -> {
                var response: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val executor = target as ScheduledTaskRunner6
                    val request = first as CatalogDefinition
                    state = 1
                    // Label 1 is stored before the call, so if runTask suspends, its Boolean comes
                    // back later as result and falls through to the check below.
                    response = suspend { executor.runTask(request, flag) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) return suspended
                }
                // On failure, put the message resource into the UI state.
                if (!(response as Boolean)) {
                    // The loop rereads the current value and retries compareAndSet until no
                    // concurrent writer changed it in between, so the error update is not lost;
                    // 2131820780 is passed to StateValue.withErrorId as the error id.
                    val uiState = (second as AccountSetupViewModel).state
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value, StateValue.withErrorId(value as StateValue, 2131820780)))
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val repository = (target as ConnectionViewModel).repository
                    val key = first as String
                    val value = second as String
                    state = 1
                    // Key, value and flag pass straight through; the task returns Unit whether the
                    // update finished at once or after a resume.
                    if (suspend { repository.updateDisplaySettings(key, value, flag) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val dao = target as DeliveryStore
                    val key = first as String
                    val items = second as List<*>
                    state = 1
                    // replaceConnections is called on the DeliveryStore class with the store as
                    // its first argument, followed by the key, the list and the flag.
                    if (suspend { DeliveryStore.replaceConnections(dao, key, items, flag) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val repository = (target as InputViewModel).travelRepository
                    val key = first as String
                    val mode = second as String
                    state = 1
                    // Only the known modes are accepted.
                    if (!listOf("off", "on", "stream").contains(mode)) {
                        throw IllegalArgumentException("Failed requirement.")
                        return null
                    }
                    // If updatePreferences suspends, the resume at label 1 returns Unit without
                    // checking the mode again.
                    val update = suspend { repository.database.updatePreferences(key, mode, flag) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (update !== suspended) Unit else update) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
