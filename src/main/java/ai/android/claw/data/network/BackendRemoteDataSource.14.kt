package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import unnamed.ApiResultSuccess
import unnamed.BackendFailureKind
import unnamed.SUCCESS_STATUS_CODES
import unnamed.parseRetryAfter

class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val json: Json,
) {
    suspend fun submitModerationRun(request: AppModerationRunRequest): BackendCallResult {
        return try {
            val response = httpClient.post("/api/v1/moderation/runs") {
                contentType(ContentType.Application.Json)
                timeout {
                    // Per-call override of 150 s for both the whole request and socket inactivity.
                    requestTimeoutMillis = 150_000
                    socketTimeoutMillis = 150_000
                }
                setBody(request)
            }
            val statusCode = response.status.value
            // A blank header counts as absent, so the id from the error body can be used instead.
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            // Reading the body and decoding the envelope fail together as a protocol error.
            val envelope = runCatching {
                val body = response.bodyAsText()
                this@BackendRemoteDataSource.json.decodeFromString(RawBackendEnvelope.serializer(), body)
            }.getOrElse {
                return BackendCallResult.Failure(
                    status = statusCode,
                    code = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendFailureKind.PROTOCOL,
                )
            }

            val data = envelope.data

            // A call fails if either the HTTP status is outside the success set or the envelope
            // reports success = false.
            if (statusCode !in SUCCESS_STATUS_CODES || !envelope.success) {
                // Error details are decoded best-effort. Unparseable data yields null fields, but
                // the failure is still reported with the envelope message.
                val error = data?.let { rawData ->
                    runCatching {
                        this@BackendRemoteDataSource.json.decodeFromJsonElement(BackendErrorData.serializer(), rawData)
                    }.getOrNull()
                }
                // The response header wins over the request id in the error body. The body's value
                // is used only when the header is absent or blank.
                val resolvedRequestId = requestId ?: error?.requestId
                return BackendCallResult.Failure(
                    status = statusCode,
                    code = error?.errorCode,
                    message = envelope.message,
                    requestId = resolvedRequestId,
                    kind = BackendFailureKind.HTTP,
                    action = error?.action,
                    catalogType = error?.catalogType,
                    balance = error?.balance,
                    retryAfterSeconds = parseRetryAfter(response.headers["Retry-After"]),
                    queueTicket = error?.queueTicket,
                    queueState = error?.queueState,
                    queuePosition = error?.position,
                    queueExpiresAt = error?.expiresAt,
                    continuation = error?.continuation,
                )
            }

            // A successful envelope with null data is a protocol failure, not a success.
            val rawData = data ?: return BackendCallResult.Failure(
                status = statusCode,
                code = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendFailureKind.PROTOCOL,
            )
            val view = runCatching {
                this@BackendRemoteDataSource.json.decodeFromJsonElement(AppModerationRunView.serializer(), rawData)
            }.getOrElse {
                return BackendCallResult.Failure(
                    status = statusCode,
                    code = null,
                    message = "Backend response data could not be parsed.",
                    requestId = requestId,
                    kind = BackendFailureKind.PROTOCOL,
                )
            }
            ApiResultSuccess(
                status = statusCode,
                data = view,
                requestId = requestId,
            )
        } catch (error: IOException) {
            // I/O errors map to a network failure before the generic catch treats the rest as
            // protocol errors.
            networkFailure()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // protocol failure. This catch must stay before the generic Exception catch.
            throw error
        } catch (error: Exception) {
            protocolFailure()
        }
    }
}
