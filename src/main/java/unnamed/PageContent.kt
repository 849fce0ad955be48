package unnamed

import io.ktor.http.ContentType

/**
 * A fetched web page as HttpWebResearchClient reads it: the decoded body, its declared content type
 * (null when none was sent) and the final URL of the request. Written from its callers
 * (HttpWebResearchClient, WebResearchSessionImpl).
 */
data class PageContent(
    val content: String,
    val mimeType: ContentType?,
    val url: String,
) : FetchOutcome
