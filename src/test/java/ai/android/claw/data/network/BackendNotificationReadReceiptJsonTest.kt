package ai.android.claw.data.network

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Marking a message-center notification read decodes the backend's receipt from the
// envelope's data as the data source does; readAt may be missing, a receipt without isRead is refused.
class BackendNotificationReadReceiptJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun receipt(data: String): BackendNotificationReadReceipt {
        val envelope = json.decodeFromString(RawBackendEnvelope.serializer(), """{"success":true,"code":200,"data":$data}""")
        return json.decodeFromJsonElement(BackendNotificationReadReceipt.serializer(), envelope.data!!)
    }

    @Test
    fun decodesReceiptWithOptionalReadAt() {
        assertEquals(BackendNotificationReadReceipt("n-7", true, null), receipt("""{"notificationId":"n-7","isRead":true,"memberId":"m"}"""))
        assertEquals("2026-12-15T03:00:00Z", receipt("""{"notificationId":"n-7","isRead":true,"readAt":"2026-12-15T03:00:00Z"}""").readAt)
        assertThrows(MissingFieldException::class.java) { receipt("""{"notificationId":"n-7"}""") }
    }
}
