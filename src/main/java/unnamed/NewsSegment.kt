package unnamed

/**
 * One segment of a news brief as search indexes it: its cache [key], headline, summary, insight, source urls, source
 * name, the document's text of it, where its fields come from, its item index and the kinds of text it holds.
 */
data class NewsSegment(
    val key: String,
    val headline: String,
    val summary: String,
    val insight: String?,
    val sources: List<*>,
    val source: String?,
    val original: String,
    val origin: SegmentSource,
    val index: Int,
    val kinds: Set<SegmentKind>,
)
