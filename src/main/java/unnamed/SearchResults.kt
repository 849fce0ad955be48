package unnamed

/**
 * Search text split by SearchResultParser.parseResults: the body [text] and the [citations] built
 * from the URLs listed at its end (none when the text is returned as it came).
 */
data class SearchResults(val text: String, val citations: List<WebSourceCitation>)
