@file:JvmName("WebResearchToolHelpers")

package ai.android.core.tool.webresearch

import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchResult
import unnamed.RequestErrorType
import unnamed.WebResearchException
import unnamed.WebResearchPage
import unnamed.collapseWhitespace
import unnamed.normalizeResults
import unnamed.normalizeUrl
import unnamed.truncateSafely

/**
 * Helpers of the registered web tool sets (WebSearchToolSet, WebFetchToolSet), written from their
 * callers: the limits are those the tools' descriptions state (search results capped at 10, page
 * text at 20,000 characters) and the checks are the project's own (validateQuery, normalizeUrl).
 */

private const val WEB_SEARCH_MAX_RESULTS = 10

/**
 * Runs one search on a session of its own, closed afterwards even when the search fails. The
 * session answers with the provider's results (at most maxResults).
 */
@Suppress("UNCHECKED_CAST")
suspend fun WebResearchClient.search(query: String, maxResults: Int): List<WebResearchResult> {
    val session = openSession()
    try {
        return session.search(query, maxResults) as List<WebResearchResult>
    } finally {
        session.close()
    }
}

/**
 * The result count the search asks for: at least one and at most 10, so 0 becomes 1 and 25
 * becomes 10 (as the tool's limit description says, "capped at 10").
 */
fun requireWebSearchLimit(limit: Int): Int = limit.coerceIn(1, WEB_SEARCH_MAX_RESULTS)

/**
 * The page URL as the fetch sends it: absolute http(s), at most 8192 characters, without
 * credentials or a fragment (normalizeUrl); anything else is an INVALID_REQUEST, which the tool
 * reports back to the model with the URL rules.
 */
fun requireWellFormedWebFetchUrl(url: String): String =
    normalizeUrl(url, false) ?: throw WebResearchException(RequestErrorType.INVALID_REQUEST)

/**
 * The caller's character limit, at least one (0 becomes 1); the tool caps it at 20,000 itself.
 */
fun requireWebFetchMaxChars(maxChars: Int): Int = maxChars.coerceAtLeast(1)

/**
 * The fetch tool's text: the page title (whitespace collapsed, left out when blank), a blank line,
 * then the page text cut to maxChars without splitting a surrogate pair, and a note of how many
 * characters were cut, e.g. 25,000 characters cut to 20,000 end with "...[truncated 5000 chars]".
 */
fun buildFetchResult(page: WebResearchPage, maxChars: Int): String {
    val safeContent = truncateSafely(maxChars, page.content)
    return buildString {
        val title = page.title.collapseWhitespace()
        if (title.isNotBlank()) append("Title: ").append(title).append('\n')
        append('\n').append(safeContent)
        if (page.content.length > safeContent.length) {
            append('\n').append("...[truncated ").append(page.content.length - safeContent.length).append(" chars]")
        }
    }
}

/**
 * The search tool's text, for the query as searched: "No web search results found for: QUERY", or
 * "Web search results for: QUERY" and one numbered entry per usable result (normalizeResults drops
 * results without a valid http(s) URL, gives a blank title the URL's host and a blank snippet the
 * summary). Each entry gives the title, the exact URL, the provider's date with its precision (a
 * date-only value keeps date-only wording, no invented time) and the snippet when there is one.
 */
object WebSearchPayloadEncoder {
    fun encode(query: String, results: List<WebResearchResult>): String {
        val visible = normalizeResults(results)
        if (visible.isEmpty()) return "No web search results found for: $query"
        return buildString {
            appendLine("Web search results for: $query")
            visible.forEachIndexed { index, result ->
                appendLine("${index + 1}. ${result.title}")
                appendLine("   URL: ${result.url}")
                result.date?.let { appendLine("   Search-provider date (not independently verified): $it") }
                result.dateOnly?.let {
                    appendLine("   Search-provider date (date only; time unavailable; not independently verified): $it")
                }
                if (result.snippet.isNotBlank()) appendLine("   Snippet: ${result.snippet}")
            }
        }.trim()
    }
}
