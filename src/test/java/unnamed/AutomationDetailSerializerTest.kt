package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The automation detail screen's route, kept on the navigation stack, is restored with its
// task id; a route saved without one is refused.
class AutomationDetailSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = AutomationDetailSerializer.INSTANCE as KSerializer<AutomationDetail>

    @Test
    fun restoresDetailRouteWithTaskId() {
        val wire = """{"taskId":"t-1"}"""
        assertEquals(AutomationDetail("t-1"), Json.decodeFromString(serializer, wire))
        assertEquals(wire, Json.encodeToString(serializer, AutomationDetail("t-1")))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
