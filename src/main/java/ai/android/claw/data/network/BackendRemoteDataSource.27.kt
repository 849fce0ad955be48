package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.BackendCallSuccess
import unnamed.BackendHttpStatus
import unnamed.BackendRequestAttributes
import unnamed.BackendRequestContext
import unnamed.ErrorKind
import unnamed.dx1
import unnamed.f67
import unnamed.j07
import unnamed.j21
import unnamed.kd6
import unnamed.me6
import unnamed.ne6
import unnamed.parseRetryAfter
import unnamed.pb6
import unnamed.sd3
import unnamed.sdf
import unnamed.tc6
import unnamed.vl9
import unnamed.x23

class BackendRemoteDataSource(
    private val httpClient: pb6,
    private val dispatcher: j21,
    private val json: j07
) {
    suspend fun fetchVoices(
        identity: BackendRequestContext?,
        language: String?,
    ): BackendCallResult = try {
        val builder = kd6()
        val url = builder.a
        sdf.b(url, "/api/v1/audio/voices")
        val timeout = ne6()
        timeout.b(10_000L)
        timeout.c(20_000L)
        timeout.d(20_000L)
        builder.c(me6.a, timeout)
        builder.f.g(BackendRequestAttributes.requestContext, identity)
        // A null, empty or whitespace-only language sends no language parameter; otherwise the
        // trimmed value is sent.
        language
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { url.j.r0("language", it) }
        builder.d(tc6.b)
        sd3(builder, httpClient).r()
            .toEnvelopeResult(json, BackendTtsVoiceCatalog.serializer())
    } catch (e: IOException) {
        networkFailure()
    } catch (e: CancellationException) {
        // Cancellation must be rethrown ahead of the generic catch so coroutine cancellation
        // propagates instead of being reported as a protocol failure.
        throw e
    } catch (e: Exception) {
        protocolFailure()
    }

    // Unwraps the backend envelope; undecodable bodies or data are reported as protocol failures.
    private suspend fun <T> x23.toEnvelopeResult(
        json: j07,
        dataDeserializer: f67<T>,
    ): BackendCallResult {
        val statusCode = c().p
        // A blank header counts as absent so the error-data fallback can apply.
        val requestId = a().w("X-Request-Id")?.takeIf { it.isNotBlank() }
        // The envelope is parsed for every status; an unparseable body still keeps the status
        // code.
        val body = runCatching { json.b(RawBackendEnvelope.serializer(), vl9.l(this, dx1.a)) }
            .getOrElse {
                return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    errorKind = ErrorKind.PROTOCOL
                )
            }

        // Both a success status and the envelope's success flag are required; a success status
        // with success=false takes the error path as an HTTP failure.
        if (statusCode in BackendHttpStatus.successCodes && body.success) {
            // Success without data is a protocol failure, not an empty success.
            val data = body.data
                ?: return BackendCallResult.Failure(
                    statusCode = statusCode,
                    errorCode = null,
                    message = "Backend response data is missing.",
                    requestId = requestId,
                    errorKind = ErrorKind.PROTOCOL
                )
            val decoded = runCatching { json.a(dataDeserializer, data) }
                .getOrElse {
                    return BackendCallResult.Failure(
                        statusCode = statusCode,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        errorKind = ErrorKind.PROTOCOL
                    )
                }
            return BackendCallSuccess(
                statusCode = statusCode,
                data = decoded,
                requestId = requestId
            )
        }

        // Error details are best-effort: undecodable error data leaves those fields null rather
        // than failing the call.
        val errorData = body.data
            ?.let { runCatching { json.a(BackendErrorData.serializer(), it) }.getOrNull() }
        val retryAfterSeconds = a().w("Retry-After").parseRetryAfter()

        // The header request id wins; the id inside the error data is only a fallback.
        return BackendCallResult.Failure(
            statusCode = statusCode,
            errorCode = errorData?.errorCode,
            message = body.message,
            requestId = requestId ?: errorData?.requestId,
            errorKind = ErrorKind.HTTP,
            action = errorData?.action,
            catalogType = errorData?.catalogType,
            balance = errorData?.balance,
            retryAfterSeconds = retryAfterSeconds,
            ticket = errorData?.queueTicket,
            queueState = errorData?.queueState,
            position = errorData?.position,
            expiresAt = errorData?.expiresAt,
            continuation = errorData?.continuation
        )
    }
}
