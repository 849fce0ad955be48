package unnamed

/**
 * One search result as the shopping comparison reports it: its title, link and snippet, a hint of
 * which listing it is, the prices found in its text, and, when its page was fetched, an excerpt of
 * the page or why the fetch failed (empty when there is none).
 */
data class SearchCandidate(
    val title: String,
    val url: String,
    val snippet: String,
    val listingHint: String,
    val prices: List<String>,
    val pageExcerpt: String = "",
    val fetchNote: String = "",
)
