package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult
import unnamed.ApiResultSuccess
import unnamed.BackendAuth
import unnamed.BackendJson
import unnamed.FailureKind
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.HttpStatusRanges
import unnamed.Identity
import unnamed.MediaTypes
import unnamed.PluginRemoteError
import unnamed.PluginRemoteException
import unnamed.PreparedRequest
import unnamed.PublicationDetail
import unnamed.RequestBuilder
import unnamed.RequestContext
import unnamed.RequestTimeout
import unnamed.RetryWithBackoff
import unnamed.TextCharsets
import unnamed.TimeoutConfig
import unnamed.accept
import unnamed.applyClientHeaders
import unnamed.checkPathSegment
import unnamed.contentType
import unnamed.header
import unnamed.parseFrom
import unnamed.parseRetryAfter
import unnamed.readText
import unnamed.urlPathSegment

/**
 * Remote data source for the backend: plugin-remote grants and publication details.
 */
class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val retryWithBackoff: RetryWithBackoff,
    val json: BackendJson,
) {
    /**
     * Fetches one grant by id; the id is checked as a path segment before anything else, so a bad
     * id throws instead of becoming a failure result.
     */
    suspend fun fetchGrant(
        identity: Identity,
        grantId: String,
    ): ApiResult {
        val client = httpClient
        val method = HttpMethod.GET
        checkPathSegment(grantId)
        val path = "/grants/$grantId"
        val token = identity.accessToken
        // A null or blank token throws outside the try block, so callers get LOGIN_REQUIRED as an
        // exception and no request is sent.
        if (token.isNullOrBlank()) {
            throw PluginRemoteException(PluginRemoteError.LOGIN_REQUIRED)
        }
        return try {
            // The auth setup runs before the request is built, inside the try block, so its
            // failures map to failure results.
            BackendAuth.ensureInstalled(client)
            val endpoint = "https://api.sample.example/api/v1/plugin-remote$path"
            val request = RequestBuilder()
            val url = request.url
            val attributes = request.attributes
            url.parseFrom(endpoint)
            request.method = method
            attributes.put(BackendAuth.IDENTITY, identity)
            request.header("X-Sample-Distribution", "sample")
            request.applyClientHeaders()
            val mediaType = MediaTypes.JSON
            request.contentType(mediaType)
            request.accept(mediaType)
            val timeouts = TimeoutConfig()
            // Connect fails after 5 s; the whole request and any socket idle gap may each take up
            // to 20 s.
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 20000L
            timeouts.socketTimeoutMillis = 20000L
            request.setCapability(RequestTimeout, timeouts)
            // The context URL is taken from the builder after parsing, so it matches the address
            // actually sent.
            attributes.put(BackendAuth.REQUEST_CONTEXT, RequestContext(url.build(), identity))
            PreparedRequest(request, client).execute { response -> readResult(response) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            // I/O errors map to a network failure; any other exception, including one from reading
            // the result, maps to a protocol failure.
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

    /**
     * Same request setup as fetchGrant against the collection path, with action, balance and
     * display name added as page parameters.
     */
    suspend fun requestGrant(
        identity: Identity,
        action: String,
        balance: Int,
        displayName: String,
    ): ApiResult {
        val client = httpClient
        val method = HttpMethod.GET
        val token = identity.accessToken
        if (token.isNullOrBlank()) {
            throw PluginRemoteException(PluginRemoteError.LOGIN_REQUIRED)
        }
        return try {
            BackendAuth.ensureInstalled(client)
            val request = RequestBuilder()
            val url = request.url
            val attributes = request.attributes
            url.parseFrom("https://api.sample.example/api/v1/plugin-remote/grants")
            request.method = method
            attributes.put(BackendAuth.IDENTITY, identity)
            request.header("X-Sample-Distribution", "sample")
            request.applyClientHeaders()
            val mediaType = MediaTypes.JSON
            request.contentType(mediaType)
            request.accept(mediaType)
            val timeouts = TimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 20000L
            timeouts.socketTimeoutMillis = 20000L
            request.setCapability(RequestTimeout, timeouts)
            addPageParams(request, action, balance, displayName)
            // The context is built after the page parameters are added, so its URL includes them.
            attributes.put(BackendAuth.REQUEST_CONTEXT, RequestContext(url.build(), identity))
            PreparedRequest(request, client).execute { response -> readResult(response) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

    suspend fun fetchPublication(
        identity: Identity,
        publicationId: String,
    ): ApiResult {
        val path = "/api/v1/publications/" + publicationId.urlPathSegment()
        return try {
            val client = httpClient
            val request = RequestBuilder()
            request.url.parseFrom(path)
            val detailTimeouts = TimeoutConfig()
            detailTimeouts.connectTimeoutMillis = 10000L
            detailTimeouts.requestTimeoutMillis = 20000L
            detailTimeouts.socketTimeoutMillis = 20000L
            request.setCapability(RequestTimeout, detailTimeouts)
            request.attributes.put(BackendAuth.IDENTITY, identity)
            val timeouts = TimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            timeouts.requestTimeoutMillis = 15000L
            timeouts.socketTimeoutMillis = 15000L
            request.setCapability(RequestTimeout, timeouts)
            request.method = HttpMethod.GET
            val response = PreparedRequest(request, client).fetch()
            val statusCode = response.status.code
            // A blank request id counts as absent, so the error path can fall back to the id in
            // the error data.
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            val parsed = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.readText(TextCharsets.UTF_8))
            }.getOrElse {
                // This return leaves fetchPublication directly, keeping the HTTP status while
                // marking the body as unparseable.
                return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = FailureKind.PROTOCOL,
                )
            }
            // Both the status range and an explicit envelope success flag are required; a missing
            // flag counts as failure.
            val success = statusCode in HttpStatusRanges.SUCCESS &&
                parsed.success == true
            if (success) {
                // A successful envelope without data is a protocol failure, not an empty success.
                val data = parsed.data ?: return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    kind = FailureKind.PROTOCOL,
                )
                val decoded = runCatching {
                    json.decodeFromJsonElement(PublicationDetail.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        statusCode = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = FailureKind.PROTOCOL,
                    )
                }
                ApiResultSuccess(
                    statusCode = statusCode,
                    data = decoded,
                    requestId = requestId,
                )
            } else {
                // Error details travel in the envelope's data field; an unreadable payload yields no details.
                val appError = parsed.data
                    ?.let {
                        runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), it) }.getOrNull()
                    }
                BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = appError?.errorCode,
                    message = parsed.message,
                    requestId = requestId ?: appError?.requestId,
                    kind = FailureKind.HTTP,
                    action = appError?.action,
                    catalogType = appError?.catalogType,
                    balance = appError?.balance,
                    retryAfter = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = appError?.queueTicket,
                    queueState = appError?.queueState,
                    position = appError?.position,
                    expiresAt = appError?.expiresAt,
                    continuation = appError?.continuation,
                )
            }
        } catch (cause: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being reported as a protocol
            // failure.
            throw cause
        } catch (cause: IOException) {
            networkFailure()
        } catch (cause: Exception) {
            protocolFailure()
        }
    }

}
