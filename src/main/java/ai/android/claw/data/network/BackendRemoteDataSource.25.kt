package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderOccurrenceView
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResultSuccess
import unnamed.BackendRequestContext
import unnamed.ChangeCounter
import unnamed.CharsetConstants
import unnamed.ClientConfig
import unnamed.ElementListSerializer
import unnamed.ErrorKind2
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.PreparedRequest
import unnamed.RemoteIdentityConstants
import unnamed.RequestBuilder
import unnamed.RetryWithBackoff
import unnamed.ScopedCoroutineContext
import unnamed.TimeoutConfig
import unnamed.TimeoutPlugin
import unnamed.applyUrl
import unnamed.header
import unnamed.queryParam
import unnamed.text

class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: RetryWithBackoff,
    private val json: ScopedCoroutineContext,
) {
    suspend fun getReminderOccurrences(
        requestContext: BackendRequestContext,
    ): BackendCallResult<List<ReminderOccurrenceView>> {
        return try {
            val request = RequestBuilder().apply {
                url.applyUrl("/api/v1/reminder-tasks/occurrences")
                setCapability(TimeoutPlugin, TimeoutConfig().apply {
                    requestTimeoutMillis = 10000L
                    connectTimeoutMillis = 20000L
                    socketTimeoutMillis = 20000L
                })
                attributes.put(RemoteIdentityConstants.FrozenRequestKey, requestContext)
                // Replaces the timeouts set above for this request.
                setCapability(TimeoutPlugin, TimeoutConfig().apply {
                    requestTimeoutMillis = 5000L
                    connectTimeoutMillis = 10000L
                    socketTimeoutMillis = 10000L
                })
                header("X-FoneClaw-Distribution", "foneclaw")
                queryParam("limit", 1000)
                method = HttpMethod.GET
            }
            val response = PreparedRequest(request, httpClient).execute()

            val status = response.status.value
            // Blank values are dropped so that later fallbacks treat them as missing.
            val requestId = response.headers["X-Request-Id"]?.takeIf { it.isNotBlank() }
            // A failure while reading the body is reported the same way as an unparsable envelope.
            val envelope = runCatching {
                val bodyText = response.text(charset = CharsetConstants.DEFAULT)
                json.decodeFromString(RawBackendEnvelope.serializer(), bodyText)
            }.getOrElse {
                // This return leaves getReminderOccurrences itself, not only the lambda, so no
                // status check runs on an unreadable body.
                return BackendCallResult.Failure(
                    status = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    errorKind = ErrorKind2.PROTOCOL,
                )
            }

            // Success needs both a status in the success range and envelope.success. A 200 with
            // success false is still reported as an HTTP failure.
            if (status in ClientConfig.successStatusRange && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        errorKind = ErrorKind2.PROTOCOL,
                    )
                val payload = runCatching {
                    json.decodeFromJsonElement(ElementListSerializer(ReminderOccurrenceView.serializer(), 0), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        errorKind = ErrorKind2.PROTOCOL,
                    )
                }
                return ApiResultSuccess(
                    status = status,
                    data = payload,
                    requestId = requestId,
                )
            }

            // Error data that doesn't decode becomes null rather than failing the call. The result
            // keeps status and message, and the detail fields are null.
            val errorData = envelope.data
                ?.let {
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                    }.getOrNull()
                }
            BackendCallResult.Failure(
                status = status,
                errorCode = errorData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: errorData?.requestId,
                errorKind = ErrorKind2.HTTP,
                reminderTaskId = errorData?.action,
                reminderCreateStatement = errorData?.catalogType,
                reminderTaskQuota = errorData?.balance,
                retryAfterSeconds = ChangeCounter.parseRetryAfter(response.headers["Retry-After"]),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                queuePosition = errorData?.position,
                queueExpiresAt = errorData?.expiresAt,
                reminderTaskContinuation = errorData?.continuation,
            )
        } catch (exception: IOException) {
            // Transport errors are caught before the generic Exception, so they are reported as
            // network failures rather than protocol failures.
            networkFailure()
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of being reported
            // as a protocol failure. It must stay ahead of the generic Exception catch.
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

}
