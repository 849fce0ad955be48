/*
 * Wraps another LLM client and gives requests to one fixed gateway host a single retry after an
 * HTTP 504. Provider lookup, moderation and close go straight to the delegate, while the JSON
 * schema generators are always the OpenAI ones. Both execute and executeStreaming route through
 * retryOn504, which first checks the host and then walks the failure's cause chain for a 504
 * status. Calls to any other host run once, with no retry.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.llm.LLMProvider
import ai.koog.prompt.dsl.ModerationResult
import ai.koog.http.client.KoogHttpClientException
import ai.koog.prompt.executor.clients.LLMClient
import ai.koog.prompt.executor.clients.openai.base.structure.OpenAIBasicJsonSchemaGenerator
import ai.koog.prompt.executor.clients.openai.base.structure.OpenAIStandardJsonSchemaGenerator
import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.prompt.message.Message
import ai.koog.prompt.streaming.StreamFrame
import ai.koog.prompt.structure.json.generator.BasicJsonSchemaGenerator
import ai.koog.prompt.structure.json.generator.StandardJsonSchemaGenerator

class GatewayTimeoutRetryClient(
    private val delegate: LLMClient,
    private val host: String,
) : LLMClient() {

    override fun getBasicJsonSchemaGenerator(): BasicJsonSchemaGenerator = OpenAIBasicJsonSchemaGenerator.Default

    override fun getStandardJsonSchemaGenerator(): StandardJsonSchemaGenerator = OpenAIStandardJsonSchemaGenerator

    override fun llmProvider(): LLMProvider = delegate.llmProvider()

    override suspend fun moderate(prompt: Prompt, model: LLModel): ModerationResult = delegate.moderate(prompt, model)

    override suspend fun execute(
        request: Prompt,
        model: LLModel,
        usages: List<ToolDescriptor>,
    ): Message.Assistant {
        // canRetry always answers true here, so only the host check and the 504 check decide.
        return retryOn504({ true }) { delegate.execute(request, model, usages) }
    }

    override fun executeStreaming(
        request: Prompt,
        model: LLModel,
        usages: List<ToolDescriptor>,
    ): Flow<StreamFrame> {
        // Other hosts get the delegate's flow as it is, with no retry wrapper.
        if (!host.equals("api.gateway.example", ignoreCase = true)) {
            return delegate.executeStreaming(request, model, usages)
        }

        // Because the retry sits inside a cold flow, it runs when the caller collects the flow,
        // not when it is built.
        return flow {
            retryOn504({ true }) {
                delegate.executeStreaming(request, model, usages).collect { chunk -> emit(chunk) }
            }
        }
    }

    override fun close() {
        delegate.close()
    }

    // Retries a single time after one second when the gateway host answers with HTTP 504.
    suspend fun <T> retryOn504(canRetry: () -> Boolean, block: suspend () -> T): T {
        if (!host.equals("api.gateway.example", ignoreCase = true)) {
            return block()
        }

        try {
            return block()
        } catch (e: Exception) {
            // Rethrowing cancellation keeps a cancelled coroutine from being delayed and retried.
            if (e is CancellationException) throw e

            if (!canRetry()) throw e

            // The cap of 16 bounds the walk even if causes loop back on themselves, and it still
            // reaches wrapped errors, e.g. an exception whose cause is a 504 client error.
            val errors =
                generateSequence(e as Throwable) { it.cause }
                    .take(16)
                    .toList()

            // A cancellation found deeper in the chain also stops the retry.
            if (errors.any { it is CancellationException }) {
                throw e
            }

            // When the chain holds an ApiException, the first one alone decides; the HTTP client's status error is
            // only checked when none exists.
            val exception = errors.filterIsInstance<ApiException>().firstOrNull()
            if (exception != null) {
                if (exception.statusCode != 504) throw e
            } else {
                val statusError = errors.filterIsInstance<KoogHttpClientException>()
                // For example, a chain with client errors of 502 and then 504 still matches,
                // because any 504 in the chain counts.
                val matches = statusError.any { it.statusCode == 504 }

                if (statusError.isEmpty() || !matches) throw e
            }

            // The warning below is logged only after this one-second wait.
            delay(1000L.milliseconds)

            FoneLogger.warningOrDefault(
                4,
                "Retrying HTTP 504 request: host=$host retry=1/1",
                TAG,
                null,
            )
            // This second attempt is not wrapped, so any failure it throws, including another 504,
            // goes to the caller, which gives at most two attempts.
            return block()
        }
    }

    private companion object {
        private const val TAG = "GatewayTimeoutRetryClient"
    }
}
