package ai.android.core.tool.webresearch

import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RequestErrorType
import unnamed.WebResearchException
import unnamed.WebResearchPage

// The agent's web_fetch tool reads the article body of the exact URL, retries once after a
// transient failure, and returns the titled text cut to the caller's limit with a truncation note.
class WebFetchToolSetTest {
    private val calls = mutableListOf<String>()

    private val client = WebResearchClient {
        object : WebResearchSession {
            override fun close() {
                calls += "close"
            }

            override suspend fun fetchPageContent(str: String?): Any? = error("no page read")

            override suspend fun search(str: String?, i: Int): Any? = error("no search")

            override suspend fun fetchContent(str: String?, webResearchContentMode: WebResearchContentMode?): Any? {
                calls += "fetch $str $webResearchContentMode"
                if (calls.size == 1) throw WebResearchException(RequestErrorType.NETWORK)
                return WebResearchPage(" Release\tnotes ", "a".repeat(30), emptyList<Any>())
            }
        }
    }

    @Test
    fun retriesOnceAndCutsTextToLimit() = runBlocking {
        val text = WebFetchToolSet(client).fetch(" https://example.org/notes?v=2 ", 12)

        assertEquals(
            listOf(
                "fetch https://example.org/notes?v=2 ARTICLE",
                "close",
                "fetch https://example.org/notes?v=2 ARTICLE",
                "close",
            ),
            calls,
        )
        assertEquals("Title: Release notes\n\naaaaaaaaaaaa\n...[truncated 18 chars]", text)
    }
}
