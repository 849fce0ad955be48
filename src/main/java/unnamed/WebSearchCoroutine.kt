/*
 * Runs one web search for a tool call and formats the results as numbered text. A search session
 * is opened up front and closed in finally on every path, including the quick-summary rejection.
 * When the coroutine carries an ActiveToolRequestContext, the request's mutex guards a one-search
 * limit in quick-summary mode. After the search, the same mutex guards moving the plan snapshot's
 * phase to Finalizing.
 */
package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.tool.webresearch.WebSearchToolSet
import kotlin.coroutines.coroutineContext

suspend fun webSearchCoroutine(
    mContext: String,
    mMainLooper: Int,
    mDiscardPool: WebSearchToolSet
): String {
    val query = mContext.normalizeSearchQuery()
    // Counts outside 1..10 are clamped, so 0 becomes 1 and 25 becomes 10.
    val maxResults = mMainLooper.coerceIn(1, 10)
    val session = mDiscardPool.client.openSession()
    try {
    val activeRequest = coroutineContext[ActiveToolRequestContext]?.request
    // Quick-summary mode allows one search and rejects all later calls.
    if (activeRequest != null) {
        synchronized(activeRequest.mutex) {
            if (activeRequest.summaryStyle == SummaryStyle.QUICK_SUMMARY) {
                // The flag is set while the mutex is held, so of two concurrent searches for one
                // request only one passes. Because the flag is set before searching, a search that
                // later fails still uses up the limit.
                if (activeRequest.webSearchStarted) {
                    throw ClawToolFailure.toolFailure(
                        BuiltInToolFailureCode.WEB_SEARCH_FAILED,
                        "This quick brief permits one search only. Use the existing results and explain any shortfall; do not search again.",
                        mapOf("reason" to "quick_summary_search_limit")
                    )
                }
                activeRequest.webSearchStarted = true
            }
        }
    }
    val results = session.search(query, maxResults)
    // filterUsable may drop results, and take caps the list at maxResults again even if the
    // session returned more.
    val visible = results.filterUsable().take(maxResults)
    val result =
        if (visible.isEmpty()) "No web search results found for: ${query.forDisplay()}"
        else buildString {
            appendLine("Web search results for: ${query.forDisplay()}")
            visible.forEachIndexed { i, r ->
                appendLine("${i + 1}. ${r.title}")
                appendLine("   URL: ${r.url}")
                r.date?.let { appendLine("   Search-provider date (not independently verified): $it") }
                r.dateOnly?.let { appendLine("   Search-provider date (date only; time unavailable; not independently verified): $it") }
                if (!r.snippet.isBlank()) appendLine("   Snippet: ${r.snippet}")
            }
        }.trim()
    if (activeRequest != null) {
        synchronized(activeRequest.mutex) {
            if (activeRequest.summaryStyle == SummaryStyle.QUICK_SUMMARY) {
                activeRequest.quickSummaryPlanSnapshot?.let { snapshot ->
                    activeRequest.quickSummaryPlanSnapshot =
                        snapshot.copy(phase = ResearchPhase.Finalizing)
                }
            }
        }
    }
    return result
    } finally {
        session.close()
    }
}
