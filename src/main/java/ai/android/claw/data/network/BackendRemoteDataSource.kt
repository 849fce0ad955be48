/*
 * Wraps the app's backend HTTP API on a Ktor HttpClient: each network method builds one request,
 * sends it, and turns the reply's JSON envelope (success flag, message, optional data) into a
 * BackendCallResult, either Success with the decoded data or Failure tagged HTTP, PROTOCOL or
 * NETWORK. Most calls use relative paths that httpClient resolves. The plugin-remote calls use
 * absolute URLs, refuse to start without a member token, and record a RemoteBoundary of the final
 * URL in the request attributes. The only state shared across calls is the lazily built Json codec
 * and the client itself, so calls do not depend on each other's order. The two web research calls
 * go through executeWebToolCall under a coroutine deadline and throw WebResearchException instead
 * of returning a failure value; the search is retried as RetryClassifier allows. Argument checks
 * placed before a try block throw to the caller, while the same checks inside a try become
 * protocolFailure.
 */
package ai.android.claw.data.network

import ai.android.claw.data.plugin.PluginRemoteGrantRequestWire
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.claw.data.schedule.ReminderEventRequest
import ai.android.claw.data.schedule.ReminderOccurrenceView
import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.claw.data.schedule.ReminderTaskView
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire
import ai.android.claw.data.plugin.PluginRemoteEventPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantWire
import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire
import unnamed.ApplyFailureException
import unnamed.CreatePublicationRequest
import unnamed.RemoteBoundary
import unnamed.BackendConfig
import unnamed.BackendRequestContext
import io.ktor.client.network.sockets.ConnectTimeoutException
import unnamed.DecisionRequest
import unnamed.DecisionResponse
import unnamed.BackendErrorKind
import io.ktor.http.HttpMethod
import unnamed.MemberSessionChangedException
import unnamed.AppUtils6
import io.ktor.http.content.NullBody
import unnamed.PluginErrorKind
import unnamed.PublicationArticleCreateRequest
import unnamed.PublicationViewWire
import kotlin.jvm.internal.Reflection
import unnamed.RemoteIdentityConstants
import unnamed.RequestErrorType
import io.ktor.client.plugins.HttpRequestTimeoutException
import unnamed.SUCCESS_STATUS_RANGE
import io.ktor.util.reflect.TypeInfo
import unnamed.WebResearchException
import unnamed.RetryClassifier
import unnamed.WebToolCall
import unnamed.FetchNotificationsCall
import unnamed.NotificationFeedKey
import kotlin.jvm.internal.Ref
import java.util.UUID
import kotlin.text.Charsets
import unnamed.parseRetryAfter
import io.ktor.http.takeFrom
import unnamed.text
import io.ktor.http.encodeURLPathPart
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.HttpClient

/**
 * Only syncIdentity builds its path from this prefix; every other call writes its path out in
 * full, executionQueuePath included, so changing the value here moves only that one endpoint.
 */
private const val V1_BASE_PATH: String = "/api/v1"

/** The platform and version headers that the app's backend calls carry (as ModelResolver sends them). */
internal fun HttpRequestBuilder.applyAppHeaders() {
    // Both values are fixed, so every request that calls applyAppHeaders carries the same pair.
    // The plugin-remote calls apply them right after setting their own distribution header, so
    // those requests carry all three headers, and a change here alters all of those calls at once.
    header("X-FoneClaw-Platform", "ANDROID")
    header("X-FoneClaw-Version-Code", "41")
}

/**
 * Calls backend endpoints and maps each outcome to an ApiResult; cancellation is rethrown rather
 * than turned into a failure result.
 *
 * Calls the backend and turns every outcome into a BackendCallResult; callers get a value rather
 * than an exception, except on cancellation.
 *
 * Calls backend endpoints and maps each response to BackendCallResult: envelope or data decode
 * problems become PROTOCOL failures, unsuccessful envelopes become HTTP failures.
 *
 * Remote data source for backend calls: the web page fetch and the execution
 * queue request, with their error mapping.
 *
 * Remote data source for the backend: plugin-remote grants and publication details.
 *
 * Performs backend calls and maps every outcome to a BackendCallResult, so callers get a value
 * instead of an exception. Cancellation is the one exception that propagates.
 */
