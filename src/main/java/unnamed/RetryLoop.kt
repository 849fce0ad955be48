/*
 * Runs a streaming request up to retryPolicy.maxAttempts times, with a backoff delay between
 * attempts. A failure is retried only if nothing has yet reached the downstream collector and the
 * error is retryable.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel

private suspend fun RetryingExecutor.retryLoop(
    request: Prompt,
    model: LLModel,
    items: List<Any>,
    collector: FlowCollector<Any?>,
) {
    repeat(retryPolicy.maxAttempts) { attempt ->
        val emitted = Ref.BooleanRef()
        val ringBufferCollector: FlowCollector<Any?> = ColdFlowScope(emitted, collector, 1)
        try {
            executor.open(request, model, items).handle(ringBufferCollector)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Once output was forwarded, a restart would send it again, so the error propagates.
            if (emitted.element) throw e
            // With maxAttempts 3, attempt index 2 is the last, so its failure is thrown.
            if (!isRetryable(e) || attempt >= retryPolicy.maxAttempts - 1) throw e
            val delayMs = computeBackoffDelay(e, attempt)
            RetryingExecutor.LOG.warn {
                "Stream attempt ${attempt + 1}/${retryPolicy.maxAttempts} failed" +
                    " (${e.message}), retrying in ${delayMs}ms"
            }
            delayMillis(delayMs)
        }
    }
}
