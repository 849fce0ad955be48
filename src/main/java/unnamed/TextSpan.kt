package unnamed

/**
 * A span of text as offsets, start inclusive and end exclusive: a sentence the splitter found, a
 * range handed in to be split, a text selection to classify.
 */
data class TextSpan(val start: Int, val end: Int)
