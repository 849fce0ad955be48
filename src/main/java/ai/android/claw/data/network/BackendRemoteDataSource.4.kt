package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResultSuccess
import unnamed.ChangeCounter
import unnamed.ClientConfig
import unnamed.ErrorKind2
import unnamed.RetryWithBackoff
import unnamed.dx1
import unnamed.j07
import unnamed.kd6
import unnamed.pb6
import unnamed.sd3
import unnamed.sdf
import unnamed.tc6
import unnamed.vl9

class BackendRemoteDataSource(
    private val httpClient: pb6,
    private val dispatcher: RetryWithBackoff,
    private val json: j07,
) {
    // Sends the entitlement refresh call, decodes the backend envelope and maps the outcome
    // to a success or a failure result.
    suspend fun refreshEntitlements(): BackendCallResult {
        return try {
            val request = kd6()
            request.d(tc6.c)
            sdf.b(request.a, "/api/v1/member/entitlements:refresh")
            request.b = tc6.c
            val response = sd3(request, httpClient).r()
            val statusCode = response.c().p
            // A blank header counts as absent, so the request id from the error body can be used
            // instead.
            val traceId = response.a().w("X-Request-Id")?.takeIf(String::isNotBlank)
            val envelope =
                runCatching {
                    val rawBody = vl9.l(response, dx1.a)
                    json.b(
                        RawBackendEnvelope.serializer(),
                        rawBody,
                    )
                }.getOrElse {
                    // This return leaves refreshEntitlements itself, so an unparseable body
                    // becomes a PROTOCOL failure even when the status was an error.
                    return BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response could not be parsed.",
                        requestId = traceId,
                        kind = ErrorKind2.PROTOCOL,
                    )
                }
            val data = envelope.data
            // A status in the success range with success set to false is still reported as an HTTP
            // failure.
            if (statusCode !in ClientConfig.successStatusRange || !envelope.success) {
                val errorData =
                    data?.let {
                        // A failure to decode the error details is dropped to null, so the status
                        // and envelope message are still returned.
                        runCatching {
                            json.a(
                                BackendErrorData.serializer(),
                                it,
                            )
                        }.getOrNull()
                    }
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = errorData?.errorCode,
                    message = envelope.message,
                    requestId = traceId ?: errorData?.requestId,
                    kind = ErrorKind2.HTTP,
                    action = errorData?.action,
                    catalogType = errorData?.catalogType,
                    balance = errorData?.balance,
                    retryAfterSeconds = ChangeCounter.parseRetryAfter(response.a().w("Retry-After")),
                    queueTicket = errorData?.queueTicket,
                    queueState = errorData?.queueState,
                    position = errorData?.position,
                    expiresAt = errorData?.expiresAt,
                    continuation = errorData?.continuation,
                )
            }
            // Missing data is only a PROTOCOL failure once the call has succeeded.
            if (data == null) {
                return BackendCallResult.Failure(
                    httpStatus = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = traceId,
                    kind = ErrorKind2.PROTOCOL,
                )
            }
            runCatching {
                json.a(MemberEntitlementRefresh.serializer(), data)
            }.fold(
                onSuccess = {
                    ApiResultSuccess(
                        statusCode,
                        it,
                        traceId,
                    )
                },
                onFailure = {
                    BackendCallResult.Failure(
                        httpStatus = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = traceId,
                        kind = ErrorKind2.PROTOCOL,
                    )
                },
            )
        } catch (e: IOException) {
            // I/O errors count as network failures; any other exception is a protocol failure.
            networkFailure()
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the generic Exception catch below, or a
            // cancelled coroutine would be reported as a protocol failure.
            throw e
        } catch (e: Exception) {
            protocolFailure()
        }
    }
}
