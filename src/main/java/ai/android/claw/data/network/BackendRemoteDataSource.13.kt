package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

internal class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val json: Json
) {

    suspend fun createAsrSession(type: Int?): BackendCallResult {
        try {
            val response = httpClient.post {
                url("/api/v1/asr/sessions")
                // Locale.ROOT keeps the value "FONECLAW" on every device locale, including
                // Turkish, where default-locale uppercasing changes "i".
                header("X-FoneClaw-Distribution", "foneclaw".uppercase(Locale.ROOT))
                header("X-FoneClaw-Platform", "ANDROID")
                header(HttpHeaders.AcceptLanguage, Locale.getDefault().toLanguageTag())
                if (type != null) {
                    parameter("type", type)
                }
            }
            val status = response.status.value
            // A blank header counts as absent, so the requestId from the error body can fill in
            // below.
            val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
            val raw = runCatching {
                json.decodeFromString(
                    deserializer = RawBackendEnvelope.serializer(),
                    string = response.bodyAsText(Charsets.UTF_8)
                )
            }.getOrElse {
                // A body that is not a valid envelope returns here with the HTTP status kept but
                // no backend code.
                return BackendCallResult.Failure(
                    httpStatus = status,
                    backendCode = null,
                    message = "Backend response could not be parsed.",
                    requestId = requestId,
                    source = ErrorSource.PROTOCOL
                )
            }
            // Outside the success status range, or with an unsuccessful envelope, data carries the error details.
            if (status !in SUCCESS_STATUS_RANGE || !raw.success) {
                // Error data that fails to decode becomes null, so the failure still carries the
                // envelope message and status.
                val errorData = raw.data?.let { errorElement ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), errorElement)
                    }.getOrNull()
                }
                // The header request ID wins over the one in the error body.
                return BackendCallResult.Failure(
                    status,
                    errorData?.errorCode,
                    raw.message,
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
                    errorData?.continuation
                )
            }
            // A successful envelope without data is a protocol failure, not a success.
            val data = raw.data ?: return BackendCallResult.Failure(
                httpStatus = status,
                backendCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                source = ErrorSource.PROTOCOL
            )
            return runCatching {
                json.decodeFromJsonElement(AsrSession.serializer(), data)
            }.fold(
                onSuccess = { session -> BackendCallResult.Success(status, session, requestId) },
                onFailure = {
                    BackendCallResult.Failure(
                        httpStatus = status,
                        backendCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        source = ErrorSource.PROTOCOL
                    )
                }
            )
        } catch (exception: IOException) {
            // I/O errors map to a network failure, apart from parse and protocol errors.
            return networkFailure()
        } catch (exception: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation keeps
            // propagating instead of turning into a protocol failure.
            throw exception
        } catch (exception: Exception) {
            return protocolFailure()
        }
    }
}
