package unnamed

/** One section of a feed: the page's items and the related items loaded beside them. */
data class FeedSection(val items: Any?, val related: Any?)
