package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The shortcuts screen's route, kept on the navigation stack, is restored with the same
// entry and source session; a route saved without an entry gets a new one, a blank session is
// refused.
class ShortcutsRouteSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ShortcutsRouteSerializer.INSTANCE as KSerializer<Shortcuts>

    private fun decode(body: String) = Json.decodeFromString(serializer, body)

    @Test
    fun restoresRouteWithItsEntry() {
        val wire = """{"sourceSessionId":"s-1","entryId":"e-1"}"""
        assertEquals(wire, Json.encodeToString(serializer, decode(wire)))

        val opened = Shortcuts(null, 1)
        assertEquals("""{"entryId":"${opened.entryId}"}""", Json.encodeToString(serializer, opened))
        val fresh = decode("{}")
        assertNull(fresh.sourceSessionId)
        assertNotEquals(fresh.entryId, decode("{}").entryId)
        assertThrows(IllegalArgumentException::class.java) { decode("""{"sourceSessionId":" ","entryId":"e-1"}""") }
    }
}
