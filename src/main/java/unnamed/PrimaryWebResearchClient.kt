package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendWebFetchRequest
import ai.android.claw.data.network.BackendWebSearchRequest
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import java.time.Instant
import java.time.LocalDate

/**
 * Web search and page fetch through the app's backend. Each session keeps the member identity that was current when
 * it was opened, and every call of the session carries it.
 */
class PrimaryWebResearchClient(
    val remote: BackendRemoteDataSource,
    private val identity: Content,
) : WebResearchClient {
    override fun openSession(): WebResearchSession = Session(this, identity.current())

    class Session(private val client: PrimaryWebResearchClient, val account: BackendRequestContext) : WebResearchSession {
        override fun close() {
        }

        /** When the session was last marked in use (ms), 0 before. */
        var lastActiveAt = 0L

        override fun markActive() {
            lastActiveAt = System.currentTimeMillis()
        }

        override suspend fun search(query: String, count: Int): List<WebResearchResult> =
            client.remote.webSearch(account, BackendWebSearchRequest(query, count)).results.map { result ->
                val date = result.date
                WebResearchResult(
                    result.title,
                    result.url,
                    result.snippet,
                    result.summary,
                    date?.let { runCatching { Instant.parse(it) }.getOrNull() },
                    date?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() },
                )
            }

        override suspend fun fetchPageContent(url: String): WebResearchPage = fetchContent(url, WebResearchContentMode.PAGE)

        override suspend fun fetchContent(url: String, mode: WebResearchContentMode): WebResearchPage {
            // Only ARTICLE asks the backend for a mode; then the reply must be in that mode.
            val contentMode = if (mode == WebResearchContentMode.ARTICLE) "article" else null
            val response = client.remote.fetchWebPage(account, BackendWebFetchRequest(url, contentMode))
            if (response.content.isBlank() || contentMode != null && response.contentMode != contentMode) {
                throw WebResearchException(RequestErrorType.PROTOCOL, null, null, url, null, null, null)
            }
            return WebResearchPage(response.title, response.content)
        }
    }
}
