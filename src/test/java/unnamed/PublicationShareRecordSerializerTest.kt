package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A stored share record: the optional url, error code and times may be absent, a record
// without its status is refused.
class PublicationShareRecordSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PublicationShareRecordSerializer.INSTANCE as KSerializer<PublicationShareRecord>
    private val required = """"publicationId":"p","requestKey":"r","contentHash":"h","conversationId":"c",""" +
        """"messageId":"m","title":"t","questionPreview":"q""""

    @Test
    fun optionalFieldsMayBeAbsentStatusMayNot() {
        val wire = """{$required,"status":"published","updatedAtMillis":5}"""
        val record = Json.decodeFromString(serializer, wire)

        assertEquals("published", record.status)
        assertEquals(0L, record.createdAtMillis)
        assertEquals(wire, Json.encodeToString(serializer, record))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{$required}") }
    }
}
