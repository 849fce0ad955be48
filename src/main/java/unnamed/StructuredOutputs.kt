package unnamed

import ai.koog.prompt.Prompt
import ai.koog.prompt.executor.model.PromptExecutor
import ai.koog.prompt.executor.model.executeStructured
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.structure.StructuredRequestConfig
import ai.koog.prompt.structure.StructuredResponse

/**
 * A structured reply request over koog's executeStructured, with the issues found in the reply.
 * Written from its caller (ClawRuntime.generateReply).
 */
object StructuredOutputs {

    /** A reply the model cut off (finish reason "length"): its structure may be incomplete. */
    object TruncatedReply : BlockingIssue

    class Diagnostics(val issues: List<Any>)

    class Reply(val value: StructuredResponse<*>, val diagnostics: Diagnostics)

    @Suppress("UNCHECKED_CAST")
    suspend fun request(
        client: PromptExecutor,
        prompt: Prompt,
        model: LLModel,
        config: StructuredRequestConfig<*>,
    ): Result<Reply> =
        client.executeStructured(prompt, model, config as StructuredRequestConfig<Any?>).map { response ->
            val issues = if (response.message.finishReason == "length") listOf(TruncatedReply) else emptyList()
            Reply(response, Diagnostics(issues))
        }
}
