package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.AppDispatchers
import unnamed.BackendCallSuccess
import unnamed.ContentType
import unnamed.ErrorSource
import unnamed.HttpClient
import unnamed.Json
import unnamed.RequestAttributeKeys
import unnamed.bodyAsText
import unnamed.contentType
import unnamed.encodePathSegment
import unnamed.header
import unnamed.parseRetryAfter
import unnamed.post
import unnamed.setBody
import unnamed.successStatusCodes
import unnamed.timeout

internal class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatchers: AppDispatchers,
    private val json: Json,
) {
    suspend fun postModerationContents(
        runId: String,
        moderationAccessToken: String?,
        body: AppModerationContentRequest?,
    ): BackendCallResult<AppModerationContentView> {
        // Encoding keeps runId to a single path segment, so characters like '/' cannot change the
        // route.
        val path = "/api/v1/moderation/runs/${encodePathSegment(runId)}/contents"
        try {
            val response = httpClient.post(path) {
                contentType(ContentType.Application.Json)
                if (moderationAccessToken != null) {
                    header("X-Moderation-Access-Token", moderationAccessToken)
                    attributes.put(RequestAttributeKeys.AccessTokenHeader, Unit)
                }
                timeout {
                    // 150_000 ms is 150 seconds, for the whole request and for socket inactivity
                    // alike.
                    requestTimeoutMillis = 150_000L
                    socketTimeoutMillis = 150_000L
                }
                setBody(body)
            }

            val statusCode = response.status.value
            // A blank header counts as absent, so the request id can fall back to the one in the
            // error data.
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)

            // getOrElse is inline, so the return exits the whole function: an unparseable body is
            // a PROTOCOL failure whatever the status code.
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    statusCode = statusCode,
                    code = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            }

            // Both the HTTP status and the envelope's success flag must agree; a success status
            // with success=false takes the error path below.
            if (statusCode in successStatusCodes && envelope.success) {
                // Missing data on a success response is a protocol failure, not an empty result.
                val data = envelope.data ?: return BackendCallResult.Failure(
                    statusCode = statusCode,
                    code = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
                return runCatching {
                    json.decodeFromJsonElement(AppModerationContentView.serializer(), data)
                }.fold(
                    onSuccess = { content -> BackendCallSuccess(statusCode, content, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            statusCode = statusCode,
                            code = null,
                            message = "Backend response data could not be parsed.",
                            requestId = requestId,
                            source = ErrorSource.PROTOCOL,
                        )
                    },
                )
            }

            // Error responses may carry structured details in the envelope's data field.
            val errorData = envelope.data?.let { data ->
                runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
            }
            return BackendCallResult.Failure(
                statusCode,
                errorData?.errorCode,
                envelope.message,
                requestId ?: errorData?.requestId,
                ErrorSource.HTTP,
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
        } catch (e: IOException) {
            // Caught before the generic Exception so I/O errors are reported as network failures.
            return networkFailure()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the Exception catch below
            // would otherwise turn it into a failure result.
            throw e
        } catch (e: Exception) {
            return unexpectedFailure()
        }
    }
}
