package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.BackendCallSuccess
import unnamed.BackendFailureKind
import unnamed.cgd
import unnamed.dx1
import unnamed.e21
import unnamed.j07
import unnamed.j21
import unnamed.kd6
import unnamed.me6
import unnamed.ne6
import unnamed.pb6
import unnamed.sd3
import unnamed.sdf
import unnamed.t78
import unnamed.tc6
import unnamed.vl9
import unnamed.yv7

class BackendRemoteDataSource(
    private val httpClient: pb6,
    private val dispatcher: j21,
    private val json: j07,
) {
    suspend fun fetchPurchaseCatalog(locale: String, catalogType: String): BackendCallResult {
        return try {
            val request = kd6()
            sdf.b(request.a, "/api/v1/purchase/catalog")
            val timeout = ne6()
            timeout.b(10000L)
            timeout.c(20000L)
            timeout.d(20000L)
            request.c(me6.a, timeout)
            yv7.B(request, "platform", "ANDROID")
            yv7.B(request, "locale", locale)
            yv7.B(request, "catalog_type", catalogType)
            yv7.y(request, "X-FoneClaw-Distribution", "foneclaw".uppercase())
            yv7.y(request, "X-FoneClaw-Schema", "2")
            request.d(tc6.b)
            val response = sd3(request, httpClient).r()

            val status = response.c().p
            var requestId: String? = response.a().w("X-Request-Id")
            // A blank X-Request-Id counts as absent, so the error path can fall back to the
            // request id in the error data.
            if (requestId == null || cgd.r0(requestId)) {
                requestId = null
            }

            val envelope = runCatching {
                val body = vl9.l(response, dx1.a)
                json.b(RawBackendEnvelope.serializer(), body)
            }.getOrElse {
                // The status is kept but no error code is set, because the body is not a readable
                // envelope.
                return BackendCallResult.Failure(
                    status, null, "Backend response could not be parsed.", requestId, BackendFailureKind.PROTOCOL,
                )
            }

            val successRange = e21.a
            // Both inclusive range bounds and the envelope's success flag must hold, so a status
            // in range with success false still takes the error path.
            if (status <= successRange.q && successRange.p <= status && envelope.success) {
                val data = envelope.data
                    ?: return BackendCallResult.Failure(
                        status, null, "Backend response data is missing.", requestId, BackendFailureKind.PROTOCOL,
                    )
                val catalog = runCatching {
                    json.a(PurchaseCatalog.serializer(), data)
                }.getOrElse {
                    return BackendCallResult.Failure(
                        status, null, "Backend response data could not be parsed.", requestId,
                        BackendFailureKind.PROTOCOL,
                    )
                }
                return BackendCallSuccess(status, catalog, requestId)
            }

            // Error envelope: the optional data payload carries the backend's error details.
            val errorJson = envelope.data
            val errorData = if (errorJson != null) {
                // Unparseable error details are dropped rather than failing the call, so the HTTP
                // failure still carries the status and the envelope message.
                runCatching { json.a(BackendErrorData.serializer(), errorJson) }.getOrNull()
            } else {
                null
            }
            BackendCallResult.Failure(
                status,
                errorData?.errorCode,
                envelope.message,
                requestId ?: errorData?.requestId,
                BackendFailureKind.HTTP,
                errorData?.action,
                errorData?.catalogType,
                errorData?.balance,
                t78.B(response.a().w("Retry-After")),
                errorData?.queueTicket,
                errorData?.queueState,
                errorData?.position,
                errorData?.expiresAt,
                errorData?.continuation,
            )
        } catch (e: IOException) {
            // Transport errors are caught before the generic Exception catch so they map to a
            // network failure, not a protocol failure.
            networkFailure()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch so that coroutine
            // cancellation propagates instead of being reported as a protocol failure.
            throw cause
        } catch (e: Exception) {
            protocolFailure()
        }
    }

}
