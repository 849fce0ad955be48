package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
                val systemMessage = SystemMessage(TodoExtractor.SYSTEM_PROMPT, RequestMetaInfo.DEFAULT)
                val userMessage = UserScenePart(
                    "Extract to-dos:\n<input_json>" + input + "</input_json>",
                    RequestMetaInfo.DEFAULT,
                    12,
                )
                val messages = listOf(systemMessage, userMessage)
                // Temperature 0.0 is sent only to models that support the setting; other models
                // get null.
                val temperature = if (backend.model.supports(TemperatureSetting)) 0.0 else null
                // Thinking is turned off through an extra option under the "thinking" key.
                val thinking = buildJsonObject { put("type", "disabled") }
                val options = GenerationOptions(temperature, 768, null, null, mapOf("thinking" to thinking), 124)
                val request = AgentRequest(messages, "todo-composer-extractor", options)
                return client.complete(request, backend.model, l34.p).result()
            }
            else -> return withContext(po.q, TodoExtractCoroutine(service, input, 0))
        }
    }
}
