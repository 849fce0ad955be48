/*
 * Fetches web pages for research sessions, each of which is handed this client, through two
 * OkHttp-backed Ktor clients: one follows redirects, and the other does not but has connect and
 * socket timeouts. fetchPageWithTimeout runs a PageFetchBlock under FETCH_TIMEOUT_MILLIS. It
 * passes cancellation and WebResearchException through and maps other failures to a
 * WebResearchException carrying a RequestErrorType and any status code the block stored.
 * readLimitedBody keeps only text bodies up to MAX_RESPONSE_BYTES and decodes them strictly, while
 * checkNotBlocked rejects challenge pages.
 */
package unnamed

import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchSession
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import kotlin.jvm.internal.Ref
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withTimeoutOrNull
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.cancel
import io.ktor.http.ContentType
import kotlinx.coroutines.ensureActive

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import okhttp3.Dns
class HttpWebResearchClient : WebResearchClient, Closeable {
    val httpClient: HttpClient
    val noRedirectHttpClient: HttpClient

    init {
        // The engine's OkHttp client retries no failed connection and resolves public addresses only.
        httpClient = HttpClient(OkHttp) {
            engine { config { retryOnConnectionFailure(false); dns(MultiTypeHelper(Dns.SYSTEM, 20)) } }
        }
        // Second client shares the engine and copies the first client's settings
        noRedirectHttpClient = httpClient.config {
            followRedirects = false
            // The connect limit equals FETCH_TIMEOUT_MILLIS, while the 5000 ms socket limit fails
            // a stalled transfer well before that deadline.
            install(HttpTimeout) { connectTimeoutMillis = 30000L; socketTimeoutMillis = 5000L }
        }
    }

    override fun openSession(): WebResearchSession = WebResearchSessionImpl(this)

    /**
     * Closes the derived client before the one it was configured from.
     */
    override fun close() {
        noRedirectHttpClient.close()
        httpClient.close()
    }

    /**
     * Both patterns ignore case, so a body containing <title>Just a moment...</title> throws
     * TARGET_BLOCKED.
     */
    fun checkNotBlocked(body: String) {
        if (BLOCKED_PAGE_PATTERN.containsMatchIn(body) || CHALLENGE_TITLE_PATTERN.containsMatchIn(body)) {
            throw WebResearchException(RequestErrorType.TARGET_BLOCKED)
        }
    }

    suspend fun readLimitedBody(response: HttpResponse): PageContent {
        // A missing or non-numeric Content-Length becomes 0, which leaves only the streaming check
        // below.
        val contentLength = response.headers.get("Content-Length")?.toLongOrNull() ?: 0L
        if (contentLength > MAX_RESPONSE_BYTES) {
            throw WebResearchException(RequestErrorType.TOO_LARGE, response.status.value)
        }
        val contentType = response.headers.get("Content-Type")?.let { ContentType.parse(it) }
        // A null type counts as text and parameters are ignored, so application/json;
        // charset=utf-8 fails with PROTOCOL.
        val isText = contentType == null ||
            contentType.contentType == "text" ||
            contentType.withoutParameters() in setOf(
                ContentType("application", "xhtml+xml", emptyList()), ContentType.Application.Xml,
            )
        if (!isText) {
            throw WebResearchException(RequestErrorType.PROTOCOL, response.status.value)
        }

        val channel = response.bodyAsChannel()
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8 * 1024)
        try {
            while (true) {
                // Lets cancellation stop the loop between reads.
                coroutineContext.ensureActive()
                val remaining = MAX_RESPONSE_BYTES - output.size()
                // Reads one byte past the limit so an oversized body is detected
                val readLimit = minOf(buffer.size, MAX_RESPONSE_BYTES + 1 - output.size())
                val read = channel.readAvailable(buffer, 0, readLimit)
                if (read < 0) break
                // Example: with 2097000 bytes stored, remaining is 152 and readLimit is 153, so a
                // read of 153 bytes means TOO_LARGE.
                if (read > remaining) {
                    throw WebResearchException(RequestErrorType.TOO_LARGE, response.status.value)
                }
                output.write(buffer, 0, read)
            }
        } finally {
            // Runs on every exit, including TOO_LARGE and cancellation, so no more of the body is
            // read.
            channel.cancel()
        }

