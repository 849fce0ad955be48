package ai.android.core.tool.webresearch

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TurnEndAction

// The agent's web_search tool searches with the trimmed query and a capped count on a
// session it closes, lists each usable result with its exact URL, date precision and snippet, and
// hands a blank query back to the model without searching.
class WebSearchToolSetTest {
    private val calls = mutableListOf<String>()

    private val client = WebResearchClient {
        object : WebResearchSession {
            override fun close() {
                calls += "close"
            }

            override suspend fun fetchPageContent(str: String?): Any? = error("no page read")

            override suspend fun search(str: String?, i: Int): Any? {
                calls += "search $str $i"
                return listOf(
                    WebResearchResult("Kotlin  coroutines\nguide", "https://kotlinlang.org/docs/coroutines.html", "", "Official guide.", null, LocalDate.of(2026, 3, 1)),
                    WebResearchResult("Broken", "ftp://example.org/file", "Not a web page.", "", null, null),
                )
            }
        }
    }

    @Test
    fun listsUsableResultsFromOneClosedSession() = runBlocking {
        val text = WebSearchToolSet(client).webSearch("  kotlin coroutines ", 25)

        assertEquals(listOf("search kotlin coroutines 10", "close"), calls)
        assertEquals(
            """
            Web search results for: kotlin coroutines
            1. Kotlin coroutines guide
               URL: https://kotlinlang.org/docs/coroutines.html
               Search-provider date (date only; time unavailable; not independently verified): 2026-03-01
               Snippet: Official guide.
            """.trimIndent(),
            text,
        )
        val refused = runCatching { WebSearchToolSet(client).webSearch(" ", 3) }.exceptionOrNull() as ClawToolFailure
        assertEquals(listOf("web.search.failed", TurnEndAction.RETURN_TO_MODEL), listOf(refused.details.code, refused.details.disposition))
        assertEquals(2, calls.size)
    }
}
