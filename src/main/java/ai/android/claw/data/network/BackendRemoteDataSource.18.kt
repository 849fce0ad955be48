package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.BackendCallSuccess
import unnamed.BackendConfig
import unnamed.BackendFailureKind
import unnamed.DecisionJudgmentRequest
import unnamed.DecisionJudgmentResponse
import unnamed.SUCCESS_STATUS_CODES
import unnamed.parseRetryAfter

class BackendRemoteDataSource(
    private val client: HttpClient,
    private val config: BackendConfig,
    private val json: Json,
) {
    suspend fun postJudgment(
        request: DecisionJudgmentRequest?,
        timeoutMs: Long,
    ): BackendCallResult {
        // Clamps the caller's timeout to 1..30000 ms, e.g. 0 or a negative value becomes 1 and
        // 60000 becomes 30000.
        val boundedTimeoutMs = timeoutMs.coerceIn(1L, 30_000L)
        return try {
            val response =
                client.post {
                    method = HttpMethod.Post
                    url("/api/v1/decision/judgments")
                    contentType(ContentType.Application.Json)
                    timeout {
                        requestTimeoutMillis = boundedTimeoutMs
                        connectTimeoutMillis = boundedTimeoutMs
                        socketTimeoutMillis = boundedTimeoutMs
                    }
                    setBody(request)
                }
            val statusCode = response.status.value
            // A blank header counts as absent, so the error path can fall back to the request id
            // in the body.
            val responseRequestId =
                response.headers["X-Request-Id"]
                    ?.takeIf { it.isNotBlank() }
            val envelope =
                runCatching { json.decodeFromString<RawBackendEnvelope>(response.bodyAsText()) }
                    .getOrElse {
                        // Returns from postJudgment directly, keeping the status code, when the
                        // body is not a valid envelope.
                        return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response could not be parsed.",
                            responseRequestId,
                            BackendFailureKind.PROTOCOL,
                        )
                    }
            // Both the status code and the envelope's own flag must agree; a success status with
            // success=false is treated as an HTTP failure.
            if (statusCode in SUCCESS_STATUS_CODES && envelope.success) {
                val data =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data is missing.",
                            responseRequestId,
                            BackendFailureKind.PROTOCOL,
                        )
                runCatching { json.decodeFromJsonElement(DecisionJudgmentResponse.serializer(), data) }
                    .fold(
                        onSuccess = { BackendCallSuccess(statusCode, it, responseRequestId) },
                        onFailure = {
                            BackendCallResult.Failure(
                                statusCode,
                                null,
                                "Backend response data could not be parsed.",
                                responseRequestId,
                                BackendFailureKind.PROTOCOL,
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
                // The header request id wins over the one in the error data; Retry-After is read
                // only from the header.
                BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    responseRequestId ?: errorData?.requestId,
                    BackendFailureKind.HTTP,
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
            // Rethrown before the generic catch below so coroutine cancellation still propagates
            // instead of being reported as a protocol failure; this clause must stay ahead of the
            // Exception clause.
            throw e
        } catch (e: Exception) {
            // Any other unexpected exception is reported as a protocol failure.
            protocolFailure()
        }
    }
}
