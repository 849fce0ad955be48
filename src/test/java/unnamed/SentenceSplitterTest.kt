package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Spoken replies: a reply is read sentence by sentence. Terminators (Latin and CJK) and line breaks end a
// sentence, closing quotes stay with it, and a numbered list item's "1." does not.
class SentenceSplitterTest {
    private fun split(text: String) = SentenceSplitter.splitSentences(text).map { text.substring(it.start, it.end) }

    @Test
    fun splitsAtSentenceEnds() {
        assertEquals(listOf("He said \"hi.\"", "Fine?", "Next line"), split("He said \"hi.\" Fine?\nNext line"))
        assertEquals(listOf("1. Buy milk.", "Then go home."), split("1. Buy milk. Then go home."))
        assertEquals(listOf("你好。", "再见！"), split("你好。再见！"))
    }
}
