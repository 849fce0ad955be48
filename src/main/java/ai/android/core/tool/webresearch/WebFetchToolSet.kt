/*
 * Exposes a web page fetch tool to the model. fetch opens one session and validates the URL. It
 * hands the work to fetchWithRetry, always closes the session, and then builds the result from the
 * page's text within a character cap. fetchWithRetry makes bounded attempts in article mode, or
 * another mode when called directly with a session the caller owns. Each attempt has its own
 * timeout, while runBuiltInToolValue bounds the whole call and labels its failures with
 * WEB_FETCH_FAILED.
 */
package ai.android.core.tool.webresearch

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchSession
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.WebResearchPage
import unnamed.RequestErrorType
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.WebResearchException
import unnamed.isRetryable
import unnamed.isWellFormed
import unnamed.runBuiltInToolValue
import unnamed.forms.fetchContent

@LLMDescription("Web page fetch tools for reading specific page content.")
class WebFetchToolSet(
    val client: WebResearchClient,
) {
    @Suppress("unused")
    @LLMDescription(
        "Fetch one HTTP/HTTPS page by URL and return readable text up to maxChars. " +
            "Use the exact source URL from the user or evidence: never substitute a host, path or query parameters. " +
            "A fragment may be removed because it is not sent over HTTP. " +
            "Explicit NewsBrief runs require recognized article-body text, not page navigation, comments or advertisements. " +
            "This is a read-only HTTP fetch, not an interactive browser or JavaScript renderer; " +
            "empty or truncated text does not establish that the full page was read.",
    )
    @ToolFunction(ToolAction.WEB_FETCH)
    suspend fun fetch(
        @LLMDescription("Absolute http or https URL, at most 8192 characters, " +
            "without credentials or a fragment.")
        url: String,
        @LLMDescription("Maximum content characters to return, capped at $MAX_CONTENT_CHARS.")
        maxChars: Int = 8_000,
    ): String = runBuiltInToolValue(BuiltInToolFailureCode.WEB_FETCH_FAILED, FETCH_TOTAL_TIMEOUT_MILLIS) {
        // The session belongs to this call and is closed in the finally block, whether
        // fetchWithRetry returns or throws.
        val session = client.openSession()
        val page = try {
            fetchWithRetry(
                session = session,
                url = requireWellFormedWebFetchUrl(url),
                contentMode = WebResearchContentMode.ARTICLE,
            )
        } finally {
            session.close()
        }
        // maxChars is validated first and then capped, so a request for 50,000 characters gets at
        // most 20,000.
        buildFetchResult(page, requireWebFetchMaxChars(maxChars).coerceAtMost(MAX_CONTENT_CHARS))
    }

    /**
     * Returns the first page whose content is nonblank and well-formed; otherwise it throws the
     * last failure as a WebResearchException, or passes on cancellation and ClawToolFailure
     * unchanged.
     */
    suspend fun fetchWithRetry(
        session: WebResearchSession,
        url: String,
        contentMode: WebResearchContentMode,
    ): WebResearchPage {
        repeat(FETCH_MAX_ATTEMPTS) { attempt ->
            try {
                // withTimeoutOrNull gives null when the 30-second attempt budget runs out, and
                // that null becomes a TIMEOUT failure so it goes through the same retry decision.
                val page = withTimeoutOrNull(FETCH_ATTEMPT_TIMEOUT_MILLIS) {
                    session.fetchContent(
                        url = url,
                        contentMode = contentMode,
                    )
                } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
                // A blank or malformed body counts as a PROTOCOL failure and is handled like any
                // other error.
                if (page.content.isNotBlank() && page.content.isWellFormed()) return page
                throw WebResearchException(RequestErrorType.PROTOCOL)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that the outer total timeout or the caller can stop
                // the loop instead of it being retried.
                throw error
            } catch (error: ClawToolFailure) {
                throw error
            } catch (error: Exception) {
                // Unknown errors are reported as protocol failures.
                val failure = error as? WebResearchException
                    ?: WebResearchException(RequestErrorType.PROTOCOL, cause = error)
                // With two attempts, index 1 is the last one, so a failure there is thrown, and so
                // is a non-retryable failure on attempt 0.
                if (
                    attempt == FETCH_MAX_ATTEMPTS - 1 ||
                    !failure.isRetryable(readOnly = true)
                ) {
                    throw failure
                }
                delay(FETCH_RETRY_DELAY_MILLIS)
                session.close()
            }
        }
        // Every final attempt either returns or throws, so this line only gives the function a
        // value of its return type.
        error("Web fetch attempt budget exhausted")
    }

    companion object {
        private const val FETCH_ATTEMPT_TIMEOUT_MILLIS = 30_000L
        private const val FETCH_MAX_ATTEMPTS = 2
        private const val FETCH_RETRY_DELAY_MILLIS = 500L
        /**
         * Covers both attempts plus the pause between them: 2 × 30,000 + 500 = 60,500 ms, which is
         * under 61,000.
         */
        private const val FETCH_TOTAL_TIMEOUT_MILLIS = 61_000L
        private const val MAX_CONTENT_CHARS = 20_000
    }
}
