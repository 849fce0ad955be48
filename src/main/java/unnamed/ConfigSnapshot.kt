package unnamed

/**
 * The saved news articles as last loaded: the articles, the article sources they were loaded for (by article id),
 * and the message of a failed load (a string resource id; null when the load succeeded).
 */
data class ConfigSnapshot(
    val items: List<NewsSavedArticle>,
    val sources: Map<String, NewsArticleSource?>,
    val statusCode: Int?,
)
