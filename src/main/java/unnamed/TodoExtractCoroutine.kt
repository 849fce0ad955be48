/*
 * Builds a chat prompt that asks the model to extract to-dos from the input string and returns the
 * completion result. Only variant 0 calls the client. Any other variant re-enters this class with
 * variant 0 inside withContext on po.q, so the request itself is made in that context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ai.koog.prompt.message.Message
import ai.koog.prompt.Prompt
import ai.koog.prompt.message.RequestMetaInfo
import ai.koog.prompt.params.LLMParams

/**
 * Suspend block for extracting to-dos from [input]. Variant 0 sends the extraction request to
 * the model; any other variant runs variant 0 on the [po.q] dispatcher.
 */
class TodoExtractCoroutine(
    private val service: TodoExtractionService,
    private val input: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val backend = service.backend
                val client = backend.client
                val systemMessage = Message.System(TodoExtractor.SYSTEM_PROMPT, RequestMetaInfo.Empty)
                val userMessage = Message.User(
                    "Extract to-dos:\n<input_json>" + input + "</input_json>",
                    RequestMetaInfo.Empty,
                )
                val messages = listOf(systemMessage, userMessage)
                // Temperature is pinned to 0.0 only when the model reports TemperatureSetting
                // support; otherwise null is passed instead.
                val temperature = if (backend.model.supports(TemperatureSetting)) 0.0 else null
                // Sent as the extra "thinking" property, so the request carries
                // {"type":"disabled"} alongside the regular parameters.
                val thinking = buildJsonObject { put("type", "disabled") }
                val options = LLMParams(temperature, 768, additionalProperties = mapOf("thinking" to thinking))
                val request = Prompt(messages, "todo-composer-extractor", options)
                // No tools are offered, and result() turns the completion outcome into the value
                // this block returns.
                return client.complete(request, backend.model, emptyList()).result()
            }
            else -> return withContext(po.q, TodoExtractCoroutine(service, input, 0))
        }
    }
}
