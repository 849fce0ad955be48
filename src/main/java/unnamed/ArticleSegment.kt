package unnamed

/**
 * One marked part of an article in a rendered news report (ArticleMeta.segments): what it holds, its text, its range
 * [start, end) in the report's text and the path of its block in the message. Written from its caller,
 * NewsBriefViewModel's report rendering, which builds it from the rendered line's segments.
 */
data class ArticleSegment(val kind: SegmentKind, val text: String, val start: Int, val end: Int, val style: List<*>?)
