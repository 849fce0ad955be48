package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderOccurrenceView
import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import unnamed.BackendCallSuccess
import unnamed.BackendErrorKind
import unnamed.BackendHttpStatus
import unnamed.BackendRequestAttributes
import unnamed.BackendRequestContext
import unnamed.encodeUrlPathSegment
import unnamed.parseRetryAfter

/**
 * Performs backend calls and maps every outcome to a BackendCallResult, so callers get a value
 * instead of an exception. Cancellation is the one exception that propagates.
 */
class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val json: Json,
) {
    suspend fun fetchReminderOccurrence(
        requestContext: BackendRequestContext,
        occurrenceId: String,
    ): BackendCallResult {
        // The id is encoded as a single path segment, so characters like '/' or '?' cannot change
        // the route.
        val path = "/api/v1/reminder-tasks/occurrences/" + occurrenceId.encodeUrlPathSegment()
        try {
            val builder = HttpRequestBuilder()
            builder.url(path)
            builder.timeout {
                requestTimeoutMillis = 10_000
                connectTimeoutMillis = 20_000
                socketTimeoutMillis = 20_000
            }
            builder.attributes.put(BackendRequestAttributes.RequestContext, requestContext)
            builder.header("X-Acme-Distribution", "acme")
            // Per-request timeouts replace the defaults set above.
            builder.timeout {
                requestTimeoutMillis = 5_000
                connectTimeoutMillis = 10_000
                socketTimeoutMillis = 10_000
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            val statusCode = response.status.value
            // A blank header counts as absent. That lets the request id from the error body fill
            // it in later.
            var requestId = response.headers["X-Request-Id"]
            if (requestId == null || requestId.isBlank()) {
                requestId = null
            }

            // Reading and decoding the body are both wrapped, so any failure becomes a protocol error.
            val envelopeResult = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }
            // An unreadable envelope is a PROTOCOL failure for any status code, including error
            // statuses.
            if (envelopeResult.exceptionOrNull() == null) {
                val envelope = envelopeResult.getOrThrow()
                // Success needs both a 2xx status and the envelope's success flag. A 2xx with
                // success=false is reported as an HTTP failure.
                if (statusCode in BackendHttpStatus.SuccessRange && envelope.success) {
                    val data = envelope.data
                        ?: return BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data is missing.",
                            requestId,
                            BackendErrorKind.PROTOCOL,
                        )
                    val decoded = runCatching {
                        json.decodeFromJsonElement(ReminderOccurrenceView.serializer(), data)
                    }
                    if (decoded.exceptionOrNull() == null) {
                        return BackendCallSuccess(statusCode, decoded.getOrThrow(), requestId)
                    }
                    return BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response data could not be parsed.",
                        requestId,
                        BackendErrorKind.PROTOCOL,
                    )
                }

                // Error details are optional. If they fail to decode, they become null and the
                // failure still carries the envelope message.
                val errorData = envelope.data?.let { errorJson ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                    }.getOrNull()
                }
                // The header request id takes precedence over the one in the error body.
                if (requestId == null) {
                    requestId = errorData?.requestId
                }
                return BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    requestId,
                    BackendErrorKind.HTTP,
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
            return BackendCallResult.Failure(
                statusCode,
                null,
                "Backend response could not be parsed.",
                requestId,
                BackendErrorKind.PROTOCOL,
            )
        } catch (e: IOException) {
            // IOException is caught before the general Exception case, which would otherwise
            // report it as a protocol failure.
            return networkFailure()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a failure result by the catch
            // below.
            throw e
        } catch (e: Exception) {
            return protocolFailure()
        }
    }
}
