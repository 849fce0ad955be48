/*
 * Exposes a web search tool to the model. webSearch validates the query and the result limit,
 * passes the normalized values to the client's search, and encodes the returned results into the
 * one string the tool gives back. The whole body runs under runBuiltInToolValue with
 * WEB_SEARCH_FAILED as its failure code and a 30,000 ms limit.
 */
package ai.android.core.tool.webresearch

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.WebResearchClient
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.runBuiltInToolValue
import unnamed.validateQuery

@LLMDescription(
    "Web search tools for finding relevant web pages. " +
        "Use the minimum evidence needed by the requested research; return useful results promptly " +
        "without broadening or repeating research unless required.",
)
class WebSearchToolSet(
    val client: WebResearchClient,
) {
    @Suppress("unused")
    @LLMDescription(
        "Search the web for relevant pages. Returns result titles, exact source URLs, " +
            "and short snippets, and search-provider dates when available. " +
            "Dates are source metadata, not independently verified publication times. " +
            "Preserve date-only precision: its time and timezone are unavailable, so do not invent " +
            "hours, minutes, or midnight. Missing dates remain unknown. " +
            "Use sufficient search evidence directly; fetch only to resolve a material gap in the requested " +
            "answer. Preserve the exact URL after each result summarized in the final answer.",
    )
    @ToolFunction(ToolAction.WEB_SEARCH)
    suspend fun webSearch(
        @LLMDescription("Nonblank search query, at most 128 Unicode " +
            "code points. Shorten keywords if too long.")
        query: String,
        @LLMDescription("Maximum number of results to return, capped at $MAX_RESULTS.")
        limit: Int = 5,
    ): String = runBuiltInToolValue(BuiltInToolFailureCode.WEB_SEARCH_FAILED, 30_000L) {
        // The normalized query, not the raw input, is what is searched and what is passed to the
        // encoder next to the results.
        val normalizedQuery = validateQuery(query)
        // The limit is checked only by requireWebSearchLimit; this body does not clamp it to
        // MAX_RESULTS itself.
        val normalizedLimit = requireWebSearchLimit(limit)
        // The encoder receives the query and the client's results and produces the tool's text
        // payload.
        WebSearchPayloadEncoder.encode(
            normalizedQuery,
            client.search(
                query = normalizedQuery,
                maxResults = normalizedLimit,
            ),
        )
    }

    companion object {
        /**
         * The only use shown is the interpolation into the limit parameter's description that the
         * model reads.
         */
        private const val MAX_RESULTS = 10
    }
}
