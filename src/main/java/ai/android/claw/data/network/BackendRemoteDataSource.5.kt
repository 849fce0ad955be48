package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.BackendCallSuccess
import unnamed.BackendErrorKind
import unnamed.BackendRequestDispatcher
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpStatement
import unnamed.JsonCodec
import unnamed.ResponseCharsets
import unnamed.bodyAsText
import unnamed.parseRetryAfter
import unnamed.successStatusCodes
import unnamed.takeFrom

class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: BackendRequestDispatcher,
    private val json: JsonCodec
) {
    suspend fun refreshPoints(): BackendCallResult<PurchasedPointsRefresh> {
        return try {
            val request = HttpRequestBuilder()
            request.useMethod(HttpMethod.POST)
            request.url.takeFrom("/api/v1/purchase/points/refresh")
            request.method = HttpMethod.POST
            val response = HttpStatement(request, httpClient).execute()

            val statusCode = response.status.value
            // A blank request id counts as absent, so the error body's requestId can be used
            // instead.
            val traceId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)

            // If the body is not a valid envelope, the result is a PROTOCOL failure whatever the
            // status code was.
            runCatching {
                json.decodeFromString(
                    RawBackendEnvelope.serializer(),
                    response.bodyAsText(ResponseCharsets.DEFAULT)
                )
            }.fold(
                onSuccess = { envelope ->
                    if (statusCode in successStatusCodes && envelope.success) {
                        // Success needs both a success status code and envelope.success. A 200
                        // with success=false is reported as an HTTP failure. A success envelope
                        // without data is a PROTOCOL failure, not an empty success.
                        val data = envelope.data
                            ?: return BackendCallResult.Failure(
                                statusCode,
                                null,
                                "Backend response data is missing.",
                                traceId,
                                BackendErrorKind.PROTOCOL
                            )
                        runCatching {
                            json.decodeFromJsonElement(PurchasedPointsRefresh.serializer(), data)
                        }.fold(
                            onSuccess = { refresh -> BackendCallSuccess(statusCode, refresh, traceId) },
                            onFailure = {
                                BackendCallResult.Failure(
                                    statusCode,
                                    null,
                                    "Backend response data could not be parsed.",
                                    traceId,
                                    BackendErrorKind.PROTOCOL
                                )
                            }
                        )
                    } else {
                        // Error payloads that cannot be decoded are treated as absent.
                        val errorData = envelope.data?.let { errorJson ->
                            runCatching {
                                json.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
                            }.getOrNull()
                        }
                        // The header trace id wins over the body's requestId. Retry-After is read
                        // from the header even when the error data is missing.
                        BackendCallResult.Failure(
                            statusCode,
                            errorData?.errorCode,
                            envelope.message,
                            traceId ?: errorData?.requestId,
                            BackendErrorKind.HTTP,
                            errorData?.action,
                            errorData?.catalogType,
                            errorData?.balance,
                            parseRetryAfter(response.headers["Retry-After"]),
                            errorData?.queueTicket,
                            errorData?.queueState,
                            errorData?.position,
                            errorData?.expiresAt,
                            errorData?.continuation
                        )
                    }
                },
                onFailure = {
                    BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response could not be parsed.",
                        traceId,
                        BackendErrorKind.PROTOCOL
                    )
                }
            )
        } catch (e: IOException) {
            // Only I/O errors count as network failures. Any other exception becomes a protocol
            // failure.
            networkFailure()
        } catch (error: CancellationException) {
            // Cancellation must be rethrown so the coroutine stops. This catch has to come before
            // the generic Exception catch, which would otherwise report it as a protocol failure.
            throw error
        } catch (e: Exception) {
            protocolFailure()
        }
    }
}
