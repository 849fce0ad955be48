package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive

/**
 * Kind 1 of the transport request coroutine, from another version: a send through a transport with
 * state checks before and after. No file builds it and its types are in no file; it stays out.
 */
class TransportSendCoroutineOther(
    @JvmField var target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var flag: Boolean,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(1, continuation) {
    @JvmField var state = 0

    /**
     * Kind 1 starts with target null. Target later holds a caught cancellation across a
     * suspension.
     */
    constructor(
        sender: TransportSender,
        request: TransportRequest,
        continuation: Continuation<Any?>?
    ) : this(null, sender, request, false, continuation)

    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = state
        when (1) {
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
        }
        return null
    }
}
