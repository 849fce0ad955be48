/*
 * Runs a web search by sending the trimmed query as parameter q to SEARCH_URL through httpClient,
 * passes the response to yw8.c and lz0.d1 with the clamped limit, and formats the results as a
 * numbered text list. An empty query, an empty result list or an exception each return a one-line
 * message instead of throwing.
 */
package ai.android.core.tool.web

import java.util.Collections

import unnamed.dc1
import unnamed.ec1
import unnamed.ToolFunction
import unnamed.lz0
import unnamed.ToolAction
import unnamed.nm4
import ai.koog.agents.core.tools.annotations.LLMDescription
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.yw8

@LLMDescription("Web search tools for finding relevant web pages.")
class WebSearchToolSet : ToolSet {
    private val httpClient = dc1()

    @ToolFunction(policy = ToolAction.WEB_SEARCH)
    @LLMDescription("Search the web for relevant pages. Returns result titles, URLs, and short snippets.")
    suspend fun webSearch(
        @LLMDescription("Search query.") query: String,
        @LLMDescription("Maximum number of results to return, capped at $MAX_RESULTS.") limit: Int = 5,
    ): String {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isEmpty()) return "Web search failed: query is empty."
        // A limit of 0 becomes 1, and 25 becomes 10.
        val resultLimit = limit.coerceIn(1, MAX_RESULTS)
        return runCatching {
            val request = ec1(
                SEARCH_URL,
                nm4.h(),
                Collections.singletonMap("q", normalizedQuery),
            )
            val html = httpClient.a(request)
            val results = lz0.d1(yw8.c(html), resultLimit)
            if (results.isEmpty()) {
                "No web search results found for: $normalizedQuery"
            } else {
                buildString {
                    append("Web search results for: ").append(normalizedQuery).append('\n')
                    // Entries are numbered from 1. a is printed as the title and b as the URL, and
                    // c gets a snippet line only when it is not blank.
                    results.forEachIndexed { index, result ->
                        append(index + 1)
                            .append(". ").append(result.a).append('\n')
                        append("   URL: ").append(result.b).append('\n')
                        if (result.c.isNotBlank()) {
                            append("   Snippet: ").append(result.c).append('\n')
                        }
                    }
                }.trim()
            }
        }.getOrElse { error ->
            "Web search failed: ${error.message.orEmpty()}"
        }
    }

    companion object {
        private const val SEARCH_URL = "https://duckduckgo.com/html/"
        private const val MAX_RESULTS = 10
    }
}
