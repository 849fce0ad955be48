package ai.android.claw.data.network

import ai.android.claw.data.plugin.PluginRemoteGrantRequestWire
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.ApiResult
import unnamed.ApiResultSuccess
import unnamed.BackendAttributes
import unnamed.BackendJson
import unnamed.BackendRequestContext
import unnamed.BodyTypeInfo
import unnamed.CharsetConstants
import unnamed.ClientConfig
import unnamed.ErrorKind2
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.MimeType
import unnamed.NullRequestBody
import unnamed.PluginErrorKind
import unnamed.PublicationViewWire
import unnamed.RemoteAccessException
import unnamed.RemoteRequestTarget
import unnamed.RequestBuilder
import unnamed.RequestStatement
import unnamed.ScopedCoroutineContext
import unnamed.TimeoutConfig
import unnamed.TimeoutPlugin
import unnamed.accept
import unnamed.applyDefaultHeaders
import unnamed.checkPathSegment
import unnamed.contentType
import unnamed.encodePathSegment
import unnamed.header
import unnamed.parseRetryAfter
import unnamed.readBodyText
import unnamed.takeFrom

internal class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: ScopedCoroutineContext,
    private val json: BackendJson,
) {

    suspend fun retryPublication(context: BackendRequestContext, clientRequestId: String): ApiResult<PublicationViewWire> {
        val path = "/api/v1/publications/${clientRequestId.encodePathSegment()}/retry"
        return try {
            val builder = RequestBuilder()
            builder.applyMethod(HttpMethod.POST)
            builder.url.takeFrom(path)
            builder.attributes.put(BackendAttributes.CONTEXT, context)
            // Connect is capped at 5 s; the whole request and each socket read share the 15 s
            // limit.
            val timeouts = TimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            val readTimeout: Long? = 15000L
            timeouts.requestTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(TimeoutPlugin, timeouts)
            builder.method = HttpMethod.POST
            val response = RequestStatement(builder, httpClient).execute()
            val httpCode = response.status.code
            // A blank header counts as absent, which lets the error path fall back to the body's
            // request id.
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // An unreadable body is reported as PROTOCOL whatever the status, so a non-JSON error
            // page never yields an HTTP failure.
            val envelope = runCatching {
                val responseText = response.readBodyText(CharsetConstants.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), responseText)
            }.getOrElse {
                return BackendCallResult.Failure(
                    httpStatus = httpCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = ErrorKind2.PROTOCOL,
                )
            }
            // Success needs both a status in the success range and the envelope's own flag; a 2xx
            // with success=false is reported as an HTTP failure.
            if (httpCode in ClientConfig.HTTP_SUCCESS_RANGE && envelope.success) {
                val data = envelope.data
                // A success envelope without data cannot be decoded into a publication, so it
                // counts as a protocol error.
                if (data == null) {
                    BackendCallResult.Failure(
                        httpStatus = httpCode,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = ErrorKind2.PROTOCOL,
                    )
                } else {
                    val decoded = runCatching { json.decodeFromJsonElement(PublicationViewWire.serializer(), data) }
                        .getOrElse {
                            return BackendCallResult.Failure(
                                httpStatus = httpCode,
                                errorCode = null,
                                message = "Backend response data could not be parsed.",
                                requestId = requestId,
                                kind = ErrorKind2.PROTOCOL,
                            )
                        }
                    ApiResultSuccess(status = httpCode, data = decoded, requestId = requestId)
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
                    kind = ErrorKind2.HTTP,
                    action = errorData?.action,
                    capability = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterMs = parseRetryAfter(response.headers["Retry-After"]),
                    ticketToken = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuationToken = errorData?.continuation,
                )
            }
        } catch (exception: IOException) {
            // Transport errors map to a network failure; any other exception maps to a protocol
            // failure.
            networkFailure()
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation is not turned into a failure
            // result.
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    suspend fun revokeGrant(
        context: BackendRequestContext,
        grantId: String,
        payload: PluginRemoteGrantRequestWire? = null,
    ): ApiResult<Unit> {
        val method = HttpMethod.POST
        // grantId is checked rather than encoded before it is placed into the path.
        checkPathSegment(grantId)
        val path = "/grants/$grantId/revoke"
        val accessToken = context.accessToken
        // A missing or blank token throws before the try block, so RemoteAccessException reaches
        // the caller instead of becoming a failure result.
        if (accessToken == null || accessToken.isBlank()) {
            throw RemoteAccessException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            BackendAttributes.ensureConfigured(httpClient)
            // The grant path is appended to the plugin-remote base, unlike the relative path used
            // for publications.
            val endpoint = "https://api.backend.example/api/v1/plugin-remote" + path
            val builder = RequestBuilder()
            val urlBuilder = builder.url
            val attributes = builder.attributes
            urlBuilder.takeFrom(endpoint)
            builder.applyMethod(method)
            attributes.put(BackendAttributes.CONTEXT, context)
            builder.header("X-FoneClaw-Distribution", "mainline")
            builder.applyDefaultHeaders()
            val jsonType = MimeType.JSON
            builder.contentType(jsonType)
            builder.accept(jsonType)
            val timeouts = TimeoutConfig()
            timeouts.connectTimeoutMillis = 5000L
            val readTimeout: Long? = 20000L
            timeouts.requestTimeoutMillis = readTimeout
            timeouts.socketTimeoutMillis = readTimeout
            builder.setCapability(TimeoutPlugin, timeouts)
            // A missing payload is sent as an explicit null body, still typed as the request wire.
            if (payload == null) {
                builder.body = NullRequestBody
                val bodyClass = PluginRemoteGrantRequestWire::class
                // If reflective type lookup fails, only the class is passed as body type
                // information.
                val bodyType = try {
                    typeOf<PluginRemoteGrantRequestWire?>()
                } catch (throwable: Throwable) {
                    null
                }
                builder.setBodyType(BodyTypeInfo(bodyClass, bodyType))
            } else {
                builder.body = payload
                val bodyClass = PluginRemoteGrantRequestWire::class
                val bodyType = try {
                    typeOf<PluginRemoteGrantRequestWire?>()
                } catch (throwable: Throwable) {
                    null
                }
                builder.setBodyType(BodyTypeInfo(bodyClass, bodyType))
            }
            // Recorded after every URL change so the stored target matches the URL actually
            // requested.
            attributes.put(BackendAttributes.REMOTE_TARGET, RemoteRequestTarget(urlBuilder.buildString(), context))
            RequestStatement(builder, httpClient).executeWith { response -> toUnitResult(response) }
        } catch (exception: CancellationException) {
            // This catch must stay ahead of the Exception catch, which would otherwise swallow
            // cancellation as a protocol failure.
            throw exception
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

}
