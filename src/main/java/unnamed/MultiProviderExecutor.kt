/*
 * Routes prompt execution to one of several clients, chosen by the provider of the requested
 * model. Clients are indexed once, at construction, by the provider their h() reports. Resolution,
 * synchronous execution and the schema and metadata lookups all read that map. The synchronous
 * path resolves first, which rejects unknown providers with ClientException2, then logs the
 * request, calls the client's a() and logs the result.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.executor.model.ResolvedModel
import ai.koog.prompt.executor.model.PromptExecutor

public class MultiProviderExecutor(vararg clients: jd7) : PromptExecutor() {
    /**
     * associateBy keeps the last client when two report the same provider, so the earlier one is
     * unreachable and is never closed by close().
     */
    private val clientsByProvider: Map<ModelProvider, jd7> = clients.associateBy { it.h() }

    override suspend fun execute(
        request: Prompt,
        model: LLModel,
        tools: List<*>,
    ): Any? {
        val resolvedModel = resolveModel(model, ResolutionStrategy.Execute)
        return this.invokeClient(request, resolvedModel, tools)
    }

    override suspend fun invokeClient(
        request: Prompt,
        resolved: ResolvedModel,
        tools: List<*>,
    ): Any? {
        // Logging and client choice both use effectiveModel, not the model originally requested.
        val actualModel = resolved.effectiveModel
        logger.log(RequestLogMessage(request, tools, actualModel, 1))
        val client = this.clientFor(actualModel)
        // The !! fails only when no client is registered and clientFor's failure call returns.
        // execute gets here only after resolveModel has checked the provider.
        val responses = client!!.a(request, actualModel, tools)
        logger.log(ResultLogMessage(responses, 15))
        return responses
    }

    override fun close() {
        // A client that is both AutoCloseable and an ExecutorService takes the first branch,
        // because when picks the first match.
        this.clientsByProvider.entries.forEach { (_, value) ->
            when (value) {
                is AutoCloseable -> value.close()
                is ExecutorService -> {
                    if (value === ForkJoinPool.commonPool()) {
                        // The common ForkJoinPool is never shut down.
                        return@forEach
                    }
                    if (value.isTerminated) {
                        return@forEach
                    }
                    value.shutdown()
                    // Set once an interrupt arrives during the wait.
                    var thread = false
                    while (true) {
                        try {
                            // Waits in one-day slices until the executor terminates, since the
                            // loop has no other exit. The first interrupt triggers shutdownNow,
                            // and waiting then resumes.
                            if (value.awaitTermination(1, TimeUnit.DAYS)) break
                            continue
                        } catch (e: InterruptedException) {
                            if (!thread) {
                                value.shutdownNow()
                                thread = true
                            }
                        }
                    }
                    // Restores the interrupt status that the catch swallowed, so callers still see
                    // it.
                    if (thread) {
                        Thread.currentThread().interrupt()
                    }
                }
                else -> TransportContextLoader.throwNoMessage()
            }
        }
    }

    override fun executeAsync(
        request: Prompt,
        model: LLModel,
        tools: List<*>,
    ): AsyncResult {
        val job = TravelPlanJob(this, request, model, tools, null, 5)
        return CaseBlock(job, 11)
    }

    override fun executeAsyncResolved(
        request: Prompt,
        resolved: ResolvedModel,
        tools: List<*>,
    ): AsyncResult {
        val actualModel = resolved.effectiveModel
        logger.log(StreamRequestLogMessage(request, actualModel, 1))
        val job = AssistantActionCoroutine(this, actualModel, request, tools, null, 7)
        return CaseBlock(job, 11)
    }

    override fun schemaFor(model: LLModel): OpenAISchemaGenerator? {
        val provider = model.provider
        val runnerClient =
            this.clientsByProvider.get(provider)
        if (runnerClient != null) {
            // A missing provider goes to the PlainThrows call, and null is returned only if that
            // call returns.
            return runnerClient.f()
        } else {
            PlainThrows.throwIllegalArgument(
                provider,
                "No client found for provider: ",
            )
            return null
        }
    }

    override fun metadataFor(model: LLModel): RecordMetadata? {
        val provider = model.provider
        val runnerClient =
            this.clientsByProvider.get(provider)
        if (runnerClient != null) {
            return runnerClient.g()
        } else {
            PlainThrows.throwIllegalArgument(
                provider,
                "No client found for provider: ",
            )
            return null
        }
    }

    override suspend fun resolveModel(model: LLModel, kind: ResolutionStrategy): ResolvedModel {
        // Resolution only checks that a client exists and otherwise returns the model unchanged.
        // On failure the message names the model, then a newline, a tab and the provider.
        if (!this.clientsByProvider.containsKey(model.provider)) {
            val reason = "\n\t" + ("No client found for provider: " + model.provider)
            val message = "Model resolution failed for requested model: " + model + "." + reason
            throw ClientException2(11, message, null)
        } else
            return ResolvedModel(model)
    }

    private fun clientFor(model: LLModel): jd7? {
        val runnerClient = clientsByProvider[model.provider]
        if (runnerClient != null) {
            return runnerClient
        }
        StaticThrows.throwIllegalArgWithValue(model.provider, "No client found for provider: ")
        return null
    }

    companion object {
        private val logger: Logger3 = Logging.factory.logger("ai.koog.prompt.executor.llms.LLMPromptExecutor")
    }
}
