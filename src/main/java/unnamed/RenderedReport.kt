package unnamed

/** A news report message rendered for display: its text and each article's metadata by article key. */
data class RenderedReport(
    val content: String,
    val articleMeta: Map<String, ArticleMeta>,
)
