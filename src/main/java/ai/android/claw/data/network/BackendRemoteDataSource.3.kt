package ai.android.claw.data.network

import ai.android.claw.data.plugin.PluginRemoteGrantRequestWire
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.AcceptHeaders
import unnamed.ApiResult
import unnamed.ApiResultSuccess
import unnamed.ApplyFailureException
import unnamed.BackendRequestContext
import unnamed.BodyTypeInfo
import unnamed.ChangeCounter
import unnamed.CharsetConstants
import unnamed.ClientConfig
import unnamed.CollectionsUtils
import unnamed.ContentTypes
import unnamed.EmptyBody
import unnamed.ErrorKind2
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.PluginErrorKind
import unnamed.RemoteIdentityConstants
import unnamed.RemoteRequestInfo
import unnamed.RequestBuilder
import unnamed.RequestConfigurator
import unnamed.RequestHeaders
import unnamed.RequestStatement
import unnamed.ResponseBodies
import unnamed.RetryWithBackoff
import unnamed.ScopedCoroutineContext
import unnamed.TimeoutPlugin
import unnamed.TimeoutSettings
import unnamed.UrlParsing

/**
 * Calls backend endpoints and maps each outcome to an ApiResult; cancellation is rethrown rather
 * than turned into a failure result.
 */
class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val backendCacheStore: RetryWithBackoff,
    private val json: ScopedCoroutineContext,
) {
    /**
     * Posts to the ticket's migrate path and, on success, returns the decoded
     * ExecutionQueueTicket.
     */
    suspend fun migrate(queueTicket: String): ApiResult {
        val url = executionQueuePath(queueTicket) + "/migrate"
        return try {
            val builder = RequestBuilder()
            builder.method = HttpMethod.POST
            UrlParsing.takeFrom(builder.url, url)
            builder.method = HttpMethod.POST
            val response = RequestStatement(builder, httpClient).execute()
            val status = response.status.code
            // A blank request id counts as absent, so the error path can fall back to the id in
            // the body.
            val requestId = response.headers["X-Request-Id"].takeUnless { it.isNullOrBlank() }
            // Reading the body and decoding the envelope both count as parse failures.
            val envelope = runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    ResponseBodies.readText(response, CharsetConstants.DEFAULT),
                )
            }.getOrElse {
                return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response could not be parsed.",
                    requestId,
                    ErrorKind2.PROTOCOL,
                )
            }
            // Both a success status and the envelope's own success flag are required; a success
            // status with success=false takes the HTTP failure path.
            if (status in ClientConfig.successStatusRange && envelope.success) {
                // A success envelope without data is a protocol failure, not an empty success.
                val data = envelope.data ?: return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response data is missing.",
                    requestId,
                    ErrorKind2.PROTOCOL,
                )
                val ticket = runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.getOrNull() ?: return BackendCallResult.Failure(
                    status,
                    null,
                    "Backend response data could not be parsed.",
                    requestId,
                    ErrorKind2.PROTOCOL,
                )
                ApiResultSuccess(status, ticket, requestId)
            } else {
                // Undecodable error data is tolerated; its fields just come through as null and
                // the envelope message is still reported.
                val errorData = envelope.data?.let {
                    runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), it) }.getOrNull()
                }
                BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    envelope.message,
                    requestId ?: errorData?.requestId,
                    ErrorKind2.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    ChangeCounter.parseRetryAfter(response.headers["Retry-After"]),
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
            // Rethrown so coroutine cancellation is not swallowed by the generic Exception catch
            // below.
            throw error
        } catch (error: Exception) {
            protocolFailure()
        }
    }

    suspend fun requestPluginGrant(
        request: BackendRequestContext,
        pluginWorkId: String,
        body: PluginRemoteGrantRequestWire?,
    ): ApiResult {
        // Checked before the id is interpolated into the URL path.
        CollectionsUtils.checkPluginWorkIdentity(pluginWorkId)
        val path = "/grants/$pluginWorkId"
        // Thrown outside the try, so the caller sees LOGIN_REQUIRED instead of a generic protocol
        // failure.
        if (request.accessToken.isNullOrBlank()) {
            throw ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED)
        }
        return try {
            RemoteIdentityConstants.checkClient(httpClient)
            val url = "https://api.exampleapp.example/api/v1/plugin-remote$path"
            val builder = RequestBuilder()
            UrlParsing.takeFrom(builder.url, url)
            builder.method = HttpMethod.PUT
            builder.attributes.put(RemoteIdentityConstants.contextKey, request)
            RequestHeaders.header(builder, "X-ExampleApp-Distribution", "exampleapp")
            RequestConfigurator.configure(builder)
            val contentType = ContentTypes.DEFAULT
            AcceptHeaders.accept(builder, contentType)
            RequestHeaders.contentType(builder, contentType)
            val timeout = TimeoutSettings()
            // Connect fails after 5 s; a stalled socket or the whole request fails after 20 s.
            timeout.connectTimeoutMillis = 5_000L
            timeout.socketTimeoutMillis = 20_000L
            timeout.requestTimeoutMillis = 20_000L
            builder.setCapability(TimeoutPlugin, timeout)
            // A null body still sends an empty body declared as the wire type, so both branches
            // carry the same body type.
            if (body == null) {
                builder.body = EmptyBody
                builder.bodyType = BodyTypeInfo(
                    PluginRemoteGrantRequestWire::class,
                    try {
                        typeOf<PluginRemoteGrantRequestWire>()
                    } catch (error: Throwable) {
                        null
                    },
                )
            } else {
                builder.body = body
                builder.bodyType = BodyTypeInfo(
                    PluginRemoteGrantRequestWire::class,
                    try {
                        typeOf<PluginRemoteGrantRequestWire>()
                    } catch (error: Throwable) {
                        null
                    },
                )
            }
            // Recorded after the URL and headers are set, so the stored URL is the final one.
            builder.attributes.put(
                RemoteIdentityConstants.targetKey,
                RemoteRequestInfo(builder.url.build(), request),
            )
            RequestStatement(builder, httpClient).executeWith { response ->
                parseBackendResponse(response)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            networkFailure()
        } catch (error: Exception) {
            protocolFailure()
        }
    }
}
