package ai.android.claw.data.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AsrUsageRequestJsonTest {
    @Test
    fun roundTripKeepsBackendWireNames() {
        val request = AsrUsageRequest("ok", 1500L, "r-1", 12L)
        val wire = """{"status":"ok","duration_ms":1500,"provider_request_id":"r-1","token_count":12}"""

        assertEquals(wire, Json.encodeToString(AsrUsageRequest.serializer(), request))
        assertEquals(request, Json.decodeFromString(AsrUsageRequest.serializer(), wire))
    }
}
