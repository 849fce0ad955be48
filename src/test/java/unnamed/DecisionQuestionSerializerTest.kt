package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// A question put to the screen-reading decision model carries its choices as a string list; a question
// without choices reads as none.
class DecisionQuestionSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = DecisionQuestionSerializer.INSTANCE as KSerializer<DecisionQuestion>

    @Test
    fun choicesAreAnOptionalStringList() {
        val question = Json.decodeFromString(serializer, """{"id":"q","type":"choice","criteria":"c","choices":["a","b"]}""")
        assertEquals(listOf("a", "b"), question.choices)
        assertNull(Json.decodeFromString(serializer, """{"id":"q","type":"choice","criteria":"c"}""").choices)
    }
}
