package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.ApiResultSuccess
import unnamed.ClientConfig
import unnamed.ErrorKind
import unnamed.RetryWithBackoff
import unnamed.parseRetryAfter

internal class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val retry: RetryWithBackoff,
    private val json: Json,
) {

    /** Marks a notification as read. */
    suspend fun markNotificationRead(notificationId: String): BackendCallResult<BackendNotificationReadReceipt> {
        val path = "/api/v1/notifications/$notificationId/read"
        try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            builder.url(path)
            val response = httpClient.put(builder)

            val statusCode = response.status.value
            // A blank header counts as absent, so the requestId from the error body can be used
            // instead.
            val responseRequestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // Reading the body and decoding the envelope share one failure path.
            val envelope = runCatching {
                val responseText = response.bodyAsText(Charsets.UTF_8)
                json.decodeFromString(RawBackendEnvelope.serializer(), responseText)
            }.getOrNull() ?: return BackendCallResult.Failure(
                statusCode = statusCode,
                statusText = null,
                message = "Backend response could not be parsed.",
                messageRequestId = responseRequestId,
                kind = ErrorKind.PROTOCOL,
            )

            // Both the HTTP status and the envelope flag must indicate success; a success status
            // with success=false takes the error path below.
            if (statusCode in ClientConfig.successStatus && envelope.success) {
                val payload = envelope.data ?: return BackendCallResult.Failure(
                    statusCode = statusCode,
                    statusText = null,
                    message = "Backend response data is missing.",
                    messageRequestId = responseRequestId,
                    kind = ErrorKind.PROTOCOL,
                )
                val parsed = runCatching {
                    json.decodeFromJsonElement(BackendNotificationReadReceipt.serializer(), payload)
                }.getOrNull() ?: return BackendCallResult.Failure(
                    statusCode = statusCode,
                    statusText = null,
                    message = "Backend response data could not be parsed.",
                    messageRequestId = responseRequestId,
                    kind = ErrorKind.PROTOCOL,
                )
                return ApiResultSuccess(statusCode = statusCode, data = parsed, requestId = responseRequestId)
            }

            // Unlike the success payload, error data that is missing or fails to decode is not a
            // failure of its own; every detail field then stays null.
            val errorData = envelope.data?.let { data ->
                runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
            }
            // The header request id wins over the one in the body; Retry-After comes only from the
            // header.
            return BackendCallResult.Failure(
                statusCode = statusCode,
                statusText = errorData?.errorCode,
                message = envelope.message,
                messageRequestId = responseRequestId ?: errorData?.requestId,
                kind = ErrorKind.HTTP,
                action = errorData?.action,
                catalogType = errorData?.catalogType,
                balance = errorData?.balance,
                retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                position = errorData?.position,
                expiresAt = errorData?.expiresAt,
                serializedContinuation = errorData?.continuation,
            )
        } catch (exception: IOException) {
            // Transport errors are reported separately from malformed responses.
            return networkFailure()
        } catch (exception: CancellationException) {
            // Caught before the generic Exception branch so coroutine cancellation propagates
            // instead of being reported as a protocol failure.
            throw exception
        } catch (exception: Exception) {
            return protocolFailure()
        }
    }

}
