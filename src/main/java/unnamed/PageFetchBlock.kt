package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One page fetch of HttpWebResearchClient, run under its timeout: a GET of [target] (with the search
 * [query] as `q` when one is given), whose status goes into [statusCode] for the error mapping around
 * it; a failed status becomes a WebResearchException, a good one's body is read by readLimitedBody.
 * Written from its caller.
 */
class PageFetchBlock(
    private val target: String,
    private val query: String?,
    private val statusCode: Ref.ObjectRef<Int?>,
    private val client: HttpWebResearchClient,
) : suspend (CoroutineScope) -> PageContent {
    override suspend fun invoke(scope: CoroutineScope): PageContent {
        val response = client.httpClient.get(target) {
            if (query != null) parameter("q", query)
        }
        val status = response.status.value
        statusCode.element = status
        if (!response.status.isSuccess()) {
            val type = when {
                status == 404 || status == 410 -> RequestErrorType.TARGET_NOT_FOUND
                status == 429 -> RequestErrorType.RATE_LIMITED
                status >= 500 -> RequestErrorType.SERVICE_UNAVAILABLE
                else -> RequestErrorType.PROTOCOL
            }
            throw WebResearchException(type, status)
        }
        return client.readLimitedBody(response)
    }
}
