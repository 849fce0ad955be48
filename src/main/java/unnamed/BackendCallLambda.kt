/*
 * Turns a Ktor HttpResponse into a BackendCallResult, decoding the payload with a serializer
 * picked by caseIndex. invoke only selects the payload type, and every case funnels into
 * parseResponse. parseResponse first checks where the response came from, then reads the body,
 * decodes the shared envelope, and either decodes the payload or collects error details. The JSON
 * configuration and the body reader both come from dataSource.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.RawBackendEnvelope
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire
import ai.android.claw.data.plugin.PluginRemoteEventPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantWire
import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.URLProtocol
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.cancel
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException

/**
 * caseIndex is fixed at construction, so every invoke decodes the same type. For example, 3
 * decodes a grant page, while 2, 4 and any index outside 0..5 all decode a single grant.
 */
internal class BackendCallLambda(
    private val dataSource: BackendRemoteDataSource,
    private val caseIndex: Int
) {
    suspend operator fun invoke(callContext: HttpResponse) = when (caseIndex) {
        0 -> parseResponse(callContext, PluginRemoteEnvelopeWire.serializer())
        1 -> parseResponse(callContext, PluginRemoteEventPageWire.serializer())
        2 -> parseResponse(callContext, PluginRemoteGrantWire.serializer())
        3 -> parseResponse(callContext, PluginRemoteGrantPageWire.serializer())
        4 -> parseGrantResponse(callContext)
        5 -> parseReceiptAckResponse(callContext)
        else -> parseResponse(callContext, PluginRemoteGrantWire.serializer())
    }

    private suspend fun parseReceiptAckResponse(callContext: HttpResponse) =
        parseResponse(callContext, PluginRemoteReceiptAckWire.serializer())

    private suspend fun parseGrantResponse(callContext: HttpResponse) =
        parseResponse(callContext, PluginRemoteGrantWire.serializer())

    private suspend fun <T> parseResponse(
        callContext: HttpResponse,
        payloadSerializer: KSerializer<T>
    ): BackendCallResult<T> {
        val url = callContext.request.url
        // Responses that do not come over HTTPS from the backend host are discarded unread.
        if (url.protocol != URLProtocol.HTTPS || !url.host.equals(
                "api.backend.example",
                ignoreCase = true
            )
        ) {
            // Cancelling the body channel releases the unread body before the generic protocol
            // failure is returned.
            callContext.bodyAsChannel().cancel()
            return BackendRemoteDataSource.protocolFailure()
        }
        // When dataSource supplies a non-null body string, that string is used; when it returns
        // null, the body is read as UTF-8 text inside the runCatching below.
        val readResponseBody = dataSource.readResponseBody(callContext)
        val statusCode = callContext.status.value
        // A missing or blank X-Request-Id becomes null, so on the error path the request id from
        // the error data can take its place.
        val requestId = callContext.headers.get("X-Request-Id")?.takeUnless {
            it.isBlank()
        }
        // The body read and the envelope decode share one runCatching, so a read failure and
        // malformed JSON both produce a PROTOCOL failure with no error code.
        val rawEnvelope = runCatching {
            val responseBody: String =
                readResponseBody ?: callContext.bodyAsText(Charsets.UTF_8)
            dataSource.json.decodeFromString(
                RawBackendEnvelope.serializer(),
                responseBody
            )
        }.getOrElse {
            // Rethrowing cancellation stops coroutine cancellation from being reported as an
            // unparseable response.
            if (it is CancellationException) throw it
            return BackendCallResult.Failure(
                statusCode,
                null,
                "Backend response could not be parsed.",
                requestId,
                BackendErrorKind.PROTOCOL
            )
        }
        // Both conditions are required, so an in-range status whose envelope has success false
        // still falls through to the HTTP failure path.
        if (statusCode in SUCCESS_STATUS_RANGE && rawEnvelope.success) {
            // Success with null data is treated as a protocol failure rather than a Success
            // carrying null.
            val jsonElement: JsonElement = rawEnvelope.data ?: return BackendCallResult.Failure(
                statusCode,
                null,
                "Backend response data is missing.",
                requestId,
                BackendErrorKind.PROTOCOL
            )
            // If the payload does not match payloadSerializer, the result is a PROTOCOL failure
            // that keeps the status code and request id.
            return runCatching {
                dataSource.json.decodeFromJsonElement(payloadSerializer, jsonElement)
            }.fold(
                { data -> BackendCallResult.Success(statusCode, data, requestId) },
                {
                    BackendCallResult.Failure(
                        statusCode,
                        null,
                        "Backend response data could not be parsed.",
                        requestId,
                        BackendErrorKind.PROTOCOL
                    )
                }
            )
        }
        // Error data is decoded best-effort: if data is absent or has the wrong shape, every field
        // taken from it is null, but the envelope message is still kept.
        val rawErrorData = rawEnvelope.data?.let {
            runCatching {
                dataSource.json.decodeFromJsonElement(BackendErrorData.serializer(), it)
            }.getOrNull()
        }
        // The Retry-After header is read whatever the body holds, so retryAfterSeconds can be set
        // even when the error data failed to decode.
        return BackendCallResult.Failure(
            httpStatus = statusCode,
            errorCode = rawErrorData?.errorCode,
            message = rawEnvelope.message,
            requestId = requestId ?: rawErrorData?.requestId,
            kind = BackendErrorKind.HTTP,
            action = rawErrorData?.action,
            catalogType = rawErrorData?.catalogType,
            balance = rawErrorData?.balance,
            retryAfterSeconds = ChangeCounter.parseRetryAfter(
                callContext.headers.get(
                    "Retry-After"
                )
            ),
            queueTicket = rawErrorData?.queueTicket,
            queueState = rawErrorData?.queueState,
            position = rawErrorData?.position,
            expiresAt = rawErrorData?.expiresAt,
            continuation = rawErrorData?.continuation
        )
    }
}
