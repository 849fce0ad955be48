package ai.android.claw.data.network

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.BackendCallSuccess
import unnamed.BackendErrorKind
import unnamed.BackendJson
import unnamed.BackendRequestContext
import unnamed.BackendSettings
import unnamed.Charsets
import unnamed.ConnectionTimeoutException
import unnamed.ContentTypes
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpStatement
import unnamed.IdentityChangedException
import unnamed.RequestErrorType
import unnamed.RequestTimeoutException
import unnamed.SUCCESS_STATUS_RANGE
import unnamed.TypeInfo
import unnamed.WebResearchException
import unnamed.bodyAsText
import unnamed.contentType
import unnamed.ensureActive
import unnamed.parseRetryAfter
import unnamed.takeFrom
import unnamed.withTimeoutOrNull

private const val V1_BASE_PATH: String = "/api/v1"

class BackendRemoteDataSource(
    @JvmField val httpClient: HttpClient,
    @JvmField val settings: BackendSettings,
    @JvmField val json: BackendJson,
) {

    suspend fun syncIdentity(identity: String): BackendCallResult<IdentitySyncResult> {
        try {
            val client = httpClient
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom("$V1_BASE_PATH/identity/sync")
            builder.contentType(ContentTypes.Json)
            builder.body = IdentitySyncRequest(identity)
            // The reified body type is optional; fall back to the class alone when it cannot be resolved.
            val bodyType: KType? = try {
                typeOf<IdentitySyncRequest>()
            } catch (_: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(IdentitySyncRequest::class, bodyType)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, client).execute()
            val statusCode = response.status.value
            // A blank header counts as absent, so the request id found in the error body can be
            // used instead.
            val requestId = response.headers.get("X-Request-Id").takeUnless { it.isNullOrBlank() }

            // Error responses are decoded too, because they carry the envelope. A body that is not
            // an envelope is PROTOCOL whatever the status code.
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

            // Both conditions are required. A 2xx response with success false falls through to the
            // HTTP failure below.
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
                    onSuccess = { BackendCallSuccess(statusCode, it, requestId) },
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

            // Error details are best effort: if they do not decode, the failure still carries the
            // status and message, and the detail fields are null.
            val errorData = envelope.data?.let { errorJson ->
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                }.getOrNull()
            }
            // The header request id takes precedence over the one in the error body.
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
            // Cancellation must be rethrown before the generic Exception catch below, or a
            // cancelled sync would be reported as an unexpected failure.
            throw error
        } catch (_: Exception) {
            return unexpectedFailure()
        }
    }

    suspend fun webSearch(
        context: BackendRequestContext,
        payload: BackendWebSearchRequest,
    ): WebSearchResponse {
        // These are filled by onAttemptFailure so every mapped error reports the most recent
        // failed attempt. They stay null if no attempt reported a failure.
        var fallbackStatusCode: Int? = null
        var fallbackRequestId: String? = null

        return try {
            // One 30-second budget covers all retry attempts. On expiry the result is null and
            // becomes TIMEOUT, carrying the last failed attempt's status and request id.
            withTimeoutOrNull(30_000L) {
                // When the caller gave no searchSessionId, each attempt reuses the idempotency
                // key, so all retries share one session id.
                webSearchWithRetry(
                    context = context,
                    payloadForAttempt = { payload.copy(searchSessionId = payload.searchSessionId ?: context.idempotencyKey) },
                    onAttemptFailure = { _, statusCode, requestId ->
                        fallbackStatusCode = statusCode
                        fallbackRequestId = requestId
                    },
                )
            } ?: throw WebResearchException(
                errorType = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: IdentityChangedException) {
            // Let a cancelled caller see its cancellation rather than the identity change.
            coroutineContext.ensureActive()
            throw WebResearchException(errorType = RequestErrorType.IDENTITY_CHANGED)
        } catch (error: CancellationException) {
            throw error
        } catch (error: WebResearchException) {
            // Exceptions already mapped, including the overall timeout above, pass through
            // unchanged instead of being rewrapped as PROTOCOL.
            throw error
        } catch (_: RequestTimeoutException) {
            throw WebResearchException(
                errorType = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: ConnectionTimeoutException) {
            throw WebResearchException(
                errorType = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: SocketTimeoutException) {
            throw WebResearchException(
                errorType = RequestErrorType.TIMEOUT,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: IOException) {
            // This has to stay after the timeout catches, because SocketTimeoutException is an
            // IOException and would otherwise be reported as NETWORK.
            throw WebResearchException(
                errorType = RequestErrorType.NETWORK,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        } catch (_: Exception) {
            throw WebResearchException(
                errorType = RequestErrorType.PROTOCOL,
                statusCode = fallbackStatusCode,
                requestId = fallbackRequestId,
            )
        }
    }

}
