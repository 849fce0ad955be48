package unnamed

/** A saved news article read again: the report text, the article parsed from it, and the owner's annotations. */
data class SavedNewsArticle(
    val text: String,
    val article: Any,
    val annotations: Map<String, *>,
)
