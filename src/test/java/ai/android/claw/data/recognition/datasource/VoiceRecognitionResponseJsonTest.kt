package ai.android.claw.data.recognition.datasource

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The flash recognizer's answer keeps its task id and sentences under the provider's wire
// names; absent fields fall back, so a body without status reads as status 0 (a failure).
class VoiceRecognitionResponseJsonTest {
    @Test
    fun roundTripKeepsProviderWireNames() {
        val response = VoiceRecognitionResponse(20000000, "", "SUCCESS", "t-1", FlashResult(listOf(FlashSentence("Hello."))))
        val wire = """{"status":20000000,"message":"SUCCESS","task_id":"t-1","flash_result":{"sentences":[{"text":"Hello."}]}}"""

        assertEquals(wire, Json.encodeToString(VoiceRecognitionResponse.serializer(), response))
        assertEquals(response, Json.decodeFromString(VoiceRecognitionResponse.serializer(), wire))
        assertEquals(VoiceRecognitionResponse(message = "bad"), Json.decodeFromString(VoiceRecognitionResponse.serializer(), """{"message":"bad"}"""))
    }
}
