package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.BackendEnvironment
import unnamed.BackendRequestContext
import unnamed.CallSuccess
import unnamed.ClientConfig
import unnamed.Coroutines
import unnamed.ErrorSource
import unnamed.PublicationArticleCreateRequest
import unnamed.PublicationViewWire
import unnamed.RemoteIdentityConstants
import unnamed.SystemPolicyHolder
import unnamed.appendPath
import unnamed.applySystemPolicy

class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val environment: BackendEnvironment,
    val json: Json,
) {

    // Builds and sends the request that creates a publication, then turns the HTTP reply into a
    // success or a failure result.
    suspend fun createPublication(
        identity: BackendRequestContext,
        request: PublicationArticleCreateRequest,
    ): BackendCallResult<PublicationViewWire> {
        return try {
            val response = httpClient.post {
                method = HttpMethod.Post
                url { appendPath("/api/v1/publications") }
                attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
                applySystemPolicy(SystemPolicyHolder)
                setBody(request)
                timeout {
                    // Connecting may take up to 5 s. The whole request and any socket inactivity
                    // are each capped at 30 s.
                    connectTimeoutMillis = 5_000L
                    requestTimeoutMillis = 30_000L
                    socketTimeoutMillis = 30_000L
                }
            }
            val statusCode = response.status.value
            // A blank header is treated as absent.
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            // Reading the body and decoding it fail together as an unparsable response.
            val envelope = try {
                val body = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), body)
            } catch (e: Throwable) {
                return BackendCallResult.Failure(
                    httpCode = statusCode,
                    backendCode = null,
                    displayMessage = "Backend response could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            }
            // A non-success HTTP status and an envelope with success set to false are treated as
            // the same kind of failure.
            if (statusCode !in ClientConfig.SUCCESS_HTTP_RANGE || !envelope.success) {
                val errorData = envelope.data?.let {
                    // Error details are best effort. Data that doesn't decode becomes null, so the
                    // failure still carries the status and message.
                    try {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    } catch (e: Throwable) {
                        null
                    }
                }
                return BackendCallResult.Failure(
                    httpCode = statusCode,
                    backendCode = errorData?.errorCode,
                    displayMessage = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    source = ErrorSource.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balanceMicrotokens = errorData?.balance,
                    retryAfterSeconds = Coroutines.parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
            // A success reply without data is a protocol failure, not an empty success.
            val dataElement = envelope.data
                ?: return BackendCallResult.Failure(
                    httpCode = statusCode,
                    backendCode = null,
                    displayMessage = "Backend response data is missing.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            val data = try {
                json.decodeFromJsonElement(PublicationViewWire.serializer(), dataElement)
            } catch (e: Throwable) {
                return BackendCallResult.Failure(
                    httpCode = statusCode,
                    backendCode = null,
                    displayMessage = "Backend response data could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            }
            CallSuccess(code = statusCode, data = data, requestId = requestId)
        } catch (error: CancellationException) {
            // Coroutine cancellation is rethrown so it keeps propagating; the broader catches
            // below would otherwise turn it into an ordinary failure result.
            throw error
        } catch (e: IOException) {
            // This catch must stay above the Exception catch, because IOException is an Exception
            // and would otherwise be reported as a protocol failure.
            networkFailure()
        } catch (e: Exception) {
            protocolFailure()
        }
    }

}
