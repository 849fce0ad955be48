package unnamed

/** One page of a feed. */
interface FeedPage {
    val items: List<Any?>
}

/** Loads a feed through its API. */
interface FeedLoader {
    val api: FeedApi
}

/** The feed's API: a page of a feed's section. */
interface FeedApi {
    suspend fun fetch(feedId: String, section: String, pageSize: Int): List<Any?>
}

/** The feed's queries. */
object FeedQueries {
    /** The related items: up to [count] of the section's first page that the page doesn't hold already. */
    suspend fun loadRelated(api: FeedApi, feedId: String, page: FeedPage, section: String, count: Int, pageSize: Int): List<Any?> {
        val shown = page.items.toSet()
        return api.fetch(feedId, section, pageSize).filter { it !in shown }.take(count)
    }
}
