package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The voice-memo tool's patch names only the fields to change; absent ones stay null
// and are not written back.
class VoiceMemoActionPatchSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = VoiceMemoActionPatchSerializer.INSTANCE as KSerializer<VoiceMemoActionPatch>

    @Test
    fun partialPatchKeepsOnlyGivenFields() {
        val wire = """{"id":"m1","scheduledAt":"2026-12-15T09:00","completed":true}"""
        val patch = Json.decodeFromString(serializer, wire)

        assertEquals("2026-12-15T09:00", patch.scheduledAt)
        assertEquals(true, patch.completed)
        assertNull(patch.text)
        assertEquals(wire, Json.encodeToString(serializer, patch))
    }
}
