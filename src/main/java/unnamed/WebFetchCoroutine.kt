/*
 * Reads one web page as labelled, length-capped text and fetches two backend resources, decoding
 * each response into a typed success or failure result. The page read first checks an optional
 * research budget in the coroutine context, under that budget's lock, which can forbid page reads
 * or hold earlier failures. If the budget allows the read, it opens a session, fetches the page,
 * and on a qualifying error stores that error in the budget for the same URL. The two backend
 * calls share one flow: build a GET with timeouts, decode the envelope, then decode either error
 * details or the payload.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.networkFailure
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.protocolFailure
import ai.android.claw.data.network.BootstrapSnapshot
import ai.android.claw.data.network.MemberPoints
import ai.android.claw.data.network.RawBackendEnvelope
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.WebResearchContentMode
import ai.android.core.tool.webresearch.WebFetchToolSet
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Holds one pending page read: the tool set provides the HTTP client and retrying fetch, and
 * maxChars caps the returned content.
 */
internal class WebFetchCoroutine(
    private val toolSet: WebFetchToolSet,
    private val url: String,
    private val maxChars: Int,
) {
    /**
     * Returns a header block (URL, optional title, optional article-scope note), a blank line,
     * then the possibly truncated content. It throws WebResearchException for an unusable URL or a
     * failed fetch, or the quick-summary tool failure.
     */
    suspend fun fetchPageText(): String {
        val requestUrl = normalizeUrl(url, false) ?: throw WebResearchException(
            RequestErrorType.INVALID_REQUEST,
        )
        // Limits the cap to 1..20000, so 0 becomes 1 and 50000 becomes 20000.
        val normalizedMaxChars = maxChars.coerceIn(1, 20000)
        val cacheKey = requestUrl
        // Both context lookups are optional: without a budget no policy or failure cache applies,
        // and without a mode adapter the read uses PAGE mode.
        val budget = coroutineContext[ResearchTimer]
        val requestedMode: WebResearchContentMode = (coroutineContext[WebResearchModeAdapter.DIFF_CALLBACK] as? WebResearchModeAdapter)?.mode ?: WebResearchContentMode.PAGE
        if (budget != null) {
            synchronized(budget.lock) {
                if (budget.sink == SummaryStyle.QUICK_SUMMARY) {
                    throw ClawToolFailure.toolFailure(
                        BuiltInToolFailureCode.WEB_FETCH_FAILED,
                        "This quick brief does not permit page reads. Answer from the search titles, date metadata and snippets; explain missing evidence.",
                        arguments = mapOf("reason" to "quick_summary_fetch_disabled"),
                    )
                }
                // A failure already recorded for this URL is rethrown without fetching again.
                budget.attributes[cacheKey]?.let { throw it as Throwable }
            }
        }
        val session = toolSet.client.openSession()
        val page = try {
            toolSet.fetchWithRetry(session, requestUrl, requestedMode)
        } catch (ex: WebResearchException) {
            if (budget != null) {
                synchronized(budget.lock) {
                    // True only for TOO_LARGE errors whose code is absent, 2xx or 413 and whose
                    // hint is absent or "FETCH_TOO_LARGE"; a TOO_LARGE error with code 500 fails
                    // this test.
                    val codeDefinitelyNotCached = ex.type == RequestErrorType.TOO_LARGE &&
                        (ex.code == null || ex.code in 200..299 || ex.code == 413) &&
                        (ex.hint == null || ex.hint == "FETCH_TOO_LARGE")
                    // Any one condition stores the error, so a later call for the same URL
                    // rethrows it from the check above instead of fetching.
                    val shouldCache = ex.type in setOf(
                        RequestErrorType.TARGET_NOT_FOUND,
                        RequestErrorType.TARGET_BLOCKED,
                        RequestErrorType.TARGET_TIMEOUT,
                    ) || codeDefinitelyNotCached || ex.isRetryable(true)
                    if (shouldCache) {
                        // Evict the oldest entry once the failure cache is full.
                        if (budget.attributes.size == 128 && cacheKey !in budget.attributes) {
                            budget.attributes.remove(budget.attributes.keys.first())
                        }
                        budget.attributes[cacheKey] = ex
                    }
                }
            }
            // The error is rethrown whether or not it was stored.
            throw ex
        } finally {
            // Closes the session after both a successful fetch and a thrown error.
            session.close()
        }
        // The truncation notice is based on the lengths of the original and kept content: if 20000
        // of 25000 characters are kept, it reports 5000.
        val safeContent = truncateSafely(normalizedMaxChars, page.content)
        val output = buildString {
            append("URL: ").append(requestUrl).append('\n')
            val title = page.title.collapseWhitespace()
            if (title.isNotBlank()) append("Title: ").append(title).append('\n')
            // The scope note appears only in ARTICLE mode, so PAGE output has only the URL and
            // title lines before the content.
            if (requestedMode == WebResearchContentMode.ARTICLE) {
                append("Content scope: article-body text from HTML; not the complete page, images or attachments.\n")
            }
            append('\n').append(safeContent)
            if (page.content.length > safeContent.length) {
                append('\n').append("...[truncated ").append(page.content.length - safeContent.length).append(" chars]")
            }
        }
        return output
    }
}

