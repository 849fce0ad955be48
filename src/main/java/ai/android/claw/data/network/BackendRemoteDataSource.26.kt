package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderTaskView
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.BackendCallSuccess
import unnamed.BackendFailureKind
import unnamed.DiagnosticsContext
import unnamed.b
import unnamed.diagnosticsContextKey
import unnamed.dx1
import unnamed.j07
import unnamed.j21
import unnamed.kd6
import unnamed.l
import unnamed.me6
import unnamed.ne6
import unnamed.pb6
import unnamed.sd3
import unnamed.successStatusCodes
import unnamed.tc6
import unnamed.toRetryAfterSeconds
import unnamed.y
import unnamed.yg0

internal class BackendRemoteDataSource(
    private val httpClient: pb6,
    private val dispatcher: j21,
    private val json: j07,
) {
    /**
     * Fetches reminder tasks and turns every outcome except cancellation into a BackendCallResult
     * instead of throwing.
     */
    suspend fun fetchReminderTasks(distributionChannel: DiagnosticsContext): BackendCallResult {
        try {
            val requestBuilder = kd6()
            requestBuilder.a.b("/api/v1/reminder-tasks")
            val defaultTimeout = ne6()
            defaultTimeout.b(10_000L)
            defaultTimeout.c(20_000L)
            defaultTimeout.d(20_000L)
            requestBuilder.c(me6.a, defaultTimeout)
            requestBuilder.f.g(diagnosticsContextKey, distributionChannel)
            requestBuilder.y("X-FoneClaw-Distribution", "foneclaw")
            // These timeouts go under the same key me6.a as the default ones and are attached
            // after them.
            val reminderTimeout = ne6()
            reminderTimeout.b(5_000L)
            reminderTimeout.c(10_000L)
            reminderTimeout.d(10_000L)
            requestBuilder.c(me6.a, reminderTimeout)
            requestBuilder.d(tc6.b)
            val response = sd3(requestBuilder, httpClient).r()

            val statusCode = response.c().p
            // A blank header counts as absent, so a failure can fall back to the request id
            // carried in the error data.
            val requestId = response.a().w("X-Request-Id")?.takeIf { it.isNotBlank() }
            val responseBody = runCatching { response.l(dx1.a) }.getOrElse {
                return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    kind = BackendFailureKind.PROTOCOL,
                )
            }
            // Failing to read the body or parse the envelope both give PROTOCOL, keeping the
            // status code and request id.
            val envelope = runCatching { json.b(RawBackendEnvelope.serializer(), responseBody) }
                .getOrElse {
                    return BackendCallResult.Failure(
                        statusCode = statusCode,
                        errorCode = null,
                        message = "Backend response could not be parsed.",
                        requestId = requestId,
                        kind = BackendFailureKind.PROTOCOL,
                    )
                }
            // Success needs both an accepted status code and envelope.success; an accepted status
            // with success=false is reported as an HTTP failure.
            if (statusCode in successStatusCodes && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        statusCode = statusCode,
                        errorCode = null,
                        message = "Backend response data is missing.",
                        requestId = requestId,
                        kind = BackendFailureKind.PROTOCOL,
                    )
                return runCatching { json.a(yg0(ReminderTaskView.serializer(), 0), data) }
                    .fold(
                        onSuccess = { BackendCallSuccess(statusCode = statusCode, data = it, requestId = requestId) },
                        onFailure = {
                            BackendCallResult.Failure(
                                statusCode = statusCode,
                                errorCode = null,
                                message = "Backend response data could not be parsed.",
                                requestId = requestId,
                                kind = BackendFailureKind.PROTOCOL,
                            )
                        },
                    )
            } else {
                // Error details are best-effort: unparsable data leaves these fields null while
                // the envelope message is still reported.
                val errorData = envelope.data?.let { data ->
                    runCatching { json.a(BackendErrorData.serializer(), data) }.getOrNull()
                }
                return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = requestId ?: errorData?.requestId,
                    kind = BackendFailureKind.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = response.a().w("Retry-After").toRetryAfterSeconds(),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    queuePosition = errorData?.position,
                    queueExpiresAt = errorData?.expiresAt,
                    queueContinuation = errorData?.continuation,
                )
            }
        } catch (throwable: IOException) {
            // Caught before the generic handler so transport errors are kept apart from protocol
            // failures.
            return networkFailure()
        } catch (throwable: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation propagates
            // instead of becoming a protocol failure.
            throw throwable
        } catch (throwable: Exception) {
            return protocolFailure()
        }
    }
}
