package ai.android.core.agent.executor

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The LLM configuration lists an OpenAI-compatible endpoint's models from its /models
// answer ("object" and "data"); an answer without data is refused, an error body reads its
// snake_case fields.
class OpenAICompatibleModelsJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsModelListAndErrorBody() {
        assertEquals(OpenAICompatibleModelsResponse(listOf(OpenAICompatibleModel("qwen-plus"), OpenAICompatibleModel("gpt-4o")), "list"),
            json.decodeFromString(OpenAICompatibleModelsResponse.serializer(),
                """{"object":"list","data":[{"id":"qwen-plus","owned_by":"x"},{"id":"gpt-4o"}]}"""))
        assertThrows(SerializationException::class.java) { json.decodeFromString(OpenAICompatibleModelsResponse.serializer(), """{"object":"list"}""") }

        val error = json.decodeFromString(OpenAICompatibleErrorEnvelope.serializer(),
            """{"error":{"message":"busy","code":"queued","queue_ticket":"q1","pool_capacity":4,"position":2}}""").error!!
        assertEquals(OpenAICompatibleErrorBody(message = "busy", code = "queued", queueTicket = "q1", position = 2, poolCapacity = 4), error)
    }
}