/**
 * Fetches the bootstrap snapshot. The API path is relative, so the client's configuration
 * determines the host. Errors come back as a Failure result, except cancellation, which is
 * rethrown.
 */
internal suspend fun BackendRemoteDataSource.fetchBootstrap(): BackendCallResult<BootstrapSnapshot> {
    return try {
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/v1/bootstrap")
        val timeout = HttpTimeoutConfig()
        timeout.connectTimeoutMillis = 10000L
        timeout.requestTimeoutMillis = 20000L
        timeout.socketTimeoutMillis = 20000L
        request.setCapability(HttpTimeoutCapability, timeout)
        // These fixed headers are sent only on the bootstrap request; the points request has none
        // of them.
        request.header("X-FoneClaw-Schema", "2")
        request.header("X-FoneClaw-Distribution", "foneclaw")
        request.header("X-FoneClaw-Version-Code", 41)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val status = response.status.value
        // A blank request ID header is treated as absent, so the ID from the error details can be
        // used further down.
        val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
        // Reading the body is part of parsing; any failure there counts as an unparseable response.
        val payload = runCatching {
            json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
        }.getOrElse {
            // Cancellation must propagate rather than be reported as a parse failure.
            if (it is CancellationException) throw it
            return BackendCallResult.Failure(
                status,
                null,
                "Backend response could not be parsed.",
                requestId,
                BackendErrorKind.PROTOCOL,
            )
        }
        // A 2xx status with success false in the envelope is still reported as an HTTP failure.
        if (status !in SUCCESS_STATUS_RANGE || !payload.success) {
            // Error details are decoded on a best-effort basis: missing or malformed data gives
            // null fields, and the Failure still carries the envelope message.
            val details = payload.data?.let {
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                }.getOrNull()
            }
            BackendCallResult.Failure(
                status,
                details?.errorCode,
                payload.message,
                requestId ?: details?.requestId,
                BackendErrorKind.HTTP,
                details?.action,
                details?.catalogType,
                details?.balance,
                response.headers["Retry-After"].parseRetryAfter(),
                details?.queueTicket,
                details?.queueState,
                details?.position,
                details?.expiresAt,
                details?.continuation,
            )
        } else {
            // A success envelope without data, or with data that fails to decode, is reported as a
            // PROTOCOL failure that keeps the HTTP status.
            val nested = payload.data ?: return BackendCallResult.Failure(
                status,
                null,
                "Backend response data is missing.",
                requestId,
                BackendErrorKind.PROTOCOL,
            )
            val dto = runCatching { json.decodeFromJsonElement(BootstrapSnapshot.serializer(), nested) }.getOrElse {
                return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response data could not be parsed.",
                    requestId,
                    BackendErrorKind.PROTOCOL,
                )
            }
            BackendCallResult.Success(status, dto, requestId)
        }
    } catch (_: IOException) {
        // Transport errors map to the shared network failure result.
        networkFailure()
    } catch (exception: CancellationException) {
        // This clause comes before the general Exception clause. CancellationException is itself
        // an Exception, so in the other order cancellation would be turned into a protocol
        // failure.
        throw exception
    } catch (_: Exception) {
        protocolFailure()
    }
}

/**
 * Fetches member points with the same timeouts, envelope decoding and failure mapping as the
 * bootstrap call, but without the extra headers. It decodes the data as MemberPoints.
 */
internal suspend fun BackendRemoteDataSource.fetchMemberPoints(): BackendCallResult<MemberPoints> {
    return try {
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/v1/points")
        val timeout = HttpTimeoutConfig()
        timeout.connectTimeoutMillis = 10000L
        timeout.requestTimeoutMillis = 20000L
        timeout.socketTimeoutMillis = 20000L
        request.setCapability(HttpTimeoutCapability, timeout)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val status = response.status.value
        val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
        val payload = runCatching {
            json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
        }.getOrElse {
            if (it is CancellationException) throw it
            return BackendCallResult.Failure(status, null, "Backend response could not be parsed.", requestId, BackendErrorKind.PROTOCOL)
        }
        if (status !in SUCCESS_STATUS_RANGE || !payload.success) {
            val details = payload.data?.let {
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                }.getOrNull()
            }
            BackendCallResult.Failure(
                status, details?.errorCode, payload.message, requestId ?: details?.requestId, BackendErrorKind.HTTP,
                details?.action, details?.catalogType, details?.balance, response.headers["Retry-After"].parseRetryAfter(), details?.queueTicket, details?.queueState, details?.position, details?.expiresAt, details?.continuation,
            )
        } else {
            // As with bootstrap, a missing payload or one that fails to decode gives a PROTOCOL
            // failure with the HTTP status kept.
            val nested = payload.data ?: return BackendCallResult.Failure(status, null, "Backend response data is missing.", requestId, BackendErrorKind.PROTOCOL)
            val dto = runCatching { json.decodeFromJsonElement(MemberPoints.serializer(), nested) }.getOrElse {
                return BackendCallResult.Failure(status, null, "Backend response data could not be parsed.", requestId, BackendErrorKind.PROTOCOL)
            }
            BackendCallResult.Success(status, dto, requestId)
        }
    } catch (_: IOException) { networkFailure() } catch (exception: CancellationException) { throw exception } catch (_: Exception) { protocolFailure() }
}
