package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.claw.data.schedule.ReminderTaskView
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.BackendDispatcher
import unnamed.BackendRequestContext
import unnamed.CallSuccess
import unnamed.ClientConfig
import unnamed.ContentType
import unnamed.ErrorSource
import unnamed.HttpClient
import unnamed.Json
import unnamed.backendRequestContextKey
import unnamed.bodyAsText
import unnamed.contentType
import unnamed.get
import unnamed.header
import unnamed.parameter
import unnamed.parseRetryAfter
import unnamed.put
import unnamed.setBody
import unnamed.timeout
import unnamed.urlEncode

/**
 * Calls backend endpoints and maps each response to BackendCallResult: envelope or data decode
 * problems become PROTOCOL failures, unsuccessful envelopes become HTTP failures.
 */
class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: BackendDispatcher,
    private val json: Json,
) {
    /**
     * Sends config as the JSON body with the expected version as a query parameter, and decodes
     * the updated task from the envelope data.
     */
    suspend fun updateReminderTask(
        identity: BackendRequestContext,
        taskId: String,
        version: Long,
        config: ReminderTaskConfig?,
    ): BackendCallResult<ReminderTaskView> {
        // Encoding keeps characters such as slashes in taskId from creating extra path segments.
        val path = "/api/v1/reminder-tasks/${taskId.urlEncode()}"
        return try {
            val response = httpClient.put(path) {
                // Attaches the caller's identity to this request under backendRequestContextKey.
                attributes.put(backendRequestContextKey, identity)
                // Per-request limits: 5 s to connect, 10 s for the whole request and for socket
                // inactivity.
                timeout {
                    connectTimeoutMillis = 5000L
                    requestTimeoutMillis = 10000L
                    socketTimeoutMillis = 10000L
                }
                header("X-FoneClaw-Distribution", "foneclaw")
                parameter("version", version)
                contentType(ContentType.Application.Json)
                setBody(config)
            }
            val status = response.status.value
            // A blank header value is treated the same as a missing one.
            val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
            // Any failure while reading or decoding the body counts as an unreadable response.
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    status = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            }
            // Both checks must pass: a 2xx status whose envelope says success = false takes the
            // error branch.
            if (status in ClientConfig.successStatusRange && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        source = ErrorSource.PROTOCOL,
                    )
                val task = runCatching {
                    json.decodeFromJsonElement(ReminderTaskView.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        source = ErrorSource.PROTOCOL,
                    )
                }
                CallSuccess(status = status, data = task, requestId = requestId)
            } else {
                // A missing or undecodable error payload yields null, so the failure still carries
                // the status and envelope message.
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                BackendCallResult.Failure(
                    status = status,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    source = ErrorSource.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfter = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    queuePosition = errorData?.position,
                    queueExpiresAt = errorData?.expiresAt,
                    queueContinuation = errorData?.continuation,
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // turning into a failure result.
            throw exception
        } catch (exception: IOException) {
            // Must stay ahead of the Exception catch, which would otherwise also absorb I/O errors
            // and report them as protocol failures.
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Reads a queue ticket; unlike updateReminderTask it sets no request context attribute and no
     * per-request timeouts, so the client's defaults apply.
     */
    suspend fun fetchQueueTicket(ticket: String): BackendCallResult<ExecutionQueueTicket> {
        return try {
            // The ticket goes through executionQueuePath rather than being inserted into the path
            // here.
            val response = httpClient.get(executionQueuePath(ticket))
            val status = response.status.value
            val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
            // Any failure while reading or decoding the body counts as an unreadable response.
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
            }.getOrElse {
                return BackendCallResult.Failure(
                    status = status,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL,
                )
            }
            if (status in ClientConfig.successStatusRange && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        source = ErrorSource.PROTOCOL,
                    )
                val queueTicket = runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status = status,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        source = ErrorSource.PROTOCOL,
                    )
                }
                CallSuccess(status = status, data = queueTicket, requestId = requestId)
            } else {
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                BackendCallResult.Failure(
                    status = status,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    source = ErrorSource.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfter = response.headers["Retry-After"].parseRetryAfter(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    queuePosition = errorData?.position,
                    queueExpiresAt = errorData?.expiresAt,
                    queueContinuation = errorData?.continuation,
                )
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            networkFailure()
        } catch (exception: Exception) {
            protocolFailure()
        }
    }
}
