package unnamed

/** Where a news segment's fields come from: the parsed news item, or the original text alone. */
enum class SegmentSource {
    Structured,
    Original,
}
