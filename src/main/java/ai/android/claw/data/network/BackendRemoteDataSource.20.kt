package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResultSuccess
import unnamed.BackendSessionStore
import unnamed.CharsetConstants
import unnamed.ClientConfig
import unnamed.ErrorKind
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.JsonCodec
import unnamed.RequestBuilder
import unnamed.RequestStatement
import unnamed.TimeoutAttributeKey
import unnamed.TimeoutConfig
import unnamed.bodyAsText
import unnamed.header
import unnamed.parseRetryAfter
import unnamed.takeFrom

class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val sessionStore: BackendSessionStore,
    val json: JsonCodec,
) {
    /**
     * Never throws for network or parse errors: an IOException becomes networkFailure(), any other
     * Exception becomes protocolFailure(). CancellationException and non-Exception throwables are
     * rethrown so coroutine cancellation still propagates through runCatching.
     */
    suspend fun fetchModelSources(): BackendCallResult = runCatching {
        val request =
            RequestBuilder().apply {
                url.takeFrom("/api/v1/model-sources")
                setCapability(
                    TimeoutAttributeKey,
                    TimeoutConfig().apply {
                        // Connecting may take up to 10 s; the whole request and any socket idle
                        // gap are each capped at 20 s.
                        connectTimeoutMillis = 10_000L
                        requestTimeoutMillis = 20_000L
                        socketTimeoutMillis = 20_000L
                    },
                )
                header("X-FoneClaw-Schema", "2")
                method = HttpMethod.Get
            }
        val response = RequestStatement(request, httpClient).execute()
        val statusCode = response.status.value
        // A blank header counts as no request id.
        val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
        // Reading the body is part of parsing: a failure here counts as an unparsable response.
        val envelope =
            runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    response.bodyAsText(CharsetConstants.UTF_8),
                )
            }.getOrElse {
                // The inner getOrElse is inline, so this return leaves the outer runCatching block
                // with the failure.
                return@runCatching BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = ErrorKind.PROTOCOL,
                )
            }

        // Only a status inside the accepted range together with a successful envelope counts as success.
        if (statusCode !in ClientConfig.SCHEMA_VERSIONS || !envelope.success) {
            // If the error payload fails to decode, the failure keeps the envelope message and all
            // its optional fields stay null.
            val parsedData =
                envelope.data?.let {
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    }.getOrNull()
                }
            // The header request id wins over one echoed in the error body.
            return@runCatching BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = parsedData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: parsedData?.requestId,
                kind = ErrorKind.HTTP,
                action = parsedData?.action,
                catalogType = parsedData?.catalogType,
                balance = parsedData?.balance,
                retryAfterMillis = parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = parsedData?.queueTicket,
                queueState = parsedData?.queueState,
                position = parsedData?.position,
                expiresAt = parsedData?.expiresAt,
                continuation = parsedData?.continuation,
            )
        }

        // A success envelope with no data is a protocol failure, not an empty success.
        val dataElement =
            envelope.data ?: return@runCatching BackendCallResult.Failure(
                httpStatus = statusCode,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = ErrorKind.PROTOCOL,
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
                    kind = ErrorKind.PROTOCOL,
                )
            }
        ApiResultSuccess(statusCode, data, requestId)
    }.getOrElse { throwable ->
        when (throwable) {
            is IOException -> networkFailure()
            is CancellationException -> throw throwable
            is Exception -> protocolFailure()
            else -> throw throwable
        }
    }
}
