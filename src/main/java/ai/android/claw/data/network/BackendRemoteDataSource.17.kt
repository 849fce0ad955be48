package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.claw.data.schedule.ReminderTaskView
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.BackendCallSuccess
import unnamed.BackendFailureKind
import unnamed.Identity
import unnamed.cp9
import unnamed.dx1
import unnamed.hl2
import unnamed.identityAttributeKey
import unnamed.j07
import unnamed.j21
import unnamed.j78
import unnamed.kd6
import unnamed.me6
import unnamed.ne6
import unnamed.parseRetryAfter
import unnamed.pb6
import unnamed.sd3
import unnamed.sdf
import unnamed.successStatusRange
import unnamed.tc6
import unnamed.vl9
import unnamed.xaf
import unnamed.yv7

class BackendRemoteDataSource(
    @JvmField val httpClient: pb6,
    @JvmField val dispatcher: j21,
    @JvmField val json: j07,
) {
    /**
     * Returns a BackendCallSuccess holding the parsed task view, or a failure value. Failures are
     * never thrown, except cancellation.
     */
    suspend fun createReminderTask(
        identity: Identity,
        config: ReminderTaskConfig?,
    ): Any {
        return try {
            val request = kd6()
            request.d(tc6.c)
            sdf.b(request.a, "/api/v1/reminder-tasks")
            request.f.g(identityAttributeKey, identity)
            val timeout = ne6()
            timeout.b(5000L)
            timeout.c(10000L)
            timeout.d(10000L)
            request.c(me6.a, timeout)
            yv7.y(request, "X-FoneClaw-Distribution", "foneclaw")
            j78.A(request, hl2.a)
            // A missing config is sent as the empty body marker; the body type stays that of the config.
            request.d = config ?: cp9.a
            val bodyClass = ReminderTaskConfig::class
            // If the reified type can't be built, the body is described by its class alone.
            val bodyType =
                try {
                    typeOf<ReminderTaskConfig>()
                } catch (e: Throwable) {
                    null
                }
            request.b(xaf(bodyClass, bodyType))
            request.d(tc6.c)
            val response = sd3(request, httpClient).r()
            val status = response.c().p
            // A blank header counts as missing, so the requestId from the error body can be used
            // for failures instead.
            val clientRequestId = response.a().w("X-Request-Id")?.takeIf { it.isNotBlank() }
            val envelope =
                runCatching {
                    val body = vl9.l(response, dx1.a)
                    json.b(RawBackendEnvelope.serializer(), body)
                }.getOrElse {
                    // This returns from the whole function. A body that isn't a valid envelope
                    // becomes a PROTOCOL failure that keeps the HTTP status.
                    return BackendCallResult.Failure(
                        status,
                        null,
                        "Backend response could not be parsed.",
                        clientRequestId,
                        BackendFailureKind.PROTOCOL,
                    )
                }
            // Only a 2xx status with a successful envelope carries the task view.
            if (status in successStatusRange && envelope.success) {
                // A successful envelope without data is a protocol error, not an empty success.
                val data =
                    envelope.data
                        ?: return BackendCallResult.Failure(
                            status,
                            null,
                            "Backend response data is missing.",
                            clientRequestId,
                            BackendFailureKind.PROTOCOL,
                        )
                // A 2xx response whose data doesn't match ReminderTaskView is still reported as
                // PROTOCOL, not HTTP.
                runCatching { json.a(ReminderTaskView.serializer(), data) }.fold(
                    onSuccess = { BackendCallSuccess(status, it, clientRequestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            status,
                            null,
                            "Backend response data could not be parsed.",
                            clientRequestId,
                            BackendFailureKind.PROTOCOL,
                        )
                    },
                )
            } else {
                // Error details are optional; an unreadable payload counts as absent.
                val errorJson = envelope.data
                val errorData =
                    if (errorJson != null) {
                        runCatching { json.a(BackendErrorData.serializer(), errorJson) }.getOrNull()
                    } else {
                        null
                    }
                // The header request id wins over the one in the error body. Retry-After is read
                // from the headers even when no error data parsed.
                BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    envelope.message,
                    clientRequestId ?: errorData?.requestId,
                    BackendFailureKind.HTTP,
                    errorData?.action,
                    errorData?.catalogType,
                    errorData?.balance,
                    parseRetryAfter(response.a().w("Retry-After")),
                    errorData?.queueTicket,
                    errorData?.queueState,
                    errorData?.position,
                    errorData?.expiresAt,
                    errorData?.continuation,
                )
            }
        } catch (e: IOException) {
            // The catch order matters: CancellationException is itself an Exception, so without
            // the rethrow below a cancelled coroutine would be reported as an unexpected failure.
            networkFailure()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            unexpectedFailure()
        }
    }
}
