package ai.android.core.agent.executor

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OpenAICompatibleErrorEnvelopeTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun errorBodyKeepsItsWireNames() {
        val body = """{"error":{"message":"busy","code":"queued","queue_ticket":"t-1","pool_capacity":4,"balance":7}}"""
        val error = json.decodeFromString(OpenAICompatibleErrorEnvelope.serializer(), body).error!!
        assertEquals("t-1", error.queueTicket)
        assertEquals(4, error.poolCapacity)
        assertEquals(7L, error.balance)
        val again = json.decodeFromString(
            OpenAICompatibleErrorEnvelope.serializer(),
            json.encodeToString(OpenAICompatibleErrorEnvelope.serializer(), OpenAICompatibleErrorEnvelope(error)),
        )
        assertEquals(error, again.error)
        assertNull(json.decodeFromString(OpenAICompatibleErrorEnvelope.serializer(), "{}").error)
    }
}
