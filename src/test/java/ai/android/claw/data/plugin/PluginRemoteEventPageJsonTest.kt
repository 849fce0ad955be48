package ai.android.claw.data.plugin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The remote event worker's page, decoded as the backend data source does: each item
// carries its event and grant under snake_case names, an absent protocol version reads as 1, the
// payload stays untyped and the last page has no cursor.
class PluginRemoteEventPageJsonTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val common = """"installation_id":"i","registration_id":"r","account_key":"k","device_id":"d",""" +
        """"distribution_channel":"play","plugin_id":"p","event_name":"order.shipped","event_version":2,"config_hash":"h","expires_at_utc_millis":9"""

    @Test
    fun decodesPageOfEnvelopes() {
        val page = json.decodeFromJsonElement(PluginRemoteEventPageWire.serializer(), json.parseToJsonElement(
            """{"items":[{"event":{"id":"e1","grant_id":"g1","grant_revision":4,$common,"payload":{"n":1},"created_at_utc_millis":5},""" +
                """"grant":{"id":"g1","protocol_version":2,"revision":4,$common,"result_mode":"silent","state":"ACTIVE","extra":0}}]}"""))

        val item = page.items.single()
        assertEquals(PluginRemoteEventWire("e1", 1, "g1", 4, "i", "r", "k", "d", "play", "p", "order.shipped", 2, "h",
            JsonObject(mapOf("n" to JsonPrimitive(1))), 5, 9), item.event)
        assertEquals(PluginRemoteGrantWire("g1", 2, 4, "i", "r", "k", "d", "play", "p", "order.shipped", 2, "h", "silent", 9, "ACTIVE"), item.grant)
        assertNull(page.nextCursor)
        assertEquals("c2", json.decodeFromString(PluginRemoteEventPageWire.serializer(), """{"items":[],"next_cursor":"c2"}""").nextCursor)
    }
}
