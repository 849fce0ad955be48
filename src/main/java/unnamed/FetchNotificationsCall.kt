/*
 * Fetches one page of notifications from the backend and turns every outcome into a
 * BackendCallResult. invoke sends a GET with the filter, paging and session values, then decodes
 * the body as a RawBackendEnvelope. A 2xx status with a successful envelope decodes its data into
 * a BackendNotificationPage. Any other response becomes an HTTP failure carrying whatever error
 * details the data holds. Parse errors become protocol failures, I/O errors become network
 * failures, and cancellation is always rethrown.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendNotificationPage
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.RawBackendEnvelope
import io.ktor.client.plugins.timeout
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException
import java.util.concurrent.CancellationException

class FetchNotificationsCall(
    private val source: BackendRemoteDataSource,
    private val notificationType: NotificationFilter?,
    private val unreadOnly: Boolean,
    private val limit: Int,
    private val cursor: String?,
    private val session: BackendRequestContext,
) {
    suspend operator fun invoke(): BackendCallResult<BackendNotificationPage> = try {
        val response = source.httpClient.request("/api/v1/notifications") {
            timeout {
                connectTimeoutMillis = 10_000
                requestTimeoutMillis = 20_000
                socketTimeoutMillis = 20_000
            }
            // Stores the session in the request attributes under frozenRequestKey.
            attributes.put(RemoteIdentityConstants.frozenRequestKey, session)
            parameter("channel", "foneclaw")
            notificationType?.let { parameter("notification_type", it.kind) }
            parameter("unread_only", unreadOnly)
            // Clamps the page size to 1..100, so 0 is sent as 1 and 250 as 100.
            parameter("limit", limit.coerceIn(1, 100))
            // A null or blank cursor sends no cursor parameter, which requests the first page.
            cursor?.takeUnless { it.isBlank() }?.let { parameter("cursor", it) }
            method = HttpMethod.Get
        }
        // A blank X-Request-Id header is treated as absent.
        val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }
        val envelope = runCatching {
            source.json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
        }.getOrElse {
            // Rethrows cancellation so that a cancelled coroutine is not reported as an
            // unparseable body.
            if (it is CancellationException) throw it
            return BackendCallResult.Failure(
                httpStatus = response.status.value,
                errorCode = null,
                message = "Backend response could not be parsed.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        // Success needs both a 2xx status and envelope.success. A 200 whose envelope reports
        // failure takes the failure branch.
        if (response.status.value in 200..299 && envelope.success) {
            // A successful envelope without data is a protocol failure, not an empty page.
            val data = envelope.data ?: return BackendCallResult.Failure(
                httpStatus = response.status.value,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
            runCatching {
                source.json.decodeFromJsonElement(BackendNotificationPage.serializer(), data)
            }.fold(
                onSuccess = {
                    BackendCallResult.Success(
                        statusCode = response.status.value,
                        value = it,
                        requestId = requestId,
                    )
                },
                onFailure = {
                    BackendCallResult.Failure(
                        httpStatus = response.status.value,
                        errorCode = null,
                        message = "Backend response data could not be parsed.",
                        requestId = requestId,
                        kind = BackendErrorKind.PROTOCOL,
                    )
                },
            )
        } else {
            // Error details are read best-effort: if they fail to decode, detailed is null and all
            // detail fields stay null, while the HTTP failure is still returned.
            val detailed = envelope.data?.let { data ->
                runCatching {
                    source.json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                }.getOrNull()
            }
            BackendCallResult.Failure(
                httpStatus = response.status.value,
                errorCode = detailed?.errorCode,
                message = envelope.message,
                requestId = requestId ?: detailed?.requestId,
                kind = BackendErrorKind.HTTP,
                action = detailed?.action,
                catalogType = detailed?.catalogType,
                balance = detailed?.balance,
                retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                queueTicket = detailed?.queueTicket,
                queueState = detailed?.queueState,
                position = detailed?.position,
                expiresAt = detailed?.expiresAt,
                continuation = detailed?.continuation,
            )
        }
    } catch (error: CancellationException) {
        // Caught before the generic Exception handler so that cancellation keeps propagating.
        throw error
    } catch (error: IOException) {
        // Connection and read errors, including timeouts reported as IOException, map to a network
        // failure.
        BackendRemoteDataSource.networkFailure()
    } catch (error: Exception) {
        BackendRemoteDataSource.protocolFailure()
    }
}
