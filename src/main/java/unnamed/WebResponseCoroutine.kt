/*
 * Acts as the suspend handler that turns a backend web response into a decoded fetch or search
 * payload, or throws a WebResearchException. It first writes the HTTP status and request id into
 * the caller's shared Ref holders, so the caller can read them even when decoding later throws.
 * The body is then read into memory with an 8 MiB cap and parsed as a validated
 * BackendWebEnvelope. Only a success status with a successful envelope returns data; every other
 * path ends in an exception whose kind comes from the status, the envelope's error data, or both.
 */
package unnamed

import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendWebEnvelope
import ai.android.claw.data.network.BackendWebFetchResponse
import ai.android.claw.data.network.BackendWebSearchResponse
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.checkOptionalStrings
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.requireStrings
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.jvm.internal.Ref
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.cancel

/**
 * Reads and decodes a backend web response. Variant 0 decodes a fetched page, any other variant a search result.
 */
class WebResponseCoroutine(private val statusHolder: Ref.ObjectRef<Int?>, private val requestIdHolder: Ref.ObjectRef<String?>, private val dataSource: BackendRemoteDataSource, private val variant: Int) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        val status = response.status.value
        statusHolder.element = status
        // A blank X-Request-Id header is stored as null, the same as a missing one.
        val requestId = response.headers.get("X-Request-Id")?.let { if (!it.isBlank()) it else null }
        requestIdHolder.element = requestId
        val retryAfter = parseRetryAfter(response.headers.get("Retry-After"))
        val errorFactory = { kind: RequestErrorType ->
            WebResearchException(type = kind, statusCode = status, requestId = requestId, retryAfter = retryAfter)
        }
        // This kind is the fallback for a body that cannot be read or parsed. Specific codes are
        // matched before the 300 to 599 range, so 429 gives RATE_LIMITED and 503 gives
        // SERVICE_UNAVAILABLE, while a 200 with broken JSON gives PROTOCOL.
        val errorKind = when (status) {
            401 -> RequestErrorType.AUTHENTICATION
            429 -> RequestErrorType.RATE_LIMITED
            413 -> RequestErrorType.TOO_LARGE
            408, 504 -> RequestErrorType.TIMEOUT
            in 300..<600 -> RequestErrorType.SERVICE_UNAVAILABLE
            else -> RequestErrorType.PROTOCOL
        }
        // A missing or non-numeric Content-Length counts as 0 and passes this check, which leaves
        // the streaming loop below as the real size guard.
        val contentLength = response.headers.get("Content-Length")?.toLongOrNull() ?: 0L
        if (contentLength > 8388608L) throw errorFactory.invoke(RequestErrorType.TOO_LARGE)
        val channel = response.bodyAsChannel()
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val remaining = 8388608 - output.size()
                // Asks for one byte past the limit so that an oversized body is noticed
                val read = channel.readAvailable(buffer, 0, minOf(buffer.size, 8388609 - output.size()))
                if (read < 0) break
                // For example, with 8388600 bytes already buffered, remaining is 8 and the read
                // asks for at most 9 bytes; receiving all 9 throws TOO_LARGE.
                if (read > remaining) throw errorFactory.invoke(RequestErrorType.TOO_LARGE)
                output.write(buffer, 0, read)
            }
        } finally {
            // Runs on both normal exit and a thrown TOO_LARGE, so the channel is released either
            // way.
            channel.cancel()
        }
        // Any failure while decoding the text, validating the envelope or deserializing it is
        // reported with the status-derived errorKind.
        val envelope = try {
            val raw = output.toByteArray()
            dataSource.json.parseToJsonElement(raw.decodeToString())
                .also { with(dataSource) { it.validateWebEnvelope() } }
                .let { dataSource.json.decodeFromJsonElement(BackendWebEnvelope.serializer(), it) }
        } catch (_: Exception) {
            throw errorFactory.invoke(errorKind)
        }
        if (status in SUCCESS_STATUS_RANGE && envelope.success) {
            // An envelope can claim success while carrying a code outside the success range; that
            // mismatch is a protocol error.
            if (envelope.code !in SUCCESS_STATUS_RANGE) throw errorFactory.invoke(RequestErrorType.PROTOCOL)
            // Data that is absent or an explicit JSON null cannot be decoded, so it is treated as
            // a protocol error.
            val data = envelope.data?.takeUnless { it is JsonNull } ?: throw errorFactory.invoke(RequestErrorType.PROTOCOL)
            return try {
                // Required fields are checked before deserializing, and any failure in either step
                // becomes PROTOCOL.
                if (variant == 0) {
                    val page = data as? JsonObject ?: error("Invalid web page type")
                    page.requireStrings("title", "content")
                    page.checkOptionalStrings("content_mode")
                    dataSource.json.decodeFromJsonElement(BackendWebFetchResponse.serializer(), data)
                } else {
                    with(dataSource) { data.validateWebResults() }
                    dataSource.json.decodeFromJsonElement(BackendWebSearchResponse.serializer(), data)
                }
            } catch (_: Exception) {
                throw errorFactory.invoke(RequestErrorType.PROTOCOL)
            }
        }
        // This point is reached when the status is outside the success range or the envelope
        // reports failure. Absent data yields null errorData, and the exception is still thrown.
        val errorData = try {
            envelope.data?.takeUnless { it is JsonNull }?.let { data ->
                val root = data as? JsonObject ?: error("Invalid web error type")
                root.checkOptionalStrings("error_code", "request_id")
                // Only a string failure reason is kept; anything else is dropped before decoding
                val reason = (root["fetch_failure_reason"] as? JsonPrimitive)?.takeIf { it.isString }
                val normalizedData = JsonObject(
                    content = root - "fetch_failure_reason" +
                        reason?.let { mapOf("fetch_failure_reason" to it) }.orEmpty()
                )
                dataSource.json.decodeFromJsonElement(BackendErrorData.serializer(), normalizedData)
            }
        } catch (_: Exception) {
            throw errorFactory.invoke(errorKind)
        }
        // The final kind is chosen from the status together with the backend error code, which may
        // be null.
        val finalErrorKind = dataSource.mapErrorKind(
            status,
            errorData?.errorCode,
        )
        throw WebResearchException(
            type = finalErrorKind,
            statusCode = status,
            backendErrorCode = errorData?.errorCode,
            requestId = requestId ?: errorData?.requestId,
            retryAfter = retryAfter,
            fetchFailureReason = errorData?.fetchFailureReason.takeIf {
                // The failure reason is kept only for this exact pairing of reason, error code and
                // mapped kind; in every other case it is set to null.
                it == "article_body_unavailable" &&
                    errorData?.errorCode == "FETCH_NOT_FOUND" &&
                    finalErrorKind == RequestErrorType.TARGET_NOT_FOUND
            },
        )
    }
}
