package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// While a reply streams in, a code block's highlight ranges are cut to the text read so far,
// and a leaf whose text the streamed text no longer leads into gives none.
class MarkdownHighlightIndexTest {
    private val path = listOf(0, 1)
    private val index = MarkdownHighlightIndex(
        linkedMapOf<Any, Any>(path to HighlightLeaf("val x = 10", listOf(0..2, 4..4, 8..9))),
    )

    @Test
    fun rangesAreClampedToTheStreamedText() {
        assertEquals(listOf(0..2, 4..4), index.findRanges("val x", path))
        assertEquals(listOf(0..2, 4..4, 8..9), index.findRanges("val x = 10", path))
    }

    @Test
    fun noRangesForAnotherLeafOrText() {
        assertEquals(emptyList<IntRange>(), index.findRanges("var", path))
        assertEquals(emptyList<IntRange>(), index.findRanges("val", listOf(2)))
    }
}
