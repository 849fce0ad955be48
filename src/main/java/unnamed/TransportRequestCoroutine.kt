package unnamed

import unnamed.KotlinSuspendLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
     * Resume point for v. It is set before each call that may suspend.
     */
    @JvmField var state = 0

    /**
     * Kind 0 keeps the executor in target, the request in first and the view model in second.
     */
    constructor(
        executor: ActionExecutor,
        request: ActionRequest,
        flag: Boolean,
        viewModel: ActionViewModel,
        continuation: Continuation<Any?>?
    ) : this(0, executor, request, viewModel, flag, continuation)

    /**
     * Kind 1 starts with target null. Target later holds a caught cancellation across a
     * suspension.
     */
    constructor(
        sender: TransportSender,
        request: TransportRequest,
        continuation: Continuation<Any?>?
    ) : this(1, null, sender, request, false, continuation)

    constructor(
        target: Any?,
        first: String,
        second: Any?,
        flag: Boolean,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : this(kind, target, first, second, flag, continuation)

    override fun invoke(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            1 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            2 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            3 -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
            else -> (create(continuation) as TransportRequestCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Copies the fields into a new instance, so every invoke starts at label 0.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        return when (kind) {
            0 -> TransportRequestCoroutine(target as ActionExecutor, first as ActionRequest, flag, second as ActionViewModel, continuation)
            1 -> TransportRequestCoroutine(first as TransportSender, second as TransportRequest, continuation)
            2 -> TransportRequestCoroutine(target as ChannelViewModel, first as String, second as String, flag, continuation, 2)
            3 -> TransportRequestCoroutine(target as NewsDao, first as String, second as List<*>, flag, continuation, 3)
            else -> TransportRequestCoroutine(target as NewsViewModel, first as String, second as String, flag, continuation, 4)
        }
    }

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
                    val executor = target as ActionExecutor
                    val request = first as ActionRequest
                    state = 1
                    response = executor.execute(request, flag, this)
                    if (response === suspended) return suspended
                }
                // On failure, put the message resource into the UI state.
                if (!(response as Boolean)) {
                    val uiState = (second as ActionViewModel).uiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.m(value, UiStateUpdates.withMessage(value as ActionUiState, 2131820780)))
                }
                return Unit
            }
            1 -> {
                val request = second as TransportRequest
                val sender = first as TransportSender
                // Kind 1 labels: 1 after the state check, 2 after send, 3 after the cancellation
                // update, 4 after the result update.
                if (label == 3) {
                    val error = target as CancellationException
                    Result.success(result).getOrThrow()
                    throw error
                }
                if (label == 4) {
                    Result.success(result).getOrThrow()
                    return Unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var response: Any? = result
                val enabled: Boolean
                if (label == 2) {
                    enabled = flag
                } else {
                    if (label == 0) {
                        Result.success(result).getOrThrow()
                        context.ensureActive()
                        state = 1
                        response = vl9.V(bn9.q, TransportStateLambda(sender, request, null, 0), this)
                        if (response === suspended) return suspended
                    } else {
                        Result.success(result).getOrThrow()
                    }
                    enabled = response as Boolean
                    // When the first check returns false, nothing is sent and no further update
                    // runs.
                    if (!enabled) return Unit
                }
                var outcome: TransportResult? = null
                var cancellation: CancellationException? = null
                try {
                    // On resume at label 2 the send result arrives as result, and response already
                    // holds it.
                    if (label == 2) {
                        Result.success(result).getOrThrow()
                    } else {
                        val transport = sender.transport
                        // Saved so the value can be restored from flag when resuming at label 2.
                        flag = enabled
                        state = 2
                        response = transport.send(request, this)
                        if (response === suspended) return suspended
                    }
                    outcome = response as TransportResult
                } catch (e: CancellationException) {
                    cancellation = e
                } catch (e: Exception) {
                    outcome = TransportFailure("transport_unknown")
                }
                if (cancellation != null) {
                    // Kept in target so that resuming at label 3 can rethrow it.
                    target = cancellation
                    flag = enabled
                    state = 3
                    if (vl9.V(bn9.q, TransportStateLambda(sender, request, null, 1), this) !== suspended) {
                        throw cancellation
                    }
                    return suspended
                }
                target = null
                flag = enabled
                state = 4
                // Outcome is never null here, because the cancellation path has already returned
                // or thrown.
                if (vl9.V(bn9.q, CoroutineTask(25, outcome, sender, request, null), this) === suspended) {
                    return suspended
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
                    val repository = (target as ChannelViewModel).repository
                    val key = first as String
                    val value = second as String
                    state = 1
                    if (repository.update(key, value, flag, this) === suspended) return suspended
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
                    val dao = target as NewsDao
                    val key = first as String
                    val items = second as List<*>
                    state = 1
                    if (NewsDao.storeItems(dao, key, items, flag, this) === suspended) return suspended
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
                    val repository = (target as NewsViewModel).repository
                    val key = first as String
                    val mode = second as String
                    state = 1
                    // Only the known modes are accepted.
                    if (!listOf("off", "on", "stream").contains(mode)) {
                        throw IllegalArgumentException("Failed requirement.")
                        return null
                    }
                    val update = repository.dao.setMode(key, mode, flag, this)
                    // The value of setMode is dropped. Only a suspension is passed on.
                    if ((if (update !== suspended) Unit else update) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
