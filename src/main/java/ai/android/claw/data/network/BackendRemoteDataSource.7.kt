package ai.android.claw.data.network

import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import unnamed.ConfigRegistry
import unnamed.ErrorSource
import unnamed.Identity
import unnamed.PluginRemoteError
import unnamed.PluginRemoteException
import unnamed.PluginRequestContext
import unnamed.RetryWithBackoff
import unnamed.applyAppHeaders
import unnamed.parseRetryAfter
import unnamed.successStatusRange
import unnamed.validatePluginWorkIdentity

class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val dispatcher: RetryWithBackoff,
    val json: Json,
) {

    suspend fun submitModerationReport(
        accessToken: String?,
        request: AppModerationReportRequest?,
    ): BackendCallResult = runCatching {
        val response = httpClient.post {
            method = HttpMethod.Post
            url("/api/v1/moderation/reports")
            contentType(ContentType.Application.Json)
            if (accessToken != null) {
                header("X-Moderation-Access-Token", accessToken)
                // The guest moderation attribute is set only when a token is sent.
                attributes.put(ConfigRegistry.guestModerationKey, Unit)
            }
            setBody(request)
        }
        val priority = response.status.value
        val requestId = response.headers["X-Request-Id"]?.takeIf(String::isNotBlank)
        val envelope = runCatching {
            json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
        }.getOrElse {
            return@runCatching BackendCallResult.Failure(
                statusCode = priority,
                message = "Backend response could not be parsed.",
                requestId = requestId,
                source = ErrorSource.PROTOCOL,
            )
        }
        // A failure is reported when either the envelope or the HTTP status signals it. Unreadable
        // error data is dropped so the envelope message still comes back.
        if (!envelope.success || priority !in successStatusRange) {
            val errorData = envelope.data?.let {
                runCatching {
                    json.decodeFromJsonElement(BackendErrorData.serializer(), it)
                }.getOrNull()
            }
            return@runCatching BackendCallResult.Failure(
                statusCode = priority,
                code = errorData?.errorCode,
                message = envelope.message,
                requestId = requestId ?: errorData?.requestId,
                source = ErrorSource.HTTP,
                action = errorData?.action,
                catalogType = errorData?.catalogType,
                balance = errorData?.balance,
                retryAfterSeconds = response.headers["Retry-After"].parseRetryAfter(),
                queueTicket = errorData?.queueTicket,
                queueState = errorData?.queueState,
                position = errorData?.position,
                expiresAt = errorData?.expiresAt,
                continuation = errorData?.continuation,
            )
        }
        // A successful envelope with no data is treated as a protocol failure, not as an empty
        // success.
        val data = envelope.data ?: return@runCatching BackendCallResult.Failure(
            statusCode = priority,
            message = "Backend response data is missing.",
            requestId = requestId,
            source = ErrorSource.PROTOCOL,
        )
        // Data must be a JSON object; an array or primitive becomes a protocol failure.
        val payload = runCatching {
            json.decodeFromJsonElement(JsonObject.serializer(), data)
        }.getOrElse {
            return@runCatching BackendCallResult.Failure(
                statusCode = priority,
                message = "Backend response data could not be parsed.",
                requestId = requestId,
                source = ErrorSource.PROTOCOL,
            )
        }
        BackendCallResult.Success(statusCode = priority, data = payload, requestId = requestId)
    }.getOrElse { thrown ->
        when (thrown) {
            is CancellationException -> throw thrown
            is IOException -> networkFailure()
            is Exception -> protocolFailure()
            else -> throw thrown
        }
    }

    suspend fun postPluginReceipt(
        identity: Identity,
        receiptId: String,
        request: PluginRemoteReceiptWire,
    ): BackendCallResult {
        // This runs outside runCatching, so anything it throws reaches the caller instead of
        // becoming a failure result.
        receiptId.validatePluginWorkIdentity()
        val path = "/events/$receiptId/receipts"
        // A missing login is reported to the caller instead of being mapped to a failure result.
        if (identity.accessToken.isNullOrBlank()) {
            throw PluginRemoteException(PluginRemoteError.LOGIN_REQUIRED)
        }
        return runCatching {
            ConfigRegistry.requireInstalled(httpClient)
            httpClient.prepareRequest("https://api.sampleapp.example/api/v1/plugin-remote$path") {
                method = HttpMethod.Post
                attributes.put(ConfigRegistry.identityKey, identity)
                header("X-FoneClaw-Distribution", "sampleapp")
                applyAppHeaders()
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // Connecting may take up to 5 s, and the whole request up to 20 s.
                timeout {
                    connectTimeoutMillis = 5_000L
                    requestTimeoutMillis = 20_000L
                    socketTimeoutMillis = 20_000L
                }
                setBody(request)
                // Built after the URL string has been applied to the builder, so the context
                // records the full request URL.
                attributes.put(
                    ConfigRegistry.requestContextKey,
                    PluginRequestContext(url.buildString(), identity),
                )
            }.execute { response -> parseBackendResponse(response) }
        }.getOrElse { thrown ->
            when (thrown) {
                is CancellationException -> throw thrown
                is IOException -> networkFailure()
                is Exception -> protocolFailure()
                else -> throw thrown
            }
        }
    }

}