        // Uses the declared charset parameter, else UTF-8; Charset.forName throws on an unknown
        // name.
        val charset = contentType?.parameter("charset")?.let(Charset::forName) ?: Charsets.UTF_8
        // REPORT makes bad bytes throw CharacterCodingException instead of being replaced.
        val text = charset.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(output.toByteArray()))
            .toString()
        return PageContent(text, contentType, response.call.request.url.toString())
    }

    suspend fun fetchPageWithTimeout(target: String, userAgent: String?): PageContent {
        @Suppress("UNCHECKED_CAST")
        val statusCode = HashUtils.newRef(null) as Ref.ObjectRef<Int?>
        return try {
            // A null result means the deadline passed, and it is reported as TIMEOUT.
            withTimeoutOrNull(FETCH_TIMEOUT_MILLIS, PageFetchBlock(target, userAgent, statusCode, this))
                ?: throw WebResearchException(RequestErrorType.TIMEOUT, statusCode.element)
        } catch (error: CancellationException) {
            // Cancellation and already-typed errors pass through unchanged; these clauses must
            // come before the broader ones.
            throw error
        } catch (error: WebResearchException) {
            throw error
        } catch (error: HttpRequestTimeoutException) {
            // SocketTimeoutException and CharacterCodingException are IOExceptions, so their
            // clauses must stay above the IOException clause.
            throw WebResearchException(RequestErrorType.TIMEOUT, statusCode.element, cause = error)
        } catch (error: ConnectTimeoutException) {
            throw WebResearchException(RequestErrorType.TIMEOUT, statusCode.element, cause = error)
        } catch (error: SocketTimeoutException) {
            throw WebResearchException(RequestErrorType.TIMEOUT, statusCode.element, cause = error)
        } catch (error: CharacterCodingException) {
            throw WebResearchException(RequestErrorType.PROTOCOL, statusCode.element, cause = error)
        } catch (error: IOException) {
            // Throws CancellationException if the coroutine was cancelled, so cancellation is not
            // reported as NETWORK.
            coroutineContext.ensureActive()
            // The error counts as blocked when any item generateSequence yields for it is a
            // NonPublicTargetException.
            val blocked = generateSequence<Throwable>(error, Throwable::cause).any { it is NonPublicTargetException }
            throw WebResearchException(
                type = if (blocked) RequestErrorType.TARGET_BLOCKED else RequestErrorType.NETWORK,
                statusCode = statusCode.element,
                cause = error,
            )
        } catch (error: Exception) {
            // Any other exception, such as an IllegalArgumentException, becomes PROTOCOL unless
            // the coroutine was cancelled.
            coroutineContext.ensureActive()
            throw WebResearchException(RequestErrorType.PROTOCOL, statusCode.element, cause = error)
        }
    }

    companion object {
        /**
         * 2 MiB, checked against both the declared Content-Length and the bytes actually read.
         */
        private const val MAX_RESPONSE_BYTES = 2097152
        private const val FETCH_TIMEOUT_MILLIS = 30000L

        val REDIRECT_STATUS_CODES = setOf(
            301, 302, 303, 307, 308,
        )
        /**
         * Matches text that starts, after whitespace, with an HTML doctype or one of the listed
         * opening tags.
         */
        val HTML_START_PATTERN = Regex(
            "^\\s*(?:<!doctype\\s+html\\b|<(?:html|head|body|main|article|div|p|h[1-6]|title)\\b)",
            RegexOption.IGNORE_CASE,
        )
        /**
         * Matches a class attribute containing a no-results or result--no-result token.
         */
        val NO_RESULTS_PATTERN = Regex(
            "class\\s*=\\s*[\"'][^\"']*\\b(?:no-results(?:__[\\w-]+)?|result--no-result)\\b[^\"']*[\"']",
            RegexOption.IGNORE_CASE,
        )
        val BLOCKED_PAGE_PATTERN = Regex(
            "(?:id|class|action)\\s*=\\s*[\"'][^\"']*(?:anomaly-modal|challenge-form|anomaly\\.js|cf-chl-)[^\"']*[\"']",
            RegexOption.IGNORE_CASE,
        )
        val CHALLENGE_TITLE_PATTERN = Regex(
            "<title\\b[^>]*>\\s*(?:just a moment|attention required|access denied|verify you are human|security check|robot check)[^<]*</title>",
            RegexOption.IGNORE_CASE,
        )
    }
}
