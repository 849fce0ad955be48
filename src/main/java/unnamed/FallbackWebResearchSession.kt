/*
 * Wraps a primary web research session so that page fetches and searches run on it first, with a
 * 20 second limit, and move to a second session opened lazily from the config after a retryable
 * failure. Once that switch happens, or when the fallback flag is off, fallbackUsed stays true and
 * later calls go straight to runWithTimeout. fetchPage adds a second pass: when the first page
 * yields no images, it asks the fallback session for the same URL and returns the primary page
 * with the fallback's images. A successful call closes the sessions it used, and markActive and
 * close reach both sessions.
 */
package unnamed

import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

// Runs requests on the primary session and switches to a fallback session after a retryable failure.
internal class FallbackWebResearchSession(
    private val config: WebResearchConfig,
    private val session: WebResearchSession,
) : WebResearchSession {

    /**
     * Opened on first need inside runWithTimeout and reused afterwards; while it is null, close
     * and markActive skip it.
     */
    private var fallback: WebResearchSession? = null
    /**
     * Starts true when the flag is disabled, so even the first call uses a session from
     * config.openSession instead of the wrapped one.
     */
    private var fallbackUsed: Boolean = !config.fallbackFlag.enabled

    override fun close() {
        session.close()
        fallback?.close()
    }

    override fun markActive() {
        session.markActive()
        fallback?.markActive()
    }

    override suspend fun fetchPageContent(url: String): WebResearchPage {
        return fetchContent(url, WebResearchContentMode.PAGE)
    }

    override suspend fun fetchContent(
        url: String,
        mode: WebResearchContentMode,
    ): WebResearchPage {
        // Passing true gives a content fetch 9 seconds once it reaches runWithTimeout, and its
        // timeout is reported as TARGET_TIMEOUT.
        return runWithFallback(true) { it.fetchContent(url, mode) }
    }

    override suspend fun fetchPage(url: String): WebResearchPage {
        // A URL that fails to normalize ends the call before any session is touched; the
        // normalized form is also the base for link extraction.
        val expectedUrl = WebResearchUtil.normalizeUrl(url, false)
            ?: throw WebResearchException(RequestErrorType.INVALID_REQUEST)

        val primaryPage = fetchContent(expectedUrl, WebResearchContentMode.PAGE)
        val primaryImages = primaryPage.images.ifEmpty {
            WebResearchUtil.extractLinks(primaryPage.content, expectedUrl)
        }
        // A second pass happens only when no images or links were found and the first fetch stayed
        // on the primary session.
        if (primaryImages.isNotEmpty() || fallbackUsed || !config.fallbackFlag.enabled) {
            return WebResearchPage.withImages(primaryPage, primaryImages)
        }

        val reservePage = try {
            // Goes straight to the fallback session, bypassing the retry check, and leaves
            // fallbackUsed unchanged.
            runWithTimeout(true) { it.fetchContent(expectedUrl, WebResearchContentMode.PAGE) }
        } catch (error: WebResearchException) {
            // Any fallback failure closes both sessions; identity and authentication errors
            // propagate, while the others are dropped and the primary page is returned.
            close()
            if (error.type == RequestErrorType.IDENTITY_CHANGED ||
                error.type == RequestErrorType.AUTHENTICATION
            ) {
                throw error
            }
            return primaryPage
        }
        val reserveImages = reservePage.images.ifEmpty {
            WebResearchUtil.extractLinks(reservePage.content, expectedUrl)
        }
        // Content comes from the primary page and only the image list from the fallback page, and
        // that list may be empty.
        return WebResearchPage.withImages(primaryPage, reserveImages)
    }

    override suspend fun search(
        query: String,
        maxResults: Int,
    ): Any? {
        return runWithFallback(false) { it.search(query, maxResults) }
    }

    private suspend fun <T> runWithFallback(
        isPrimary: Boolean,
        action: suspend (WebResearchSession) -> T,
    ): T {
        coroutineContext.ensureActive()
        markActive()
        if (fallbackUsed || !config.fallbackFlag.enabled) {
            fallbackUsed = true
            return runWithTimeout(isPrimary, action)
        }

        val primaryFailure = try {
            // Reaching the limit becomes a TIMEOUT failure that goes through the same retry check
            // as a thrown error; exceptions of other types escape uncaught.
            val primaryResult = withTimeoutOrNull(20_000L) { action(session) }
            if (primaryResult != null) {
                coroutineContext.ensureActive()
                session.close()
                return primaryResult
            }
            WebResearchException(RequestErrorType.TIMEOUT)
        } catch (error: WebResearchException) {
            error
        }

        coroutineContext.ensureActive()
        // fallbackUsed stays false here, so the next call tries the primary session again.
        if (!RetryClassifier.isRetryable(primaryFailure, false)) {
            throw primaryFailure
        }

        session.close()
        // Only ids made of letters, digits and "_.:-" with 1 to 160 chars are logged.
        val requestId = primaryFailure.url?.takeIf { id ->
            id.length in 1..160 &&
                id.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || "_.:-".contains(it) }
        } ?: "unavailable"
        // The log names the failure type and the HTTP code, or "unavailable" when there is none;
        // an id like req-42 is logged as is, while "a b" becomes unavailable because of its space.
        FoneLogger.warning(
            4,
            "primaryReason=${primaryFailure.type.name} httpStatus=${primaryFailure.code ?: "unavailable"} requestId=$requestId",
            "WebResearchFallback",
            null,
        )
        // Set before the retry, so later calls skip the primary session even when this retry
        // fails.
        fallbackUsed = true
        return runWithTimeout(isPrimary, action)
    }

    private suspend fun <T> runWithTimeout(
        isPrimary: Boolean,
        action: suspend (WebResearchSession) -> T,
    ): T {
        val failure = try {
            coroutineContext.ensureActive()
            session.close()
            // Searches pass false and get 10 seconds; after a 20 second primary attempt, a content
            // fetch can take about 29 seconds in all.
            val timeoutMs = if (isPrimary) 9_000L else 10_000L
            val result = withTimeoutOrNull(timeoutMs) {
                action(fallback ?: config.openSession().also { fallback = it })
            } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
            coroutineContext.ensureActive()
            close()
            return result
        } catch (error: CancellationException) {
            throw error
        } catch (error: WebResearchException) {
            error
        } catch (error: Exception) {
            coroutineContext.ensureActive()
            session.close()
            throw error
        }

        coroutineContext.ensureActive()
        session.close()
        // Only a timeout with isPrimary true is rewrapped; the copy keeps code, detail, url,
        // duration and origin and passes the original failure along.
        if (!isPrimary || failure.type != RequestErrorType.TIMEOUT) {
            throw failure
        }
        throw WebResearchException(
            RequestErrorType.TARGET_TIMEOUT,
            failure.code,
            failure.detail,
            failure.url,
            failure.durationMillis,
            failure,
            failure.origin,
        )
    }
}
