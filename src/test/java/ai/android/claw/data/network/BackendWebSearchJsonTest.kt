package ai.android.claw.data.network

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The web search tool reads the backend's envelope, then its data as results; site name,
// icon and date may be missing, a result without its rerank score is refused.
class BackendWebSearchJsonTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val result = """"title":"Claw","url":"https://example.org","snippet":"s","summary":"m","content":"c","authority":2"""

    private fun search(body: String): BackendWebSearchResponse {
        val envelope = json.decodeFromJsonElement(BackendWebEnvelope.serializer(), json.parseToJsonElement(body))
        return json.decodeFromJsonElement(BackendWebSearchResponse.serializer(), envelope.data!!)
    }

    @Test
    fun decodesResultsFromEnvelope() {
        val response = search("""{"success":true,"code":200,"message":"ok","data":{"results":[{$result,"rerank_score":0.5,"site_name":"Ex","trace":1}]}}""")

        assertEquals(listOf(BackendWebSearchResult("Claw", "https://example.org", "s", "m", "c", 0.5, 2, "Ex", null, null)), response.results)
        assertThrows(MissingFieldException::class.java) { search("""{"success":true,"code":200,"message":"ok","data":{"results":[{$result}]}}""") }
    }
}