class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val config: BackendConfig
) {

    /**
     * Built on first use and then shared by every decode in this class, toEnvelopeResult included.
     * ignoreUnknownKeys lets the backend add envelope or data fields without breaking decoding,
     * while a missing required field or a wrong JSON type still throws, which the callers report
     * as a PROTOCOL failure.
     */
    val json by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * Helpers that use no instance state: each failure factory builds a new value per call, and
     * the path and JSON checks depend only on their arguments, failing through require with
     * IllegalArgumentException.
     */
    companion object {
        /**
         * Used where an IOException escapes before any response could be mapped, so status, error
         * code and request id are all null. Callers can tell it from an HTTP failure by kind
         * NETWORK and by the missing httpStatus.
         */
        fun networkFailure(): BackendCallResult.Failure {
            return BackendCallResult.Failure(
                httpStatus = null,
                errorCode = null,
                message = "Backend network request failed.",
                requestId = null,
                kind = BackendErrorKind.NETWORK
            )
        }

        /**
         * Result for any other non-cancellation Exception caught around a call, for example an
         * IllegalArgumentException from a check inside the try. It shares kind PROTOCOL with the
         * parse failures built from a real response, but those carry the status and request id,
         * while this one carries neither.
         */
        fun protocolFailure(): BackendCallResult.Failure {
            return BackendCallResult.Failure(
                httpStatus = null,
                errorCode = null,
                message = "Backend request failed before a valid response was received.",
                requestId = null,
                kind = BackendErrorKind.PROTOCOL
            )
        }

        fun executionQueuePath(requestId: String): String {
            // A blank id, "." or ".." fails with IllegalArgumentException. migrate and
            // sendBackendRequest call this before their try block, so the exception reaches their
            // caller; fetchQueueTicket calls it inside its try and gets protocolFailure instead.
            require(requestId.isNotBlank() && requestId != "." && requestId != "..")
            // encodeURLPathPart percent-encodes the id, slash included, so an id such as "a/b"
            // stays one segment as "a%2Fb". Dot segments come through encoding unchanged, which is
            // why "." and ".." are rejected before this line.
            return "/api/v1/execution-queue/${requestId.encodeURLPathPart()}"
        }

        /**
         * Checks optional string fields of a JSON object: each named key may be absent, JSON null
         * or a JSON string. Any other value, such as a number or a nested object, fails require
         * with IllegalArgumentException, and the first bad name ends the loop.
         */
        fun JsonObject.checkOptionalStrings(vararg names: String) {
            names.forEach { name ->
                val element = this[name]
                // JsonNull is itself a JsonPrimitive whose isString is false, so it needs its own
                // test; without it {"date": null} would be rejected. A quoted "12" passes, an
                // unquoted 12 does not.
                require(element == null || element is JsonNull || element is JsonPrimitive && element.isString)
            }
        }

        /**
         * Stricter counterpart of checkOptionalStrings: every named key must be present and hold a
         * JSON string. An absent key, a JSON null (a JsonPrimitive with isString false), a boolean
         * or a number all fail require with IllegalArgumentException.
         */
        fun JsonObject.requireStrings(vararg names: String) {
            names.forEach { name ->
                val value = this[name]
                require(value is JsonPrimitive && value.isString)
            }
        }

        /**
         * Deadline for the whole of fetchWebPage, sending and reading included; when it expires,
         * withTimeoutOrNull yields null and the fetch is reported as a TIMEOUT
         * WebResearchException.
         */
        private const val WEB_FETCH_TIMEOUT_MS = 30_000L

        /** Attempts of one web search, as many as the web fetch tool makes (FETCH_MAX_ATTEMPTS). */
        private const val WEB_SEARCH_MAX_ATTEMPTS = 2
    }

    /**
     * Adds the paging query parameters for the plugin-remote list calls. Declared as an
     * HttpRequestBuilder extension inside the class, so only code with this class in scope can
     * call it. Both callers run it inside their try block, where a failed check becomes
     * protocolFailure rather than an exception.
     */
    fun HttpRequestBuilder.addPageParams(
        installationId: String,
        limit: Int,
        cursor: String?
    ) {
        // Example: limit 0 or 201 fails with IllegalArgumentException; 1 and 200 pass.
        require(limit in 1..200)
        // A null cursor sends no parameter, but an empty cursor is an error.
        cursor?.let { value ->
            require(value.length in 1..512)
            // Example: a cursor of 513 characters, or one holding a newline, tab or NUL, is
            // rejected; a 512-character printable cursor is sent as it is.
            require(value.none { it.isISOControl() })
        }
        // Every check runs before any parameter is added, so a rejected call leaves the builder
        // untouched.
        AppUtils6.checkPluginWorkIdentity(installationId)
        // parameter() appends to the URL query and URL-encodes the value when the URL is built;
        // the Int limit is sent as its decimal text, e.g. limit=50.
        parameter("installation_id", installationId)
        parameter("limit", limit)
        // Skipped for a null cursor, so a request without a cursor carries only installation_id
        // and limit.
        cursor?.let { value -> parameter("cursor", value) }
    }

    // Reads the whole body as UTF-8, failing once it grows past 4 MiB; the channel is cancelled in every case.
    suspend fun readResponseBody(response: HttpResponse): String {
        // bodyAsChannel streams the body instead of buffering it whole, which lets the size check
        // below stop reading as soon as the limit is crossed.
        val channel = response.bodyAsChannel()
        val output = ByteArrayOutputStream()
        // An 8 KiB chunk buffer: output grows by at most 8,192 bytes per pass of the loop.
        val buffer = ByteArray(8192)
        try {
            while (true) {
                // Checked on every pass, so a cancelled coroutine leaves the loop with
                // CancellationException even while data keeps arriving.
                coroutineContext.ensureActive()
                val read = channel.readAvailable(buffer, 0, buffer.size)
                // A negative count means the body has ended and no more bytes will come; it ends
                // the loop.
                if (read < 0) break
                // A zero count writes nothing and goes back to the cancellation check and the next
                // read.
                if (read == 0) continue
                // Worked example: with 4,190,000 bytes already held, a read of 8,192 would make
                // 4,198,192, above 4,194,304, so require throws IllegalArgumentException and
                // nothing from that chunk is written. A body of exactly 4,194,304 bytes is still
                // accepted.
                require(output.size() + read <= 4_194_304) { "Plugin remote response exceeds its bound." }
                // Only the bytes actually read are copied, not the whole buffer, so stale bytes
                // from an earlier, longer chunk never reach the output.
                output.write(buffer, 0, read)
            }
            // Decoding runs once on the complete byte array, so a multi-byte UTF-8 character split
            // across two chunks is still decoded correctly; malformed byte sequences become
            // replacement characters instead of raising an error.
            return String(output.toByteArray(), Charsets.UTF_8)
        } finally {
            // Cancelling the channel in finally discards any unread rest of the body, whether the
            // loop ended normally, on the size limit or on cancellation.
            channel.cancel()
        }
    }

    /**
     * Checks the top-level shape of a web tool reply. A non-object root makes error() throw
     * IllegalStateException, while the success, code and message checks throw
     * IllegalArgumentException, so a caller catching Exception sees both kinds.
     */
    fun JsonElement.validateWebEnvelope() {
        val envelope = this as? JsonObject ?: error("Invalid web envelope type")
        val success = envelope["success"] as? JsonPrimitive
        val code = envelope["code"] as? JsonPrimitive
        // Example: success true passes; "true" in quotes fails the isString test; 1 fails because
        // booleanOrNull of a non-boolean literal is null; a missing key fails the null test.
        require(success != null && !success.isString && success.booleanOrNull != null)
        // Example: code 200 passes; "200" fails as a string; 200.5 fails because intOrNull is null
        // for it, as does a number beyond the Int range.
        require(code != null && !code.isString && code.intOrNull != null)
        // message must be a JSON string; an absent message or a JSON null fails just as a number
        // would.
        envelope.requireStrings("message")
    }

    /**
     * Checks the results list of a web search reply, item by item. The root must be an object with
     * an array under results and each item an object, or error() throws IllegalStateException. An
     * empty array passes, since the loop body never runs.
     */
    fun JsonElement.validateWebResults() {
        val values = (this as? JsonObject)
            ?.get("results")
            ?.let { it as? JsonArray }
            ?: error("Invalid web results type")
        values.forEach { item ->
            val result = item as? JsonObject ?: error("Invalid web result type")
            val rerank = result["rerank_score"] as? JsonPrimitive
            val authority = result["authority"] as? JsonPrimitive
            // rerank_score must be an unquoted finite number and authority an unquoted integer.
            // Example: rerank_score 0.82 with authority 3 passes, while rerank_score "0.82", or
            // authority 2.5, fails require with IllegalArgumentException.
            require(
                rerank != null &&
                    !rerank.isString &&
                    rerank.doubleOrNull?.isFinite() == true &&
                    authority != null &&
                    !authority.isString &&
                    authority.intOrNull != null
            )
            // Each result needs all five text fields as JSON strings; an empty string passes,
            // since only the JSON type is checked, not the content.
            result.requireStrings("title", "url", "snippet", "summary", "content")
            // The remaining descriptive fields may be missing or null but, when present, must
            // still be strings.
            result.checkOptionalStrings("site_name", "site_icon", "date")
        }
    }

    /**
     * Turns an HTTP status and a backend error code into a RequestErrorType in three steps: four
     * status values decide on their own, an unknown or null code falls back to
     * SERVICE_UNAVAILABLE, and a known code is kept only if the status agrees with it.
     */
    fun mapErrorKind(statusCode: Int, errorCode: String?): RequestErrorType {
        // These status checks run before the code is examined, so they win: 429 with
        // "FETCH_BLOCKED" gives RATE_LIMITED, and 401 with any code gives AUTHENTICATION.
        if (statusCode == 401) return RequestErrorType.AUTHENTICATION
        if (statusCode == 408 || statusCode == 504) return RequestErrorType.TIMEOUT
        if (statusCode == 413) return RequestErrorType.TOO_LARGE
        if (statusCode == 429) return RequestErrorType.RATE_LIMITED
        // Each known code is paired with the status it is expected with. A code not listed here,
        // or a null code, returns SERVICE_UNAVAILABLE at once whatever the status, e.g. status 500
        // with "UNKNOWN" or with null.
        val mapped = when (errorCode) {
            "FEATURE_LOCKED" -> 403 to RequestErrorType.FEATURE_UNAVAILABLE
            "MEMBER_TOKEN_INVALID" -> 401 to RequestErrorType.AUTHENTICATION
            "FETCH_TOO_LARGE" -> 413 to RequestErrorType.TOO_LARGE
            "SEARCH_PROVIDER_UNAVAILABLE" -> 503 to RequestErrorType.SERVICE_UNAVAILABLE
            "SEARCH_RATE_LIMITED" -> 429 to RequestErrorType.RATE_LIMITED
            "SEARCH_PROVIDER_TIMEOUT" -> 504 to RequestErrorType.TIMEOUT
            "SEARCH_REQUEST_INVALID" -> 400 to RequestErrorType.INVALID_REQUEST
            "FETCH_NOT_FOUND" -> 404 to RequestErrorType.TARGET_NOT_FOUND
            "FETCH_BLOCKED" -> 403 to RequestErrorType.TARGET_BLOCKED
            else -> return RequestErrorType.SERVICE_UNAVAILABLE
        }
        // A mapped error code counts only when the status is in SUCCESS_STATUS_RANGE or equals
        // the status paired with that code. For example, "FETCH_BLOCKED" with 403 gives
        // TARGET_BLOCKED, and with any other status outside that range gives PROTOCOL.
        return if (statusCode in SUCCESS_STATUS_RANGE || statusCode == mapped.first) mapped.second else RequestErrorType.PROTOCOL
    }

    /** One page of the member's notifications (FetchNotificationsCall), filtered as the feed key says. */
    suspend fun fetchNotificationPage(
        feedKey: NotificationFeedKey,
        limit: Int,
        cursor: String?,
        session: BackendRequestContext,
    ): BackendCallResult<BackendNotificationPage> =
        FetchNotificationsCall(this, feedKey.notificationType, feedKey.unreadOnly, limit, cursor, session)()

    /** Marks a notification as read. */
    suspend fun markNotificationRead(
        notificationId: String,
        session: BackendRequestContext,
    ): BackendCallResult<BackendNotificationReadReceipt> {
        val path = "/api/v1/notifications/$notificationId/read"
        try {
            // The request is assembled on a bare HttpRequestBuilder and sent by
            // httpClient.put(builder). No timeout capability is set, so whatever timeouts the
            // client itself carries are the only ones that apply.
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            builder.url(path)
            // Stores the caller's session context in the request attributes under
            // frozenRequestKey, the key most identity-bearing calls here use; this method never
            // reads it back itself.
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, session)
            val response = httpClient.put(builder)

            val statusCode = response.status.value
            // A missing or blank X-Request-Id header becomes null, so the failure branch below can
            // fall back to the request id carried in the error payload.
            val responseRequestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // Reading the body and decoding the envelope share one failure path.
            val envelope = runCatching {
                val responseText = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), responseText)
            }.getOrNull() ?: return BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = null,
                message = "Backend response could not be parsed.",
                requestId = responseRequestId,
                kind = BackendErrorKind.PROTOCOL,
            )

            // Success needs both a status in SUCCESS_STATUS_RANGE and a true success flag in the
            // envelope. A success status with success false, or an error status with success true,
            // both take the HTTP failure path below.
            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                // A successful envelope without data is a PROTOCOL failure rather than an empty
                // success, because the read receipt has to be decoded from that data.
                val payload = envelope.data ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = responseRequestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
                // Data that does not match BackendNotificationReadReceipt gets its own message,
                // distinct from an unreadable envelope, but the same PROTOCOL kind and the
                // response's status and request id.
                val parsed = runCatching {
                    json.decodeFromJsonElement(BackendNotificationReadReceipt.serializer(), payload)
                }.getOrNull() ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data could not be parsed.",
                    requestId = responseRequestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
                return BackendCallResult.Success(statusCode = statusCode, value = parsed, requestId = responseRequestId)
            }

            // Error details are decoded leniently: a missing or mismatched payload leaves
            // errorData null, so every detail field of the failure is null, but the HTTP failure
            // is still returned.
            val errorData = envelope.data?.let { data ->
                runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
            }
            // The header's request id is preferred; the id inside the error payload fills in only
            // when the header was missing or blank. Retry-After comes from the response header
            // through parseRetryAfter, never from the payload.
            return BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = errorData?.errorCode,
                message = envelope.message,
                requestId = responseRequestId ?: errorData?.requestId,
                kind = BackendErrorKind.HTTP,
                action = errorData?.action,
                catalogType = errorData?.catalogType,
                balance = errorData?.balance,
                retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                position = errorData?.position,
                expiresAt = errorData?.expiresAt,
                continuation = errorData?.continuation,
            )
        } catch (exception: IOException) {
            // An IOException means no usable response, so status and request id are dropped along
            // with it.
            return networkFailure()
        } catch (exception: CancellationException) {
            // java.util.concurrent.CancellationException is an IllegalStateException, not an
            // IOException, so what matters is that its clause precedes the Exception clause;
            // placed after it, cancellation would be returned as protocolFailure instead of
            // propagating to the caller's coroutine.
            throw exception
        } catch (exception: Exception) {
            // Any other exception thrown while building, sending or mapping the request ends here
            // as a PROTOCOL failure without status or request id.
            return protocolFailure()
        }
    }

    /**
     * Posts to the migrate sub-path of one execution-queue ticket and decodes an
     * ExecutionQueueTicket from a successful reply, mapping every other outcome as
     * markNotificationRead does.
     */
    suspend fun migrate(queueTicket: String): BackendCallResult<*> {
        // Built before the try block, so an invalid ticket (blank, "." or "..") throws
        // IllegalArgumentException to the caller instead of becoming protocolFailure. Example:
        // ticket "t1" gives the queue path for t1 followed by /migrate.
        val url = executionQueuePath(queueTicket) + "/migrate"
        return try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            // takeFrom parses the relative path into the builder's URL; scheme and host are left
            // for httpClient to supply.
            builder.url.takeFrom(url)
            builder.method = HttpMethod.Post
            // execute() without a block returns the finished response, whose body is then read
            // once through bodyAsText below.
            val response = HttpStatement(builder, httpClient).execute()
            val status = response.status.value
            // takeUnless with isNullOrBlank gives the same result as the takeIf form used
            // elsewhere: null for a missing or blank header.
            val requestId = response.headers["X-Request-Id"].takeUnless { it.isNullOrBlank() }
            // Reading the body and decoding the envelope both count as parse failures.
            val envelope = runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    response.bodyAsText(Charsets.UTF_8),
                )
            }.getOrElse {
                return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response could not be parsed.",
                    requestId,
                    BackendErrorKind.PROTOCOL,
                )
            }
            if (status in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data ?: return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response data is missing.",
                    requestId,
                    BackendErrorKind.PROTOCOL,
                )
                val ticket = runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.getOrNull() ?: return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response data could not be parsed.",
                    requestId,
                    BackendErrorKind.PROTOCOL,
                )
                // The Success value is an ExecutionQueueTicket, while the declared return type is
                // BackendCallResult<*>, so callers have to check or cast the value themselves.
                BackendCallResult.Success(status, ticket, requestId)
            } else {
                val errorData = envelope.data?.let {
                    runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), it) }.getOrNull()
                }
                // Positional arguments follow Failure's parameter order: status, error code,
                // message, request id, kind, then the error-data fields, with the parsed
                // Retry-After between balance and queueTicket.
                BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    envelope.message,
                    requestId ?: errorData?.requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation,
                )
            }
        } catch (error: IOException) {
            networkFailure()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            protocolFailure()
        }
    }

    /**
     * Puts a grant request for one plugin work id to the plugin-remote API and decodes a
     * PluginRemoteGrantWire. Unlike most calls here it uses an absolute URL, extra headers,
     * explicit timeouts and a RemoteBoundary record.
     */
    suspend fun requestPluginGrant(
        request: BackendRequestContext,
        pluginWorkId: String,
        body: PluginRemoteGrantRequestWire?,
    ): BackendCallResult<*> {
        // Runs before the login check and outside the try, so an id rejected here surfaces as that
        // check's exception even when the member token is also missing.
        AppUtils6.checkPluginWorkIdentity(pluginWorkId)
        val path = "/grants/$pluginWorkId"
        // A null or blank member token stops the call before any network work;
        // ApplyFailureException with LOGIN_REQUIRED is thrown, not returned, because this check
        // sits outside the try.
        if (request.memberToken.isNullOrBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            // Inside the try: if requireIdentityTransport throws, no request is sent, and the
            // caller gets networkFailure for an IOException, protocolFailure for any other
            // Exception, or the cancellation itself.
            RemoteIdentityConstants.requireIdentityTransport(httpClient)
            // An absolute URL, so no base URL of the client is involved in this call; the appended
            // path carries the plugin work id checked above.
            val url = "https://api.exampleapp.example/api/v1/plugin-remote$path"
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(url)
            builder.method = HttpMethod.Put
            // The caller's context goes under frozenRequestKey and is also used below, together
            // with the final URL, to build the RemoteBoundary.
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, request)
            // The distribution header is set first and applyAppHeaders then adds the platform and
            // version headers; JSON is declared as both the accepted and the sent content type.
            builder.header("X-ExampleApp-Distribution", "exampleapp")
            builder.applyAppHeaders()
            val contentType = ContentType.Application.Json
            builder.accept(contentType)
            builder.contentType(contentType)
            // Explicit per-request limits: 5 s to connect, 20 s of socket inactivity and 20 s for
            // the whole request, stored on the builder as its HttpTimeoutCapability config.
            val timeout = HttpTimeoutConfig()
            timeout.connectTimeoutMillis = 5_000L
            timeout.socketTimeoutMillis = 20_000L
            timeout.requestTimeoutMillis = 20_000L
            builder.setCapability(HttpTimeoutCapability, timeout)
            // Both branches attach the same TypeInfo, so serialization sees
            // PluginRemoteGrantRequestWire either way; a null body is handed over as null with
            // that declared type rather than left unset.
            if (body == null) {
                builder.setBody(null, TypeInfo(
                    PluginRemoteGrantRequestWire::class,
                    try {
                        typeOf<PluginRemoteGrantRequestWire>()
                    } catch (error: Throwable) {
                        null
                    },
                ))
            } else {
                builder.setBody(body, TypeInfo(
                    PluginRemoteGrantRequestWire::class,
                    try {
                        typeOf<PluginRemoteGrantRequestWire>()
                    } catch (error: Throwable) {
                        null
                    },
                ))
            }
            // Added after URL, headers and body are in place, because buildString takes a snapshot
            // of the URL at this moment; a query parameter added after this line would be sent but
            // missing from the RemoteBoundary.
            builder.attributes.put(
                RemoteIdentityConstants.remoteBoundaryKey,
                RemoteBoundary(builder.url.buildString(), request),
            )
            // The block form of execute hands the live response to toEnvelopeResult, which reads
            // the body inside the block; the response is released once the block returns, so all
            // reading has to happen within it.
            HttpStatement(builder, httpClient).execute { response ->
                response.toEnvelopeResult(json, PluginRemoteGrantWire.serializer())
            }
        } catch (error: CancellationException) {
            // Cancellation is caught first here; since neither IOException nor the generic clause
            // is tried before it, the outcome matches the calls that list IOException first.
            throw error
        } catch (error: IOException) {
            networkFailure()
        } catch (error: Exception) {
            protocolFailure()
        }
    }

    // Sends the entitlement refresh call, decodes the backend envelope and maps the outcome
    // to a success or a failure result.
    suspend fun refreshEntitlements(): BackendCallResult<*> {
        // Posts with no body, no identity attribute and no timeouts of its own; a successful
        // reply's data is decoded as MemberEntitlementRefresh.
        return try {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom("/api/v1/member/entitlements:refresh")
            request.method = HttpMethod.Post
            val response = HttpStatement(request, httpClient).execute()
            val statusCode = response.status.value
            // takeIf(String::isNotBlank) turns a blank header into null, the same as a missing
            // one.
            val traceId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            val envelope =
                runCatching {
                    val rawBody = response.bodyAsText(Charsets.UTF_8)
                    json.decodeFromString(
                        RawBackendEnvelope.serializer(),
                        rawBody,
                    )
                }.getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response could not be parsed.",
                        requestId = traceId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
            // data is read once and serves both branches: as error details on failure and as the
            // entitlement payload on success.
            val data = envelope.data
            // The failure test comes first here, the reverse of markNotificationRead, but it is
            // the exact negation of the success test, so each response takes the same path in both
            // forms.
            if (statusCode !in SUCCESS_STATUS_RANGE || !envelope.success) {
                val errorData =
                    data?.let {
                        runCatching {
                            json.decodeFromJsonElement(
                                BackendErrorData.serializer(),
                                it,
                            )
                        }.getOrNull()
                    }
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = traceId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
            // Reached only with a success status and a successful envelope; a missing data field
            // then means the reply cannot carry the refresh result.
            if (data == null) {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = traceId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            // fold turns the decode outcome into the value of the try expression, so this path
            // needs no explicit return.
            runCatching {
                json.decodeFromJsonElement(MemberEntitlementRefresh.serializer(), data)
            }.fold(
                onSuccess = {
                    BackendCallResult.Success(
                        statusCode,
                        it,
                        traceId,
                    )
                },
                onFailure = {
                    BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = traceId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                },
            )
        } catch (e: IOException) {
            networkFailure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts a points refresh and decodes PurchasedPointsRefresh; the whole response mapping sits
     * inside one fold over the envelope decode.
     */
    suspend fun refreshPoints(): BackendCallResult<PurchasedPointsRefresh> {
        return try {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom("/api/v1/purchase/points/refresh")
            request.method = HttpMethod.Post
            val response = HttpStatement(request, httpClient).execute()

            val statusCode = response.status.value
            val traceId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)

            // onSuccess handles a readable envelope, onFailure an unreadable one. fold is inline,
            // so a return inside onSuccess leaves refreshPoints itself, not just the lambda.
            runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    response.bodyAsText(Charsets.UTF_8)
                )
            }.fold(
                onSuccess = { envelope ->
                    if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                        // A non-local return: a successful envelope without data ends the whole
                        // method with this PROTOCOL failure.
                        val data = envelope.data
                            ?: return BackendCallResult.Failure(
                                statusCode,
                                null,
                                "Backend response data is missing.",
                                traceId,
                                BackendErrorKind.PROTOCOL
                            )
                        // The nested fold over the data decode supplies the value of the outer
                        // onSuccess branch, and so of the whole method.
                        runCatching {
                            json.decodeFromJsonElement(PurchasedPointsRefresh.serializer(), data)
                        }.fold(
                            onSuccess = { refresh -> BackendCallResult.Success(statusCode, refresh, traceId) },
                            onFailure = {
                                BackendCallResult.Failure(
                                    statusCode,
                                    null,
                                    "Backend response data could not be parsed.",
                                    traceId,
                                    BackendErrorKind.PROTOCOL
                                )
                            }
                        )
                    } else {
                        // Error payloads that cannot be decoded are treated as absent.
                        val errorData = envelope.data?.let { errorJson ->
                            runCatching {
                                json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                            }.getOrNull()
                        }
                        BackendCallResult.Failure(
                            statusCode,
                            errorData?.errorCode,
                            envelope.message,
                            traceId ?: errorData?.requestId,
                            BackendErrorKind.HTTP,
                            errorData?.action,
                            errorData?.catalogType,
                            errorData?.balance,
                            parseRetryAfter(response.headers["Retry-After"]),
                            errorData?.queueTicket,
                            errorData?.queueState,
                            errorData?.position,
                            errorData?.expiresAt,
                            errorData?.continuation
                        )
                    }
                },
                onFailure = {
                    BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response could not be parsed.",
                        traceId,
                        BackendErrorKind.PROTOCOL
                    )
                }
            )
        } catch (e: IOException) {
            networkFailure()
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts moderation contents for one run and decodes AppModerationContentView. The run id is
     * percent-encoded as one path segment, so a slash inside it cannot change the route.
     */
    suspend fun postModerationContents(
        runId: String,
        moderationAccessToken: String?,
        body: AppModerationContentRequest?,
    ): BackendCallResult<AppModerationContentView> {
        val path = "/api/v1/moderation/runs/${runId.encodeURLPathPart()}/contents"
        try {
            val response = httpClient.post(path) {
                contentType(ContentType.Application.Json)
                // The token header and the guestModerationKey marker go together: both are added
                // only for a non-null token, and an empty string still counts as present.
                if (moderationAccessToken != null) {
                    header("X-Moderation-Access-Token", moderationAccessToken)
                    // The attribute holds Unit, so only its presence carries meaning.
                    attributes.put(RemoteIdentityConstants.guestModerationKey, Unit)
                }
                // Long 150 s request and socket limits; the connect timeout is not set here, so
                // the client's own setting for it applies.
                timeout {
                    requestTimeoutMillis = 150_000L
                    socketTimeoutMillis = 150_000L
                }
                // The reified setBody takes its type from the declared parameter type
                // AppModerationContentRequest?, so serialization uses that type even when the
                // argument is null.
                setBody(body)
            }

            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)

            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }

            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
                // The view decode is the last step; its fold gives either the Success or a
                // PROTOCOL failure that keeps the status and request id.
                return runCatching {
                    json.decodeFromJsonElement(AppModerationContentView.serializer(), data)
                }.fold(
                    onSuccess = { content -> BackendCallResult.Success(statusCode, content, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            httpStatus = statusCode,
                            errorCode = null,
                            message = "Backend response data could not be parsed.",
                            requestId = requestId,
                            kind = BackendErrorKind.PROTOCOL,
                        )
                    },
                )
            }

            // Error responses may carry structured details in the envelope's data field.
            val errorData = envelope.data?.let { data ->
                runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
            }
            return BackendCallResult.Failure(
                statusCode,
                errorData?.errorCode,
                envelope.message,
                requestId ?: errorData?.requestId,
                BackendErrorKind.HTTP,
                errorData?.action,
                errorData?.catalogType,
                errorData?.balance,
                parseRetryAfter(response.headers["Retry-After"]),
                errorData?.queueTicket,
                errorData?.queueState,
                errorData?.position,
                errorData?.expiresAt,
                errorData?.continuation,
            )
        } catch (e: IOException) {
            return networkFailure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return protocolFailure()
        }
    }

    suspend fun submitModerationReport(
        accessToken: String?,
        request: AppModerationReportRequest?,
    ): BackendCallResult<*> = runCatching {
        // The whole call runs inside runCatching. Early exits use return@runCatching to make their
        // failure the runCatching value, and the getOrElse at the end maps thrown errors:
        // cancellation and any Error (which is not an Exception) are rethrown, IOException becomes
        // networkFailure and the rest protocolFailure.
        val response = httpClient.post {
            method = HttpMethod.Post
            url("/api/v1/moderation/reports")
            contentType(ContentType.Application.Json)
            // As in postModerationContents, a non-null token, even an empty one, adds both the
            // header and the guestModerationKey marker.
            if (accessToken != null) {
                header("X-Moderation-Access-Token", accessToken)
                attributes.put(RemoteIdentityConstants.guestModerationKey, Unit)
            }
            setBody(request)
        }
        // priority holds the response's HTTP status value and is used below wherever the other
        // calls use statusCode.
        val priority = response.status.value
        val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
        val envelope = runCatching {
            json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
        }.getOrElse {
            return@runCatching BackendCallResult.Failure(
                httpStatus = priority,
                errorCode = null,
                message = "Backend response could not be parsed.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        // Failure is tested first: an unsuccessful envelope or a status outside
        // SUCCESS_STATUS_RANGE takes this branch.
        if (!envelope.success || priority !in SUCCESS_STATUS_RANGE) {
            val errorData = envelope.data?.let {
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                }.getOrNull()
            }
            return@runCatching BackendCallResult.Failure(
                httpStatus = priority,
                errorCode = errorData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: errorData?.requestId,
                kind = BackendErrorKind.HTTP,
                action = errorData?.action,
                catalogType = errorData?.catalogType,
                balance = errorData?.balance,
                retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                position = errorData?.position,
                expiresAt = errorData?.expiresAt,
                continuation = errorData?.continuation,
            )
        }
        val data = envelope.data ?: return@runCatching BackendCallResult.Failure(
            httpStatus = priority,
            errorCode = null,
            message = "Backend response data is missing.",
            requestId = requestId,
            kind = BackendErrorKind.PROTOCOL,
        )
        // Success data is kept as a raw JsonObject instead of a typed model. Data that is an array
        // or a primitive fails this decode and becomes a PROTOCOL failure: {"id":"r1"} passes,
        // [1,2] does not.
        val payload = runCatching {
            json.decodeFromJsonElement(JsonObject.serializer(), data)
        }.getOrElse {
            return@runCatching BackendCallResult.Failure(
                httpStatus = priority,
                errorCode = null,
                message = "Backend response data could not be parsed.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        BackendCallResult.Success(statusCode = priority, value = payload, requestId = requestId)
    }.getOrElse { thrown ->
        when (thrown) {
            is CancellationException -> throw thrown
            is IOException -> networkFailure()
            is Exception -> protocolFailure()
            else -> throw thrown
        }
    }

    /**
     * Posts a receipt for one plugin-remote event and decodes a PluginRemoteReceiptAckWire; its
     * setup matches requestPluginGrant but is written with the prepareRequest DSL inside
     * runCatching.
     */
    suspend fun postPluginReceipt(
        identity: BackendRequestContext,
        receiptId: String,
        request: PluginRemoteReceiptWire,
    ): BackendCallResult<*> {
        // The receipt id is checked before the login test and before runCatching, so a rejected id
        // throws to the caller even when the token is also missing.
        AppUtils6.checkPluginWorkIdentity(receiptId)
        val path = "/events/$receiptId/receipts"
        // A missing login is reported to the caller instead of being mapped to a failure result.
        if (identity.memberToken.isNullOrBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        // runCatching catches every Throwable, cancellation included; the getOrElse below rethrows
        // cancellation and any Error and maps the rest to networkFailure or protocolFailure.
        return runCatching {
            RemoteIdentityConstants.requireIdentityTransport(httpClient)
            // prepareRequest only builds the HttpStatement; nothing is sent until execute runs it
            // with the response block.
            httpClient.prepareRequest("https://api.sampleapp.example/api/v1/plugin-remote$path") {
                method = HttpMethod.Post
                attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
                header("X-FoneClaw-Distribution", "sampleapp")
                applyAppHeaders()
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // Same limits as requestPluginGrant: 5 s to connect, 20 s for the request and
                // between socket packets.
                timeout {
                    connectTimeoutMillis = 5_000L
                    requestTimeoutMillis = 20_000L
                    socketTimeoutMillis = 20_000L
                }
                // The body type is inferred as the non-null PluginRemoteReceiptWire, so a JSON
                // receipt is sent with every call.
                setBody(request)
                // The last step in the builder block, after URL and headers are final, so the
                // boundary's URL string matches the URL that is sent.
                attributes.put(
                    RemoteIdentityConstants.remoteBoundaryKey,
                    RemoteBoundary(url.buildString(), identity),
                )
            }.execute { response -> response.toEnvelopeResult(json, PluginRemoteReceiptAckWire.serializer()) }
        }.getOrElse { thrown ->
            when (thrown) {
                is CancellationException -> throw thrown
                is IOException -> networkFailure()
                is Exception -> protocolFailure()
                else -> throw thrown
            }
        }
    }

    /**
     * Posts one event for a reminder occurrence and decodes the updated ReminderOccurrenceView;
     * the occurrence id is percent-encoded as one path segment.
     */
    suspend fun postReminderEvent(
        context: BackendRequestContext,
        occurrenceId: String,
        request: ReminderEventRequest?,
    ): BackendCallResult<*> {
        val path = "/api/v1/reminder-tasks/occurrences/" + occurrenceId.encodeURLPathPart() + "/events"
        try {
            val client = httpClient
            val builder = HttpRequestBuilder(); builder.method = HttpMethod.Post
            builder.url.takeFrom(path)
            // Stores the context under RemoteIdentityConstants.frozenRequestKeyAlias, a different
            // attribute key from the frozenRequestKey the other identity-bearing calls here use.
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKeyAlias, context)
            val timeoutKey = HttpTimeoutCapability
            // 5 s to connect, 10 s for both the whole request and socket inactivity, set as the
            // builder's HttpTimeoutCapability.
            val timeout = HttpTimeoutConfig(); timeout.connectTimeoutMillis = 5000L; val longTimeoutMillis = 10000L; timeout.requestTimeoutMillis = longTimeoutMillis; timeout.socketTimeoutMillis = longTimeoutMillis; builder.setCapability(timeoutKey, timeout)
            builder.header("X-FoneClaw-Distribution", "foneclaw")
            builder.contentType(ContentType.Application.Json)
            // A null request becomes Ktor's NullBody, so no JSON is produced for it, while the
            // declared body type below stays ReminderEventRequest.
            val body = if (request == null) NullBody else request
            // The body type is looked up through Reflection on the Java class instead of typeOf;
            // if that lookup throws, only the KType is dropped and TypeInfo keeps the class.
            val bodyClass = Reflection.getOrCreateKotlinClass(ReminderEventRequest::class.java); val bodyType = try { Reflection.typeOf(ReminderEventRequest::class.java) } catch (error: Throwable) { null }; builder.setBody(body, TypeInfo(bodyClass, bodyType))
            builder.method = HttpMethod.Post
            // executes the request and returns the response
            val response = HttpStatement(builder, client).execute(); val statusCode = response.status.value
            // Same rule as the takeIf form elsewhere: a null or blank header leaves requestId
            // null.
            var requestId: String? = response.headers.get("X-Request-Id"); if (requestId == null || requestId.isBlank()) requestId = null
            val jsonCodec = json
            // Reading the body and decoding the envelope are captured as one Result, so a broken
            // body stream and malformed JSON take the same path.
            val envelopeResult = runCatching { val body = response.bodyAsText(Charsets.UTF_8); jsonCodec.decodeFromString(RawBackendEnvelope.Companion.serializer(), body) }
            val parseError: Throwable? = envelopeResult.exceptionOrNull()
            val protocolKind = BackendErrorKind.PROTOCOL
            // parseError is null only when the envelope decoded; otherwise control falls through
            // to the PROTOCOL failure at the end of the try.
            if (parseError == null) {
                val envelope = envelopeResult.getOrThrow()
                val successRange = SUCCESS_STATUS_RANGE
                val first = successRange.first
                // failure when the status lies outside the success range or the envelope reports no success
                if (statusCode > successRange.last || first > statusCode || !envelope.success) {
                    var errorData: BackendErrorData? = null
                    val errorPayload = envelope.data
                    if (errorPayload != null) {
                        val errorResult = runCatching { jsonCodec.decodeFromJsonElement(BackendErrorData.Companion.serializer(), errorPayload) }
                        errorData = errorResult.getOrNull()
                    }
                    // Fully qualified, positional Failure in parameter order; requestId prefers
                    // the header and falls back to the error payload's id.
                    return ai.android.claw.data.network.BackendCallResult.Failure(statusCode, errorData?.errorCode, envelope.message, requestId ?: errorData?.requestId, BackendErrorKind.HTTP, errorData?.action, errorData?.catalogType, errorData?.balance, parseRetryAfter(response.headers.get("Retry-After")), errorData?.queueTicket, errorData?.queueState, errorData?.position, errorData?.expiresAt, errorData?.continuation)
                }
                val data = envelope.data
                // A success with no data ends as PROTOCOL; otherwise the data is decoded into
                // ReminderOccurrenceView, and a decode error gives the "could not be parsed"
                // PROTOCOL failure.
                return if (data == null) ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response data is missing.", requestId, protocolKind) else {
                    val viewResult = runCatching { jsonCodec.decodeFromJsonElement(ReminderOccurrenceView.Companion.serializer(), data) }
                    if (viewResult.exceptionOrNull() == null) BackendCallResult.Success(statusCode, viewResult.getOrThrow(), requestId) else ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response data could not be parsed.", requestId, protocolKind)
                }
            }
            // Reached only when reading or decoding the envelope failed; status and request id are
            // still reported because a response did arrive.
            return ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response could not be parsed.", requestId, protocolKind)
        } catch (e: CancellationException) { throw e } catch (e: IOException) { return networkFailure() } catch (e: Exception) { return protocolFailure() }
    }

    /**
     * Posts the OSS upload request, reads the response envelope and maps it to a result or a failure.
     */
    suspend fun requestOssUpload(body: OssUploadRequest?): BackendCallResult<OssUploadAuthorization> =
        try {
            // Sent without an identity attribute and without per-request timeouts, so only the
            // client's own settings apply; the optional body goes through the reified setBody with
            // its nullable declared type.
            val response =
                httpClient.post("/api/v1/oss/request") {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // Reading and decoding the body share one failure path.
            val envelope =
                runCatching<RawBackendEnvelope> {
                    json.decodeFromString(
                        RawBackendEnvelope.serializer(),
                        response.bodyAsText(),
                    )
                }.getOrNull()
                    ?: return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )

            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val rawData =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            httpStatus = statusCode,
                            errorCode = null,
                            message = "Backend response data is missing.",
                            requestId = requestId,
                            kind = BackendErrorKind.PROTOCOL,
                        )
                // fold makes the decode outcome the value of the if branch, and so of the try
                // expression that is the method body.
                runCatching {
                    json.decodeFromJsonElement(OssUploadAuthorization.serializer(), rawData)
                }.fold(
                    onSuccess = { BackendCallResult.Success(statusCode, it, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            httpStatus = statusCode,
                            errorCode = null,
                            message = "Backend response data could not be parsed.",
                            requestId = requestId,
                            kind = BackendErrorKind.PROTOCOL,
                        )
                    },
                )
            } else {
                val errorDetail =
                    envelope.data?.let {
                        runCatching {
                            json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                        }.getOrNull()
                    }
                BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = errorDetail?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorDetail?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorDetail?.action,
                    catalogType = errorDetail?.catalogType,
                    balance = errorDetail?.balance,
                    retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorDetail?.queueTicket,
                    queueState = errorDetail?.queueState,
                    position = errorDetail?.position,
                    expiresAt = errorDetail?.expiresAt,
                    continuation = errorDetail?.continuation,
                )
            }
        } catch (e: IOException) {
            // Transport errors have no HTTP response.
            networkFailure()
        } catch (e: CancellationException) {
            throw e
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Exception,
        ) {
            protocolFailure()
        }

    /**
     * Posts a retry for one publication and decodes the resulting PublicationViewWire; bearerToken
     * is a BackendRequestContext stored as the request's identity attribute.
     */
    suspend fun retryPublication(bearerToken: BackendRequestContext, publicationId: String): BackendCallResult<PublicationViewWire> {
        val path = "/api/v1/publications/${publicationId.encodeURLPathPart()}/retry"
        return try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom(path)
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, bearerToken)
            // 5 s to connect, 15 s for the request and for socket inactivity; readTimeout is typed
            // Long? to match the config's nullable properties.
            val timeouts = HttpTimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            val readTimeout: Long? = 15000L
            timeouts.requestTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(HttpTimeoutCapability, timeouts)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, httpClient).execute()
            val httpCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            val envelope = runCatching {
                val responseText = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), responseText)
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = httpCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            if (httpCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                if (data == null) {
                    // The if-else is an expression here: this failure becomes the value of the
                    // branch, and so of the try, without a return statement.
                    BackendCallResult.Failure(
                        httpStatus = httpCode,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                } else {
                    // getOrElse returns from retryPublication on a decode failure, so decoded is
                    // always a real PublicationViewWire on the next line.
                    val decoded = runCatching { json.decodeFromJsonElement(PublicationViewWire.Companion.serializer(), data) }
                        .getOrElse {
                            return BackendCallResult.Failure(
                                httpStatus = httpCode,
                                errorCode = null,
                                message = "Backend response data could not be parsed.",
                                requestId = requestId,
                                kind = BackendErrorKind.PROTOCOL,
                            )
                        }
                    BackendCallResult.Success(statusCode = httpCode, value = decoded, requestId = requestId)
                }
            } else {
                // Error details are optional; an unreadable payload still yields an HTTP failure.
                val errorData = envelope.data?.let { errorJson ->
                    runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson) }.getOrNull()
                }
                BackendCallResult.Failure(
                    httpStatus = httpCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts a revoke for one plugin-remote grant. The reply's data is decoded as any JSON element
     * and then dropped, so a success reports only status and request id.
     */
    suspend fun revokeGrant(
        context: BackendRequestContext,
        grantId: String,
        payload: PluginRemoteGrantRequestWire? = null,
    ): BackendCallResult<Unit> {
        val method = HttpMethod.Post
        // Checked before the token test and outside the try, as in the other grant calls, so a
        // rejected grant id throws to the caller.
        AppUtils6.checkPluginWorkIdentity(grantId)
        val path = "/grants/$grantId/revoke"
        val accessToken = context.memberToken
        // A missing or blank token throws before the try block, so ApplyFailureException reaches
        // the caller instead of becoming a failure result.
        if (accessToken == null || accessToken.isBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.requireIdentityTransport(httpClient)
            // Absolute endpoint joined with the checked grant path; httpClient's base URL plays no
            // part.
            val endpoint = "https://api.backend.example/api/v1/plugin-remote" + path
            val builder = HttpRequestBuilder()
            // urlBuilder and attributes are the builder's own objects, so everything set through
            // these locals applies to the request being built.
            val urlBuilder = builder.url
            val attributes = builder.attributes
            urlBuilder.takeFrom(endpoint)
            builder.method = method
            attributes.put(RemoteIdentityConstants.frozenRequestKey, context)
            builder.header("X-FoneClaw-Distribution", "mainline")
            builder.applyAppHeaders()
            val jsonType = ContentType.Application.Json
            builder.contentType(jsonType)
            builder.accept(jsonType)
            // 5 s to connect, 20 s for the request and socket, the same limits as
            // requestPluginGrant.
            val timeouts = HttpTimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            val readTimeout: Long? = 20000L
            timeouts.requestTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(HttpTimeoutCapability, timeouts)
            // A missing payload is sent as an explicit null body, still typed as the request wire.
            if (payload == null) {
                val bodyClass = PluginRemoteGrantRequestWire::class
                val bodyType = try {
                    // Typed as nullable here, unlike the non-null type requestPluginGrant passes,
                    // so the null branch below matches its declared type.
                    typeOf<PluginRemoteGrantRequestWire?>()
                } catch (throwable: Throwable) {
                    null
                }
                builder.setBody(null, TypeInfo(bodyClass, bodyType))
            } else {
                val bodyClass = PluginRemoteGrantRequestWire::class
                val bodyType = try {
                    typeOf<PluginRemoteGrantRequestWire?>()
                } catch (throwable: Throwable) {
                    null
                }
                builder.setBody(payload, TypeInfo(bodyClass, bodyType))
            }
            attributes.put(RemoteIdentityConstants.remoteBoundaryKey, RemoteBoundary(urlBuilder.buildString(), context))
            // A Success of any JSON data is replaced by Unit with the same status and request id;
            // a Failure is returned as it is.
            HttpStatement(builder, httpClient).execute { response ->
                when (val result = response.toEnvelopeResult(json, JsonElement.serializer())) {
                    is BackendCallResult.Success -> BackendCallResult.Success(result.statusCode, Unit, result.requestId)
                    is BackendCallResult.Failure -> result
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts the given identity string wrapped in IdentitySyncRequest and decodes
     * IdentitySyncResult; no identity attribute or timeouts are attached.
     */
    suspend fun syncIdentity(identity: String): BackendCallResult<IdentitySyncResult> {
        try {
            val client = httpClient
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom("$V1_BASE_PATH/identity/sync")
            builder.contentType(ContentType.Application.Json)
            // The reified body type is optional; fall back to the class alone when it cannot be resolved.
            val bodyType: KType? = try {
                typeOf<IdentitySyncRequest>()
            } catch (_: Throwable) {
                null
            }
            // The request object is built here from the single string argument, so callers never
            // construct IdentitySyncRequest themselves.
            builder.setBody(IdentitySyncRequest(identity), TypeInfo(IdentitySyncRequest::class, bodyType))
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, client).execute()
            val statusCode = response.status.value
            val requestId = response.headers.get("X-Request-Id").takeUnless { it.isNullOrBlank() }

            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    statusCode,
                    null,
                    "Backend response could not be parsed.",
                    requestId,
                    BackendErrorKind.PROTOCOL,
                )
            }

            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response data is missing.",
                        requestId,
                        BackendErrorKind.PROTOCOL,
                    )
                return runCatching {
                    json.decodeFromJsonElement(IdentitySyncResult.serializer(), data)
                }.fold(
                    onSuccess = { BackendCallResult.Success(statusCode, it, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data could not be parsed.",
                            requestId,
                            BackendErrorKind.PROTOCOL,
                        )
                    },
                )
            }

            // An undecodable error payload leaves errorData null; the HTTP failure is still
            // returned, with its detail fields empty.
            val errorData = envelope.data?.let { errorJson ->
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                }.getOrNull()
            }
            return BackendCallResult.Failure(
                statusCode,
                errorData?.errorCode,
                envelope.message,
                requestId ?: errorData?.requestId,
                BackendErrorKind.HTTP,
                errorData?.action,
                errorData?.catalogType,
                errorData?.balance,
                parseRetryAfter(response.headers.get("Retry-After")),
                errorData?.queueTicket,
                errorData?.queueState,
                errorData?.position,
                errorData?.expiresAt,
                errorData?.continuation,
            )
        } catch (_: IOException) {
            return networkFailure()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return protocolFailure()
        }
    }

    /**
     * Runs a web search under one overall deadline with a bounded retry, returning the response or
     * throwing WebResearchException; it never returns a failure value.
     */
    suspend fun webSearch(
        context: BackendRequestContext,
        payload: BackendWebSearchRequest,
    ): BackendWebSearchResponse {
        // Updated by each failed attempt, so a later timeout or error reports the status and
        // request id of the latest failed attempt, or null if no attempt failed before it.
        var fallbackStatusCode: Int? = null
        var fallbackRequestId: String? = null
        // Generated once per webSearch call, so every retry attempt reuses the same value.
        val idempotencyKey = UUID.randomUUID().toString()

        return try {
            // The 30 s bound covers all attempts together, not each one; when it expires,
            // withTimeoutOrNull returns null and the TIMEOUT below is thrown.
            withTimeoutOrNull(30_000L) {
                // payloadForAttempt keeps a caller-given searchSessionId and otherwise fills in
                // idempotencyKey, so a null id becomes the UUID string; the payload is copied, not
                // changed.
                webSearchWithRetry(
                    context = context,
                    payloadForAttempt = { payload.copy(searchSessionId = payload.searchSessionId ?: idempotencyKey) },
                    onAttemptFailure = { _, statusCode, requestId ->
                        fallbackStatusCode = statusCode
                        fallbackRequestId = requestId
                    },
                )
            } ?: throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: MemberSessionChangedException) {
            // Let a cancelled caller see its cancellation rather than the identity change.
            coroutineContext.ensureActive()
            // The identity-change error carries no status or request id, unlike the other mapped
            // errors.
            throw WebResearchException(type = RequestErrorType.IDENTITY_CHANGED)
        } catch (error: CancellationException) {
            throw error
        } catch (error: WebResearchException) {
            // Errors already typed by an attempt, such as a non-retryable failure or the last
            // failed retry, pass through unchanged instead of being remapped below.
            throw error
        } catch (_: HttpRequestTimeoutException) {
            // The three timeout clauses sit ahead of the IOException clause;
            // java.net.SocketTimeoutException is an IOException, so listed later a timeout would
            // be reported as NETWORK instead of TIMEOUT.
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: ConnectTimeoutException) {
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: SocketTimeoutException) {
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: IOException) {
            // Any remaining IOException is treated as a transport failure.
            throw WebResearchException(
                type = RequestErrorType.NETWORK,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: Exception) {
            // Any other Exception, including a ClassCastException from casting the tool call
            // result in webSearchWithRetry, becomes PROTOCOL.
            throw WebResearchException(
                type = RequestErrorType.PROTOCOL,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        }
    }

    /**
     * Puts a new config for one reminder task, sending the caller's version as a query parameter,
     * and decodes the updated ReminderTaskView.
     */
    suspend fun updateReminderTask(
        identity: BackendRequestContext,
        taskId: String,
        version: Long,
        config: ReminderTaskConfig?,
    ): BackendCallResult<ReminderTaskView> {
        val path = "/api/v1/reminder-tasks/${taskId.encodeURLPathPart()}"
        return try {
            // put(path) { } builds and sends in one step; attributes, headers and timeouts set
            // inside the block apply to this request only.
            val response = httpClient.put(path) {
                // Attaches the caller's identity to this request under RemoteIdentityConstants.frozenRequestKey.
                attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
                // 5 s to connect, 10 s for the request and socket.
                timeout {
                    connectTimeoutMillis = 5000L
                    requestTimeoutMillis = 10000L
                    socketTimeoutMillis = 10000L
                }
                header("X-FoneClaw-Distribution", "foneclaw")
                // Example: version 7 adds version=7 to the query.
                parameter("version", version)
                contentType(ContentType.Application.Json)
                // A null config goes to the reified setBody with its nullable declared type.
                setBody(config)
            }
            val status = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
            // Any failure while reading or decoding the body counts as an unreadable response.
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            if (status in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                val task = runCatching {
                    json.decodeFromJsonElement(ReminderTaskView.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
                BackendCallResult.Success(statusCode = status, value = task, requestId = requestId)
            } else {
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Reads one execution-queue ticket with a plain GET, with no identity attribute or timeouts,
     * and decodes ExecutionQueueTicket.
     */
    suspend fun fetchQueueTicket(ticket: String): BackendCallResult<ExecutionQueueTicket> {
        return try {
            // executionQueuePath runs inside the try here, so a blank, "." or ".." ticket becomes
            // protocolFailure instead of throwing, unlike in migrate and sendBackendRequest.
            val response = httpClient.get(executionQueuePath(ticket))
            val status = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
            // Any failure while reading or decoding the body counts as an unreadable response.
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            if (status in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                val queueTicket = runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
                BackendCallResult.Success(statusCode = status, value = queueTicket, requestId = requestId)
            } else {
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts to create an ASR session and decodes AsrSession; no body is sent and the optional type
     * goes into the query.
     */
    suspend fun createAsrSession(type: Int?): BackendCallResult<*> {
        try {
            val response = httpClient.post {
                url("/api/v1/asr/sessions")
                // uppercase(Locale.ROOT) gives the same header value whatever the device locale
                // is.
                header("X-FoneClaw-Distribution", "foneclaw".uppercase(Locale.ROOT))
                // Sets the platform header directly instead of calling applyAppHeaders, so no
                // version header is sent with this call.
                header("X-FoneClaw-Platform", "ANDROID")
                // Sends the device's default locale as a BCP 47 tag, e.g. "en-US" or "zh-Hans-CN".
                header(HttpHeaders.AcceptLanguage, Locale.getDefault().toLanguageTag())
                // Example: type 2 adds type=2; a null type adds nothing.
                if (type != null) {
                    parameter("type", type)
                }
            }
            val status = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            val raw = runCatching {
                json.decodeFromString(
                    deserializer = RawBackendEnvelope.serializer(),
                    string = response.bodyAsText(Charsets.UTF_8)
                )
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL
                )
            }
            // Outside the success status range, or with an unsuccessful envelope, data carries the error details.
            if (status !in SUCCESS_STATUS_RANGE || !raw.success) {
                val errorData = raw.data?.let { errorElement ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), errorElement)
                    }.getOrNull()
                }
                return BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    raw.message,
                    requestId ?: errorData?.requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation
                )
            }
            // Only reached on success; missing data is a PROTOCOL failure.
            val data = raw.data ?: return BackendCallResult.Failure(
                httpStatus = status,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL
            )
            return runCatching {
                json.decodeFromJsonElement(AsrSession.serializer(), data)
            }.fold(
                onSuccess = { session -> BackendCallResult.Success(status, session, requestId) },
                onFailure = {
                    BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL
                    )
                }
            )
        } catch (exception: IOException) {
            return networkFailure()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return protocolFailure()
        }
    }

    /**
     * Posts a new moderation run and decodes AppModerationRunView; unlike the other moderation
     * calls it adds no token header or guest marker.
     */
    suspend fun submitModerationRun(request: AppModerationRunRequest): BackendCallResult<*> {
        return try {
            val response = httpClient.post("/api/v1/moderation/runs") {
                contentType(ContentType.Application.Json)
                // 150 s request and socket limits, matching postModerationContents; the connect
                // timeout is left to the client.
                timeout {
                    requestTimeoutMillis = 150_000
                    socketTimeoutMillis = 150_000
                }
                setBody(request)
            }
            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            // Reading the body and decoding the envelope fail together as a protocol error.
            val envelope = runCatching {
                val body = response.bodyAsText()
                // this@BackendRemoteDataSource names the class's json explicitly; it is the same
                // lazy instance used everywhere else.
                this@BackendRemoteDataSource.json.decodeFromString(RawBackendEnvelope.serializer(), body)
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }

            // data is read once and serves as error details or as the run view, depending on the
            // branch taken.
            val data = envelope.data

            if (statusCode !in SUCCESS_STATUS_RANGE || !envelope.success) {
                val error = data?.let { rawData ->
                    runCatching {
                        this@BackendRemoteDataSource.json.decodeFromJsonElement(BackendErrorData.serializer(), rawData)
                    }.getOrNull()
                }
                // Header id first, error-payload id as the fallback.
                val resolvedRequestId = requestId ?: error?.requestId
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = error?.errorCode,
                    message = envelope.message,
                    requestId = resolvedRequestId,
                    kind = BackendErrorKind.HTTP,
                    action = error?.action,
                    catalogType = error?.catalogType,
                    balance = error?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = error?.queueTicket,
                    queueState = error?.queueState,
                    position = error?.position,
                    expiresAt = error?.expiresAt,
                    continuation = error?.continuation,
                )
            }

            val rawData = data ?: return BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
            val view = runCatching {
                this@BackendRemoteDataSource.json.decodeFromJsonElement(AppModerationRunView.serializer(), rawData)
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            BackendCallResult.Success(
                statusCode = statusCode,
                value = view,
                requestId = requestId,
            )
        } catch (error: IOException) {
            networkFailure()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            protocolFailure()
        }
    }

    // Builds and sends the request that creates a publication, then turns the HTTP reply into a
    // success or a failure result.
    suspend fun createPublication(
        bearerToken: BackendRequestContext,
        request: PublicationArticleCreateRequest,
    ): BackendCallResult<PublicationViewWire> {
        return try {
            // URL, identity, JSON body and timeouts are all set in one builder block, and post
            // sends the request when the block ends.
            val response = httpClient.post {
                method = HttpMethod.Post
                url("/api/v1/publications")
                // bearerToken is a BackendRequestContext stored under frozenRequestKey like the
                // other identity-bearing calls.
                attributes.put(RemoteIdentityConstants.frozenRequestKey, bearerToken)
                contentType(ContentType.Application.Json)
                setBody(request)
                // 5 s to connect, 30 s for the request and socket.
                timeout {
                    connectTimeoutMillis = 5_000L
                    requestTimeoutMillis = 30_000L
                    socketTimeoutMillis = 30_000L
                }
            }
            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            // Reading the body and decoding it fail together as an unparsable response.
            val envelope = try {
                // try/catch on Throwable here instead of runCatching, with the same effect: any
                // failure while reading or decoding gives the PROTOCOL failure below.
                val body = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), body)
            } catch (e: Throwable) {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            if (statusCode !in SUCCESS_STATUS_RANGE || !envelope.success) {
                val errorData = envelope.data?.let {
                    // An undecodable error payload yields null, leaving the failure's detail
                    // fields empty.
                    try {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    } catch (e: Throwable) {
                        null
                    }
                }
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
            val dataElement = envelope.data
                ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            val data = try {
                json.decodeFromJsonElement(PublicationViewWire.Companion.serializer(), dataElement)
            } catch (e: Throwable) {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            BackendCallResult.Success(statusCode = statusCode, value = data, requestId = requestId)
        } catch (error: CancellationException) {
            throw error
        } catch (e: IOException) {
            networkFailure()
        } catch (e: Exception) {
            protocolFailure()
        }
    }

	/**
	 * Posts a possibly null CreatePublicationRequest and decodes PublicationViewWire; the result
	 * mapping is the same as in createPublication, but the request is built on a bare
	 * HttpRequestBuilder.
	 */
	suspend fun postPublication(
		bearerToken: BackendRequestContext,
		request: CreatePublicationRequest?
	): BackendCallResult<PublicationViewWire> {
	    // Transport errors become a network failure, any other error a protocol failure;
	    // cancellation is passed on.
	    try {
	        val builder = HttpRequestBuilder()
	        builder.method = HttpMethod.Post
	        builder.url.takeFrom("/api/v1/publications")
	        builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, bearerToken)
	        builder.contentType(ContentType.Application.Json)
	        // A missing request is sent as an explicit empty body.
	        builder.setBody(request ?: NullBody, TypeInfo(
	            CreatePublicationRequest::class,
	            try {
	                // The nullable type matches a body that may be NullBody.
	                typeOf<CreatePublicationRequest?>()
	            } catch (e: Throwable) {
	                null
	            }
	        ))
	        // 5 s to connect, 30 s for the request and socket.
	        val timeout = HttpTimeoutConfig()
	        timeout.connectTimeoutMillis = 5000L
	        val longTimeout: Long = 30000L
	        timeout.requestTimeoutMillis = longTimeout
	        timeout.socketTimeoutMillis = longTimeout
	        builder.setCapability(HttpTimeoutCapability, timeout)
	        builder.method = HttpMethod.Post
	        val response = HttpStatement(builder, httpClient).execute()

	        val status = response.status.value
	        // A blank header is reset to null so that the fallback to the payload's request id
	        // below can apply.
	        var requestId = response.headers["X-Request-Id"]
	        if (requestId == null || requestId.isBlank()) {
	            requestId = null
	        }

	        val envelope = runCatching {
	            json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
	        }.getOrElse {
	            return BackendCallResult.Failure(
	                status, null, "Backend response could not be parsed.", requestId, BackendErrorKind.PROTOCOL
	            )
	        }

	        if (status in SUCCESS_STATUS_RANGE && envelope.success) {
	            val data = envelope.data
	                ?: return BackendCallResult.Failure(
	                    status, null, "Backend response data is missing.", requestId, BackendErrorKind.PROTOCOL
	                )
	            return runCatching {
	                json.decodeFromJsonElement(PublicationViewWire.Companion.serializer(), data)
	            }.fold(
	                onSuccess = { BackendCallResult.Success(status, it, requestId) },
	                onFailure = {
	                    BackendCallResult.Failure(
	                        status, null, "Backend response data could not be parsed.", requestId,
	                        BackendErrorKind.PROTOCOL
	                    )
	                }
	            )
	        }

	        val errorJson = envelope.data
	        val errorData = if (errorJson != null) {
	            runCatching {
	                json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
	            }.getOrNull()
	        } else {
	            null
	        }
	        return BackendCallResult.Failure(
	            status,
	            errorData?.errorCode,
	            envelope.message,
	            requestId ?: errorData?.requestId,
	            BackendErrorKind.HTTP,
	            errorData?.action,
	            errorData?.catalogType,
	            errorData?.balance,
	            parseRetryAfter(response.headers["Retry-After"]),
	            errorData?.queueTicket,
	            errorData?.queueState,
	            errorData?.position,
	            errorData?.expiresAt,
	            errorData?.continuation
	        )
	    } catch (e: IOException) {
	        return networkFailure()
	    } catch (e: CancellationException) {
	        throw e
	    } catch (e: Exception) {
	        return protocolFailure()
	    }
	}

    /**
     * Posts a new reminder task config and decodes the created ReminderTaskView.
     */
    suspend fun createReminderTask(
        identity: BackendRequestContext,
        config: ReminderTaskConfig?,
    ): BackendCallResult<ReminderTaskView> {
        return try {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom("/api/v1/reminder-tasks")
            request.attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
            // 5 s to connect, 10 s for the request and socket, the same limits as
            // updateReminderTask.
            val timeout = HttpTimeoutConfig()
            timeout.connectTimeoutMillis = 5000L
            timeout.requestTimeoutMillis = 10000L
            timeout.socketTimeoutMillis = 10000L
            request.setCapability(HttpTimeoutCapability, timeout)
            request.header("X-FoneClaw-Distribution", "foneclaw")
            request.contentType(ContentType.Application.Json)
            // A missing config is sent as the empty body marker; the body type stays that of the config.
            val requestBody = config ?: NullBody
            val bodyClass = ReminderTaskConfig::class
            val bodyType =
                try {
                    // A non-null type is declared even though the body may be NullBody.
                    typeOf<ReminderTaskConfig>()
                } catch (e: Throwable) {
                    null
                }
            request.setBody(requestBody, TypeInfo(bodyClass, bodyType))
            request.method = HttpMethod.Post
            val response = HttpStatement(request, httpClient).execute()
            val status = response.status.value
            // clientRequestId holds the response's X-Request-Id header, handled exactly like
            // requestId in the other calls.
            val clientRequestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            val envelope =
                runCatching {
                    val body = response.bodyAsText(Charsets.UTF_8)
                    json.decodeFromString(RawBackendEnvelope.serializer(), body)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status,
                        null,
                        "Backend response could not be parsed.",
                        clientRequestId,
                        BackendErrorKind.PROTOCOL,
                    )
                }
            // Only a 2xx status with a successful envelope carries the task view.
            if (status in SUCCESS_STATUS_RANGE && envelope.success) {
                val data =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            status,
                            null,
                            "Backend response data is missing.",
                            clientRequestId,
                            BackendErrorKind.PROTOCOL,
                        )
                runCatching { json.decodeFromJsonElement(ReminderTaskView.serializer(), data) }.fold(
                    onSuccess = { BackendCallResult.Success(status, it, clientRequestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            status,
                            null,
                            "Backend response data could not be parsed.",
                            clientRequestId,
                            BackendErrorKind.PROTOCOL,
                        )
                    },
                )
            } else {
                // Error details are optional; an unreadable payload counts as absent.
                val errorJson = envelope.data
                val errorData =
                    if (errorJson != null) {
                        runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson) }.getOrNull()
                    } else {
                        null
                    }
                BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    envelope.message,
                    clientRequestId ?: errorData?.requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation,
                )
            }
        } catch (e: IOException) {
            networkFailure()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            protocolFailure()
        }
    }

    /**
     * Posts a decision request and decodes DecisionResponse under a caller-chosen time limit.
     */
    suspend fun postJudgment(
        request: DecisionRequest?,
        timeoutMs: Long,
    ): BackendCallResult<*> {
        // Clamps the limit into 1..30000 ms: 0 or a negative value becomes 1, 45000 becomes 30000,
        // 5000 stays 5000.
        val boundedTimeoutMs = timeoutMs.coerceIn(1L, 30_000L)
        return try {
            val response =
                httpClient.post {
                    method = HttpMethod.Post
                    url("/api/v1/decision/judgments")
                    contentType(ContentType.Application.Json)
                    // The one bounded value is used for the request, connect and socket timeouts
                    // alike, so the request timeout caps the whole call at that value.
                    timeout {
                        requestTimeoutMillis = boundedTimeoutMs
                        connectTimeoutMillis = boundedTimeoutMs
                        socketTimeoutMillis = boundedTimeoutMs
                    }
                    setBody(request)
                }
            val statusCode = response.status.value
            val responseRequestId =
                response.headers["X-Request-Id"]
                    ?.takeIf { it.isNotBlank() }
            // The reified decodeFromString<RawBackendEnvelope> picks the same serializer the other
            // calls pass explicitly.
            val envelope =
                runCatching { json.decodeFromString<RawBackendEnvelope>(response.bodyAsText()) }
                    .getOrElse {
                        return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response could not be parsed.",
                            responseRequestId,
                            BackendErrorKind.PROTOCOL,
                        )
                    }
            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data is missing.",
                            responseRequestId,
                            BackendErrorKind.PROTOCOL,
                        )
                runCatching { json.decodeFromJsonElement(DecisionResponse.serializer(), data) }
                    .fold(
                        onSuccess = { BackendCallResult.Success(statusCode, it, responseRequestId) },
                        onFailure = {
                            BackendCallResult.Failure(
                                statusCode,
                                null,
                                "Backend response data could not be parsed.",
                                responseRequestId,
                                BackendErrorKind.PROTOCOL,
                            )
                        },
                    )
            } else {
                // Error details are optional; data that cannot be decoded is ignored.
                val errorData =
                    envelope.data?.let { element ->
                        runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), element) }
                            .getOrNull()
                    }
                BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    responseRequestId ?: errorData?.requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation,
                )
            }
        } catch (e: IOException) {
            networkFailure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            protocolFailure()
        }
    }

    /**
     * GETs one execution-queue entry with explicit timeouts and decodes ExecutionQueueTicket; path
     * is the entry id, which executionQueuePath turns into the full path.
     */
    suspend fun sendBackendRequest(path: String): BackendCallResult<ExecutionQueueTicket> {
        // Outside the try, so an invalid id throws IllegalArgumentException to the caller.
        val url = executionQueuePath(path)
        return try {
            val response = httpClient.get(url) {
                // 10 s to connect, 20 s for the request and socket.
                timeout {
                    connectTimeoutMillis = 10_000L
                    requestTimeoutMillis = 20_000L
                    socketTimeoutMillis = 20_000L
                }
            }
            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"].takeUnless { it.isNullOrBlank() }
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
            }.getOrElse {
                return BackendCallResult.Failure(
                    statusCode,
                    null,
                    "Backend response could not be parsed.",
                    requestId,
                    BackendErrorKind.PROTOCOL
                )
            }
            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data ?: return BackendCallResult.Failure(
                    statusCode,
                    null,
                    "Backend response data is missing.",
                    requestId,
                    BackendErrorKind.PROTOCOL
                )
                runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.fold(
                    onSuccess = { ticket -> BackendCallResult.Success(statusCode, ticket, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data could not be parsed.",
                            requestId,
                            BackendErrorKind.PROTOCOL
                        )
                    }
                )
            } else {
                // Error details are optional; an unreadable error payload is ignored.
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    requestId ?: errorData?.requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation
                )
            }
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Fetches a web page through the backend web tool, returning BackendWebFetchResponse or
     * throwing WebResearchException; it makes one attempt, without retry.
     */
    suspend fun fetchWebPage(
        identity: BackendRequestContext,
        request: BackendWebFetchRequest
    ): BackendWebFetchResponse {
        // Recorded by the fetch so that failures can report them.
        var statusCode: Int? = null
        var requestId: String? = null

        return try {
            // A null result means the fetch timed out.
            withTimeoutOrNull(WEB_FETCH_TIMEOUT_MS) {
                // variant stays at its default; the onResponse callback copies the response status
                // and request id into the locals so every failure below can report them.
                executeWebToolCall(
                    identity = identity,
                    toolCall = request,
                    onResponse = { responseStatusCode, responseRequestId ->
                        statusCode = responseStatusCode
                        requestId = responseRequestId
                    }
                ) as BackendWebFetchResponse
            } ?: throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: MemberSessionChangedException) {
            coroutineContext.ensureActive()
            // The identity-change error drops status and request id.
            throw WebResearchException(type = RequestErrorType.IDENTITY_CHANGED)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: WebResearchException) {
            // A WebResearchException raised during the call keeps its own type and fields.
            throw exception
        } catch (exception: HttpRequestTimeoutException) {
            // The timeout clauses come before the IOException clause so that each timeout maps to
            // TIMEOUT, not NETWORK.
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: ConnectTimeoutException) {
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: SocketTimeoutException) {
            throw WebResearchException(
                type = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: IOException) {
            throw WebResearchException(
                type = RequestErrorType.NETWORK,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: Exception) {
            // Anything else, including a result of the wrong type failing the cast, is PROTOCOL.
            throw WebResearchException(
                type = RequestErrorType.PROTOCOL,
                statusCode = statusCode,
                requestId = requestId
            )
        }
    }

    /**
     * Gets the model source catalog inside one runCatching, with explicit timeouts and a schema
     * header, and decodes ModelSourceCatalog; the getOrElse at the end rethrows cancellation and
     * Errors and maps other exceptions to NETWORK or PROTOCOL failures.
     */
    suspend fun fetchModelSources(): BackendCallResult<*> = runCatching {
        val request =
            HttpRequestBuilder().apply {
                url.takeFrom("/api/v1/model-sources")
                setCapability(
                    HttpTimeoutCapability,
                    HttpTimeoutConfig().apply {
                        connectTimeoutMillis = 10_000L
                        requestTimeoutMillis = 20_000L
                        socketTimeoutMillis = 20_000L
                    },
                )
                // The schema header value "2" is sent as given; fetchPurchaseCatalog sends the
                // same value.
                header("X-FoneClaw-Schema", "2")
                method = HttpMethod.Get
            }
        val response = HttpStatement(request, httpClient).execute()
        val statusCode = response.status.value
        val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
        // Reading the body is part of parsing: a failure here counts as an unparsable response.
        val envelope =
            runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    response.bodyAsText(Charsets.UTF_8),
                )
            }.getOrElse {
                // return@runCatching makes this failure the value of the outer runCatching, which
                // the final getOrElse then returns unchanged.
                return@runCatching BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }

        // Only a status inside the accepted range together with a successful envelope counts as success.
        if (statusCode !in SUCCESS_STATUS_RANGE || !envelope.success) {
            val parsedData =
                envelope.data?.let {
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    }.getOrNull()
                }
            return@runCatching BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = parsedData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: parsedData?.requestId,
                kind = BackendErrorKind.HTTP,
                action = parsedData?.action,
                catalogType = parsedData?.catalogType,
                balance = parsedData?.balance,
                retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = parsedData?.queueTicket,
                queueState = parsedData?.queueState,
                position = parsedData?.position,
                expiresAt = parsedData?.expiresAt,
                continuation = parsedData?.continuation,
            )
        }

        val dataElement =
            envelope.data ?: return@runCatching BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
        val data =
            runCatching {
                json.decodeFromJsonElement(ModelSourceCatalog.serializer(), dataElement)
            }.getOrElse {
                return@runCatching BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
        BackendCallResult.Success(statusCode, data, requestId)
    }.getOrElse { throwable ->
        when (throwable) {
            is IOException -> networkFailure()
            is CancellationException -> throw throwable
            is Exception -> protocolFailure()
            else -> throw throwable
        }
    }

    /**
     * Gets one moderation run, optionally with a moderation token and a call_id, and decodes
     * AppModerationRunView.
     */
    suspend fun fetchModerationRun(
        runId: String,
        moderationToken: String?,
        idempotencyKey: String?,
    ): BackendCallResult<AppModerationRunView> {
        // The run id is percent-encoded as a single path segment.
        val path = "/api/v1/moderation/runs/${runId.encodeURLPathPart()}"
        return try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(path)
            val timeouts = HttpTimeoutConfig()
            // The whole request is capped at 10 s, so it ends before the 20 s connect or socket
            // limits can run out.
            timeouts.requestTimeoutMillis = 10_000L
            val readTimeout: Long? = 20_000L
            timeouts.connectTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(HttpTimeoutCapability, timeouts)
            if (moderationToken != null) {
                builder.header("X-Moderation-Access-Token", moderationToken)
                // Flags the request as carrying a moderation access token.
                builder.attributes.put(RemoteIdentityConstants.guestModerationKey, Unit)
            }
            // Example: idempotencyKey "k1" adds call_id=k1; null adds nothing.
            if (idempotencyKey != null) {
                builder.parameter("call_id", idempotencyKey)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            val statusCode = response.status.value
            val requestId = response.headers.get("X-Request-Id")?.takeUnless { it.isBlank() }
            // Captured as a Result and checked through exceptionOrNull instead of getOrElse; the
            // outcome is the same.
            val parsed = runCatching {
                val body = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), body)
            }
            if (parsed.exceptionOrNull() != null) {
                return BackendCallResult.Failure(
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    httpStatus = statusCode,
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            val envelope = parsed.getOrThrow()
            val successRange = SUCCESS_STATUS_RANGE
            // Two bound comparisons equal to the range test, combined with the envelope flag.
            if (statusCode > successRange.last || successRange.first > statusCode || !envelope.success) {
                val errorInfo = envelope.data?.let { raw ->
                    runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), raw) }.getOrNull()
                }
                return BackendCallResult.Failure(
                    errorCode = errorInfo?.errorCode,
                    message = envelope.message,
                    httpStatus = statusCode,
                    requestId = requestId ?: errorInfo?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorInfo?.action,
                    catalogType = errorInfo?.catalogType,
                    balance = errorInfo?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers.get("Retry-After")),
                    queueTicket = errorInfo?.queueTicket,
                    queueState = errorInfo?.queueState,
                    position = errorInfo?.position,
                    expiresAt = errorInfo?.expiresAt,
                    continuation = errorInfo?.continuation,
                )
            }
            val data = envelope.data
                ?: return BackendCallResult.Failure(
                    errorCode = null,
                    message = "Backend response data is missing.",
                    httpStatus = statusCode,
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            runCatching { json.decodeFromJsonElement(AppModerationRunView.serializer(), data) }.fold(
                onSuccess = { BackendCallResult.Success(statusCode, it, requestId) },
                onFailure = {
                    BackendCallResult.Failure(
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        httpStatus = statusCode,
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                },
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: IOException) {
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets one plugin-remote event for an installation and decodes a PluginRemoteEnvelopeWire.
     */
    suspend fun fetchPluginEvent(
        identity: BackendRequestContext,
        eventId: String?,
        installationId: String?,
    ): BackendCallResult<*> {
        val method = HttpMethod.Get
        // eventId!! runs before the try, so a null eventId throws NullPointerException to the
        // caller.
        val requestPath = "/events/" + eventId!!
        val token = identity.memberToken
        // The token check is outside the try, so ApplyFailureException reaches the caller rather
        // than being turned into protocolFailure.
        if (token == null || token.isBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.requireIdentityTransport(httpClient)
            val url = "https://api.backend.example/api/v1/plugin-remote" + requestPath
            val builder = HttpRequestBuilder()
            val urlParts = builder.url
            val attributes = builder.attributes
            urlParts.takeFrom(url)
            builder.method = method
            attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
            builder.header("X-FoneClaw-Distribution", "exampleapp")
            builder.applyAppHeaders()
            val contentType = ContentType.Application.Json
            builder.contentType(contentType)
            builder.accept(contentType)
            // 5 s for the whole request, 20 s for connect and socket; the request limit is the one
            // that ends the call first.
            val timeouts = HttpTimeoutConfig()
            timeouts.requestTimeoutMillis = 5_000L
            val readTimeout: Long? = 20_000L
            timeouts.connectTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(HttpTimeoutCapability, timeouts)
            // Inside the try, so a null installationId throws NullPointerException here, which the
            // Exception clause turns into protocolFailure. The parameter is added before the
            // RemoteBoundary below, so the boundary URL includes it.
            builder.parameter("installation_id", installationId!!)
            // The final URL and identity are kept for signing the request.
            attributes.put(RemoteIdentityConstants.remoteBoundaryKey, RemoteBoundary(urlParts.buildString(), identity))
            HttpStatement(builder, httpClient).execute { response ->
                response.toEnvelopeResult(json, PluginRemoteEnvelopeWire.serializer())
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: IOException) {
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

    /**
     * Reads one page of plugin-remote events with GET and decodes PluginRemoteEventPageWire.
     */
    suspend fun postPluginEvents(
        identity: BackendRequestContext,
        installationId: String,
        limit: Int,
        cursor: String?,
    ): BackendCallResult<*> {
        val method = HttpMethod.Get
        val token = identity.memberToken
        // The token check is outside the try, so LOGIN_REQUIRED reaches the caller.
        if (token == null || token.isBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.requireIdentityTransport(httpClient)
            val builder = HttpRequestBuilder()
            val urlParts = builder.url
            val attributes = builder.attributes
            urlParts.takeFrom("https://api.backend.example/api/v1/plugin-remote/events")
            builder.method = method
            attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
            builder.header("X-FoneClaw-Distribution", "exampleapp")
            builder.applyAppHeaders()
            val contentType = ContentType.Application.Json
            builder.contentType(contentType)
            builder.accept(contentType)
            val timeouts = HttpTimeoutConfig()
            timeouts.requestTimeoutMillis = 5_000L
            val readTimeout: Long? = 20_000L
            timeouts.connectTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(HttpTimeoutCapability, timeouts)
            // The paging checks run inside the try: a limit outside 1..200, a bad cursor or a
            // rejected installation id becomes protocolFailure, not an exception. They also run
            // before the boundary is recorded, so its URL carries the paging query.
            builder.addPageParams(installationId, limit, cursor)
            // The final URL and identity are kept for signing the request.
            attributes.put(RemoteIdentityConstants.remoteBoundaryKey, RemoteBoundary(urlParts.buildString(), identity))
            HttpStatement(builder, httpClient).execute { response ->
                response.toEnvelopeResult(json, PluginRemoteEventPageWire.serializer())
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: IOException) {
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets one plugin-remote grant and decodes PluginRemoteGrantWire.
     */
    suspend fun fetchGrant(
        identity: BackendRequestContext,
        grantId: String,
    ): BackendCallResult<*> {
        val client = httpClient
        val method = HttpMethod.Get
        // Same order as the other grant calls: id check, then token check, both outside the try.
        AppUtils6.checkPluginWorkIdentity(grantId)
        val path = "/grants/$grantId"
        val token = identity.memberToken
        if (token.isNullOrBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.requireIdentityTransport(client)
            val endpoint = "https://api.sample.example/api/v1/plugin-remote$path"
            val request = HttpRequestBuilder()
            val url = request.url
            val attributes = request.attributes
            url.takeFrom(endpoint)
            request.method = method
            attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
            request.header("X-Sample-Distribution", "sample")
            request.applyAppHeaders()
            val mediaType = ContentType.Application.Json
            request.contentType(mediaType)
            request.accept(mediaType)
            // 5 s to connect, 20 s for the request and socket.
            val timeouts = HttpTimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 20000L
            timeouts.socketTimeoutMillis = 20000L
            request.setCapability(HttpTimeoutCapability, timeouts)
            attributes.put(RemoteIdentityConstants.remoteBoundaryKey, RemoteBoundary(url.buildString(), identity))
            HttpStatement(request, client).execute { response ->
                response.toEnvelopeResult(json, PluginRemoteGrantWire.serializer())
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets a page of plugin-remote grants and decodes PluginRemoteGrantPageWire.
     */
    suspend fun requestGrant(
        identity: BackendRequestContext,
        action: String,
        balance: Int,
        displayName: String?,
    ): BackendCallResult<*> {
        val client = httpClient
        val method = HttpMethod.Get
        val token = identity.memberToken
        if (token.isNullOrBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.requireIdentityTransport(client)
            val request = HttpRequestBuilder()
            val url = request.url
            val attributes = request.attributes
            url.takeFrom("https://api.sample.example/api/v1/plugin-remote/grants")
            request.method = method
            attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
            request.header("X-Sample-Distribution", "sample")
            request.applyAppHeaders()
            val mediaType = ContentType.Application.Json
            request.contentType(mediaType)
            request.accept(mediaType)
            val timeouts = HttpTimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 20000L
            timeouts.socketTimeoutMillis = 20000L
            request.setCapability(HttpTimeoutCapability, timeouts)
            // addPageParams receives action as installation_id, balance as limit and displayName
            // as cursor, so balance must be 1..200 and a non-null displayName 1..512 characters
            // without control characters; a failed check becomes protocolFailure.
            request.addPageParams(action, balance, displayName)
            attributes.put(RemoteIdentityConstants.remoteBoundaryKey, RemoteBoundary(url.buildString(), identity))
            HttpStatement(request, client).execute { response ->
                response.toEnvelopeResult(json, PluginRemoteGrantPageWire.serializer())
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets one publication and decodes PublicationViewWire, returned as BackendCallResult<*>.
     */
    suspend fun fetchPublication(
        bearerToken: BackendRequestContext,
        publicationId: String,
    ): BackendCallResult<*> {
        val path = "/api/v1/publications/" + publicationId.encodeURLPathPart()
        return try {
            val client = httpClient
            val request = HttpRequestBuilder()
            request.url.takeFrom(path)
            // Two timeout configs are set under the same HttpTimeoutCapability key; the later
            // setCapability replaces the earlier one, so 5 s connect and 15 s request and socket
            // apply.
            val detailTimeouts = HttpTimeoutConfig()
            detailTimeouts.connectTimeoutMillis = 10000L
            detailTimeouts.requestTimeoutMillis = 20000L
            detailTimeouts.socketTimeoutMillis = 20000L
            request.setCapability(HttpTimeoutCapability, detailTimeouts)
            request.attributes.put(RemoteIdentityConstants.frozenRequestKey, bearerToken)
            val timeouts = HttpTimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 15000L
            timeouts.socketTimeoutMillis = 15000L
            request.setCapability(HttpTimeoutCapability, timeouts)
            request.method = HttpMethod.Get
            val response = HttpStatement(request, client).execute()
            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            val parsed = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            // == true on a non-null Boolean equals the flag itself.
            val success = statusCode in SUCCESS_STATUS_RANGE &&
                parsed.success == true
            if (success) {
                val data = parsed.data ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
                val decoded = runCatching {
                    json.decodeFromJsonElement(PublicationViewWire.Companion.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
                BackendCallResult.Success(
                    statusCode = statusCode,
                    value = decoded,
                    requestId = requestId,
                )
            } else {
                // Error details travel in the envelope's data field; an unreadable payload yields no details.
                val appError = parsed.data
                    ?.let {
                        runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), it) }.getOrNull()
                    }
                BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = appError?.errorCode,
                    message = parsed.message,
                    requestId = requestId ?: appError?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = appError?.action,
                    catalogType = appError?.catalogType,
                    balance = appError?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = appError?.queueTicket,
                    queueState = appError?.queueState,
                    position = appError?.position,
                    expiresAt = appError?.expiresAt,
                    continuation = appError?.continuation,
                )
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets the purchase catalog for a locale and catalog type, with explicit timeouts, and decodes
     * PurchaseCatalog.
     */
    suspend fun fetchPurchaseCatalog(language: String, productType: String): BackendCallResult<PurchaseCatalog> {
        return try {
            val request = HttpRequestBuilder()
            request.url.takeFrom("/api/v1/purchase/catalog")
            val timeout = HttpTimeoutConfig()
            timeout.connectTimeoutMillis = 10000L
            timeout.requestTimeoutMillis = 20000L
            timeout.socketTimeoutMillis = 20000L
            request.setCapability(HttpTimeoutCapability, timeout)
            // Three query parameters: the fixed platform, then language as locale and productType
            // as catalog_type; e.g. language "en" sends locale=en.
            request.parameter("platform", "ANDROID")
            request.parameter("locale", language)
            request.parameter("catalog_type", productType)
            // Kotlin's uppercase() without a locale is locale-invariant, so this gives the same
            // value as the Locale.ROOT form in createAsrSession.
            request.header("X-FoneClaw-Distribution", "foneclaw".uppercase())
            // Same schema header value as fetchModelSources.
            request.header("X-FoneClaw-Schema", "2")
            request.method = HttpMethod.Get
            val response = HttpStatement(request, httpClient).execute()

            val status = response.status.value
            var requestId: String? = response.headers["X-Request-Id"]
            if (requestId == null || requestId.isBlank()) {
                requestId = null
            }

            val envelope = runCatching {
                val body = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), body)
            }.getOrElse {
                return BackendCallResult.Failure(
                    status, null, "Backend response could not be parsed.", requestId, BackendErrorKind.PROTOCOL,
                )
            }

            val successRange = SUCCESS_STATUS_RANGE
            // Two bound comparisons equal to the range test, plus the envelope flag.
            if (status <= successRange.last && successRange.first <= status && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        status, null, "Backend response data is missing.", requestId, BackendErrorKind.PROTOCOL,
                    )
                val catalog = runCatching {
                    json.decodeFromJsonElement(PurchaseCatalog.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status, null, "Backend response data could not be parsed.", requestId,
                        BackendErrorKind.PROTOCOL,
                    )
                }
                return BackendCallResult.Success(status, catalog, requestId)
            }

            // Error envelope: the optional data payload carries the backend's error details.
            val errorJson = envelope.data
            val errorData = if (errorJson != null) {
                runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson) }.getOrNull()
            } else {
                null
            }
            BackendCallResult.Failure(
                status,
                errorData?.errorCode,
                envelope.message,
                requestId ?: errorData?.requestId,
                BackendErrorKind.HTTP,
                errorData?.action,
                errorData?.catalogType,
                errorData?.balance,
                parseRetryAfter(response.headers["Retry-After"]),
                errorData?.queueTicket,
                errorData?.queueState,
                errorData?.position,
                errorData?.expiresAt,
                errorData?.continuation,
            )
        } catch (e: IOException) {
            networkFailure()
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets one reminder occurrence and decodes ReminderOccurrenceView.
     */
    suspend fun fetchReminderOccurrence(
        requestContext: BackendRequestContext,
        occurrenceId: String,
    ): BackendCallResult<*> {
        val path = "/api/v1/reminder-tasks/occurrences/" + occurrenceId.encodeURLPathPart()
        try {
            val builder = HttpRequestBuilder()
            builder.url(path)
            builder.timeout {
                requestTimeoutMillis = 10_000
                connectTimeoutMillis = 20_000
                socketTimeoutMillis = 20_000
            }
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, requestContext)
            builder.header("X-Acme-Distribution", "acme")
            // Per-request timeouts replace the defaults set above.
            builder.timeout {
                requestTimeoutMillis = 5_000
                connectTimeoutMillis = 10_000
                socketTimeoutMillis = 10_000
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            val statusCode = response.status.value
            var requestId = response.headers["X-Request-Id"]
            if (requestId == null || requestId.isBlank()) {
                requestId = null
            }

            // Reading and decoding the body are both wrapped, so any failure becomes a protocol error.
            val envelopeResult = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }
            // Branches on exceptionOrNull; the final PROTOCOL failure after this if is reached
            // only when the envelope could not be read.
            if (envelopeResult.exceptionOrNull() == null) {
                val envelope = envelopeResult.getOrThrow()
                if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                    val data = envelope.data
                        ?: return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data is missing.",
                            requestId,
                            BackendErrorKind.PROTOCOL,
                        )
                    val decoded = runCatching {
                        json.decodeFromJsonElement(ReminderOccurrenceView.serializer(), data)
                    }
                    if (decoded.exceptionOrNull() == null) {
                        return BackendCallResult.Success(statusCode, decoded.getOrThrow(), requestId)
                    }
                    return BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response data could not be parsed.",
                        requestId,
                        BackendErrorKind.PROTOCOL,
                    )
                }

                val errorData = envelope.data?.let { errorJson ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                    }.getOrNull()
                }
                // Falls back to the payload's request id only when the header gave none.
                if (requestId == null) {
                    requestId = errorData?.requestId
                }
                return BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    requestId,
                    BackendErrorKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.headers["Retry-After"]),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation,
                )
            }
            return BackendCallResult.Failure(
                statusCode,
                null,
                "Backend response could not be parsed.",
                requestId,
                BackendErrorKind.PROTOCOL,
            )
        } catch (e: IOException) {
            return networkFailure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return protocolFailure()
        }
    }

    /**
     * Gets the reminder occurrences as one list and decodes List<ReminderOccurrenceView>.
     */
    suspend fun getReminderOccurrences(
        requestContext: BackendRequestContext,
    ): BackendCallResult<List<ReminderOccurrenceView>> {
        return try {
            // Builds the whole GET in one apply block: URL, timeouts, identity, distribution
            // header and limit.
            val request = HttpRequestBuilder().apply {
                url.takeFrom("/api/v1/reminder-tasks/occurrences")
                setCapability(HttpTimeoutCapability, HttpTimeoutConfig().apply {
                    requestTimeoutMillis = 10000L
                    connectTimeoutMillis = 20000L
                    socketTimeoutMillis = 20000L
                })
                attributes.put(RemoteIdentityConstants.frozenRequestKey, requestContext)
                // Replaces the timeouts set above for this request.
                setCapability(HttpTimeoutCapability, HttpTimeoutConfig().apply {
                    requestTimeoutMillis = 5000L
                    connectTimeoutMillis = 10000L
                    socketTimeoutMillis = 10000L
                })
                header("X-FoneClaw-Distribution", "foneclaw")
                // A fixed limit=1000 is requested; the reply is decoded as a plain list with no
                // paging cursor.
                parameter("limit", 1000)
                method = HttpMethod.Get
            }
            val response = HttpStatement(request, httpClient).execute()

            val status = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // A failure while reading the body is reported the same way as an unparsable envelope.
            val envelope = runCatching {
                val bodyText = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), bodyText)
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }

            if (status in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                // ListSerializer expects a JSON array: an empty array gives a successful empty
                // list, while an object or any bad item fails the whole decode.
                val payload = runCatching {
                    json.decodeFromJsonElement(ListSerializer(ReminderOccurrenceView.serializer()), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
                return BackendCallResult.Success(
                    statusCode = status,
                    value = payload,
                    requestId = requestId,
                )
            }

            val errorData = envelope.data
                ?.let {
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    }.getOrNull()
                }
            BackendCallResult.Failure(
                httpStatus = status,
                errorCode = errorData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: errorData?.requestId,
                kind = BackendErrorKind.HTTP,
                action = errorData?.action,
                catalogType = errorData?.catalogType,
                balance = errorData?.balance,
                retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                position = errorData?.position,
                expiresAt = errorData?.expiresAt,
                continuation = errorData?.continuation,
            )
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Gets the reminder task list and decodes it as List<ReminderTaskView>; distributionChannel is
     * the identity context stored under frozenRequestKey.
     */
    suspend fun fetchReminderTasks(distributionChannel: BackendRequestContext): BackendCallResult<List<ReminderTaskView>> {
        try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url.takeFrom("/api/v1/reminder-tasks")
            val defaultTimeout = HttpTimeoutConfig()
            defaultTimeout.connectTimeoutMillis = 10_000L
            defaultTimeout.requestTimeoutMillis = 20_000L
            defaultTimeout.socketTimeoutMillis = 20_000L
            requestBuilder.setCapability(HttpTimeoutCapability, defaultTimeout)
            requestBuilder.attributes.put(RemoteIdentityConstants.frozenRequestKey, distributionChannel)
            requestBuilder.header("X-FoneClaw-Distribution", "foneclaw")
            // These timeouts go under the same key HttpTimeoutCapability as the default ones and are attached
            // after them.
            val reminderTimeout = HttpTimeoutConfig()
            reminderTimeout.connectTimeoutMillis = 5_000L
            reminderTimeout.requestTimeoutMillis = 10_000L
            reminderTimeout.socketTimeoutMillis = 10_000L
            requestBuilder.setCapability(HttpTimeoutCapability, reminderTimeout)
            requestBuilder.method = HttpMethod.Get
            val response = HttpStatement(requestBuilder, httpClient).execute()

            val statusCode = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // The body read is caught on its own here, but it reports the same message as a
            // malformed envelope, so callers cannot tell the two apart.
            val responseBody = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL,
                )
            }
            val envelope = runCatching { json.decodeFromString(RawBackendEnvelope.serializer(), responseBody) }
                .getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                }
            if (statusCode in SUCCESS_STATUS_RANGE && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                // An empty JSON array gives a successful empty list.
                return runCatching { json.decodeFromJsonElement(ListSerializer(ReminderTaskView.serializer()), data) }
                    .fold(
                        onSuccess = { BackendCallResult.Success(statusCode = statusCode, value = it, requestId = requestId) },
                        onFailure = {
                            BackendCallResult.Failure(
                                httpStatus = statusCode,
                                errorCode = null,
                                message = "Backend response data could not be parsed.",
                                requestId = requestId,
                                kind = BackendErrorKind.PROTOCOL,
                            )
                        },
                    )
            } else {
                val errorData = envelope.data?.let { data ->
                    runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
                }
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendErrorKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
        } catch (throwable: IOException) {
            return networkFailure()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            return protocolFailure()
        }
    }

    /**
     * Gets the TTS voice catalog, optionally for one language, and decodes BackendTtsVoiceCatalog
     * through toEnvelopeResult.
     */
    suspend fun fetchVoices(
        identity: BackendRequestContext,
        language: String? = null,
    ): BackendCallResult<BackendTtsVoiceCatalog> = try {
        val builder = HttpRequestBuilder()
        val url = builder.url
        url.takeFrom("/api/v1/audio/voices")
        val timeout = HttpTimeoutConfig()
        timeout.connectTimeoutMillis = 10_000L
        timeout.requestTimeoutMillis = 20_000L
        timeout.socketTimeoutMillis = 20_000L
        builder.setCapability(HttpTimeoutCapability, timeout)
        builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
        // The language is trimmed and dropped when blank: " en " sends language=en, while null, ""
        // or "  " send no parameter.
        language
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { url.parameters.append("language", it) }
        builder.method = HttpMethod.Get
        // execute() without a block, then toEnvelopeResult on the returned response, whose body is
        // read after execute has returned.
        HttpStatement(builder, httpClient).execute()
            .toEnvelopeResult(json, BackendTtsVoiceCatalog.serializer())
    } catch (e: IOException) {
        networkFailure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        protocolFailure()
    }

    // The backend's push token registration state of this device (the revisions a registration
    // carries); registerPushToken posts to the same path.
    suspend fun syncPushToken(
        identity: BackendRequestContext?,
        registrationId: String,
    ): BackendCallResult<DevicePushTokenRegistrationState> = try {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("/api/v1/devices/push-token")
        // registration_id is sent with every call; parameters.append percent-encodes it when the
        // URL is built.
        builder.url.parameters.append("registration_id", registrationId)
        // The identity is optional: without it the request carries no frozenRequestKey attribute.
        if (identity != null) {
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
        }
        builder.method = HttpMethod.Get
        // Decodes the state through toEnvelopeResult, so the mapping matches the other calls that
        // use it.
        HttpStatement(builder, httpClient).execute()
            .toEnvelopeResult(json, DevicePushTokenRegistrationState.serializer())
    } catch (e: IOException) {
        networkFailure()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        protocolFailure()
    }

    // Reports one ASR session's usage; the session id goes into the path as a single encoded
    // segment ("/api/v1/asr/sessions/<id>/usage").
    suspend fun reportAsrUsage(
        sessionId: String,
        request: AsrUsageRequest,
    ): BackendCallResult<*> = try {
        val builder = HttpRequestBuilder()
        val url = builder.url
        url.takeFrom("/api/v1/asr/sessions")
        url.appendPathSegments(sessionId, "usage")
        // No identity attribute, timeouts or extra headers are set; only the JSON body of
        // AsrUsageRequest goes out.
        builder.method = HttpMethod.Post
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        // The reply data is decoded as AsrUsageReceipt, though the declared result type is
        // BackendCallResult<*>.
        HttpStatement(builder, httpClient).execute()
            .toEnvelopeResult(json, AsrUsageReceipt.serializer())
    } catch (e: IOException) {
        networkFailure()
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch, as in the calls above.
        throw e
    } catch (e: Exception) {
        protocolFailure()
    }

    /**
     * One web tool call (variant 0 fetches a page, 1 searches): WebToolCall sends it and
     * WebResponseCoroutine reads the reply; the reply's status and request id reach onResponse
     * whether the call succeeds or throws.
     */
    private suspend fun executeWebToolCall(
        identity: BackendRequestContext,
        toolCall: Any?,
        onResponse: (Int?, String?) -> Unit,
        variant: Int = 0,
    ): Any? {
        // The holders start with null elements and are passed by reference to WebToolCall, the
        // only place that can fill them.
        val statusHolder = Ref.ObjectRef<Int?>()
        val requestIdHolder = Ref.ObjectRef<String?>()
        try {
            // invoke() returns Any?, so each caller casts the result to the response type it
            // expects.
            return WebToolCall(this, identity, toolCall, statusHolder, requestIdHolder, variant).invoke()
        } finally {
            // finally reports the holders after a normal return and when invoke throws, so callers
            // have the status and request id for their error mapping; values never set stay null.
            onResponse(statusHolder.element, requestIdHolder.element)
        }
    }

    /**
     * The web search, tried again while its failure is retryable (RetryClassifier, a read-only
     * call), at most WEB_SEARCH_MAX_ATTEMPTS times; each failed attempt is reported first.
     */
    private suspend fun webSearchWithRetry(
        context: BackendRequestContext,
        payloadForAttempt: () -> BackendWebSearchRequest,
        onAttemptFailure: (WebResearchException, Int?, String?) -> Unit,
    ): BackendWebSearchResponse {
        // Worked example: attempt 1 throws a retryable WebResearchException, it is reported and
        // attempt becomes 2; if attempt 2 also fails, 2 >= WEB_SEARCH_MAX_ATTEMPTS and it is
        // thrown. A non-retryable failure is thrown right after attempt 1.
        var attempt = 1
        while (true) {
            // Reset per attempt, so each failure is reported with its own status and request id,
            // not those of an earlier attempt.
            var statusCode: Int? = null
            var requestId: String? = null
            try {
                // payloadForAttempt is called again for each attempt, and variant 1 is passed to
                // executeWebToolCall.
                return executeWebToolCall(context, payloadForAttempt(), { status, id ->
                    statusCode = status
                    requestId = id
                }, 1) as BackendWebSearchResponse
            } catch (error: WebResearchException) {
                onAttemptFailure(error, statusCode, requestId)
                // The flag true is passed to RetryClassifier.isRetryable as given. Only
                // WebResearchException is caught here; any other exception leaves the loop at
                // once, without retry or report.
                if (attempt >= WEB_SEARCH_MAX_ATTEMPTS || !RetryClassifier.isRetryable(error, true)) throw error
            }
            attempt++
        }
    }

    // Unwraps the backend envelope; undecodable bodies or data are reported as protocol failures.
    private suspend fun <T> HttpResponse.toEnvelopeResult(
        json: Json,
        dataDeserializer: KSerializer<T>,
    ): BackendCallResult<T> {
        // The shared envelope mapping, written once here and spelled out inline in most public
        // methods: status and request id first, then the envelope, then either typed data or error
        // details.
        val statusCode = status.value
        val requestId = headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
        // A body that cannot be read, or is not a RawBackendEnvelope, gives a PROTOCOL failure
        // that keeps the status and request id.
        val body = runCatching { json.decodeFromString(RawBackendEnvelope.serializer(), bodyAsText(Charsets.UTF_8)) }
            .getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL
                )
            }

        // Success needs both a status in SUCCESS_STATUS_RANGE and success true in the envelope.
        if (statusCode in SUCCESS_STATUS_RANGE && body.success) {
            val data = body.data
                ?: return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    kind = BackendErrorKind.PROTOCOL
                )
            // dataDeserializer selects the result type, so the same helper serves the grant,
            // receipt, event, voice, push-token and usage calls.
            val decoded = runCatching { json.decodeFromJsonElement(dataDeserializer, data) }
                .getOrElse {
                    return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL
                    )
                }
            return BackendCallResult.Success(
                statusCode = statusCode,
                value = decoded,
                requestId = requestId
            )
        }

        // An undecodable error payload leaves errorData null, emptying the detail fields without
        // preventing the HTTP failure.
        val errorData = body.data
            ?.let { runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), it) }.getOrNull() }
        // Retry-After comes from the response header through parseRetryAfter, not from the
        // payload.
        val retryAfterSeconds = headers["Retry-After"].parseRetryAfter()

        // The header request id wins; the payload's id is used only when the header gave none.
        return BackendCallResult.Failure(
            httpStatus = statusCode,
            errorCode = errorData?.errorCode,
            message = body.message,
            requestId = requestId ?: errorData?.requestId,
            kind = BackendErrorKind.HTTP,
            action = errorData?.action,
            catalogType = errorData?.catalogType,
            balance = errorData?.balance,
            retryAfterSeconds = retryAfterSeconds,
            queueTicket = errorData?.queueTicket,
            queueState = errorData?.queueState,
            position = errorData?.position,
            expiresAt = errorData?.expiresAt,
            continuation = errorData?.continuation
        )
    }
}
