package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One page fetch of HttpWebResearchClient, run under its timeout: a GET of [target] (with the search
 * [query] as `q` when one is given) on the client that does not follow redirects; each response goes
 * through the redirect and status step (resolveRedirectTarget), which records the status in
 * [statusCode] for the error mapping around it, refuses a failed status or a redirect to a blocked or
 * plain-http target, and reads a good page with readLimitedBody. At most [MAX_REDIRECTS] redirects are
 * followed; one more is a protocol error. Written from its caller.
 */
class PageFetchBlock(
    private val target: String,
    private val query: String?,
    private val statusCode: Ref.ObjectRef<Int?>,
    private val client: HttpWebResearchClient,
) : suspend (CoroutineScope) -> PageContent {
    override suspend fun invoke(scope: CoroutineScope): PageContent {
        @Suppress("UNCHECKED_CAST")
        val status = statusCode as Ref.ObjectRef<Any?>
        var url = target
        var parameters = query
        repeat(MAX_REDIRECTS + 1) {
            val response = client.noRedirectHttpClient.get(url) {
                parameters?.let { parameter("q", it) }
            }
            when (val outcome = CoroutineStateMachine().resolveRedirectTarget(response, status, client, null)) {
                is PageContent -> return outcome
                is RedirectOutcome -> {
                    url = outcome.url
                    parameters = null
                }
            }
        }
        throw WebResearchException(RequestErrorType.PROTOCOL, status.element as Int?)
    }

    private companion object {
        /** A value no file holds: the redirects one fetch follows. */
        const val MAX_REDIRECTS = 5
    }
}
