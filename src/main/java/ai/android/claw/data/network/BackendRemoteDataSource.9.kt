package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

/**
 * Calls the backend and turns every outcome into a BackendCallResult; callers get a value rather
 * than an exception, except on cancellation.
 */
class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val json: Json,
) {
    /**
     * Posts the OSS upload request, reads the response envelope and maps it to a result or a failure.
     */
    suspend fun requestOssUpload(body: OssUploadRequest?): BackendCallResult =
        try {
            val response =
                httpClient.post("/api/v1/oss/request") {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            val statusCode = response.status.value
            // A blank header counts as absent.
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
                        statusCode = statusCode,
                        code = null,
                        message = "Backend response could not be parsed.",
                        requestId = requestId,
                        errorKind = BackendErrorKind.PROTOCOL,
                    )

            // Success needs both an accepted HTTP status and the envelope's success flag; if
            // either fails, the call is reported as an HTTP failure.
            if (statusCode in SUCCESS_STATUS_CODES && envelope.success) {
                // A successful envelope with null data counts as a protocol failure, not a success
                // with no payload.
                val rawData =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            statusCode = statusCode,
                            code = null,
                            message = "Backend response data is missing.",
                            requestId = requestId,
                            errorKind = BackendErrorKind.PROTOCOL,
                        )
                runCatching {
                    json.decodeFromJsonElement(OssUploadAuthorization.serializer(), rawData)
                }.fold(
                    onSuccess = { BackendCallResult.Success(statusCode, it, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            statusCode = statusCode,
                            code = null,
                            message = "Backend response data could not be parsed.",
                            requestId = requestId,
                            errorKind = BackendErrorKind.PROTOCOL,
                        )
                    },
                )
            } else {
                // If the error data is missing or cannot be decoded, the detail fields stay null
                // but the envelope message is still returned.
                val errorDetail =
                    envelope.data?.let {
                        runCatching {
                            json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                        }.getOrNull()
                    }
                // The response header's request id wins over the one in the error body.
                BackendCallResult.Failure(
                    statusCode = statusCode,
                    code = errorDetail?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorDetail?.requestId,
                    errorKind = BackendErrorKind.HTTP,
                    action = errorDetail?.action,
                    catalogType = errorDetail?.catalogType,
                    balance = errorDetail?.balance,
                    retryAfterSeconds = response.headers["Retry-After"].toBackendRetryAfterSeconds(),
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
            // Cancellation is rethrown so the coroutine stops; this catch must stay above the
            // Exception catch, or cancellation would turn into a protocol failure.
            throw e
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Exception,
        ) {
            // Any other exception becomes a protocol failure with no status code.
            protocolFailure()
        }
}
