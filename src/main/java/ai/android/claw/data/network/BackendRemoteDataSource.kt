package ai.android.claw.data.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import java.io.ByteArrayOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import unnamed.BackendConfig
import unnamed.BackendHttpClient
import unnamed.ClientConfig
import unnamed.ErrorKind2
import unnamed.MemberApi6
import unnamed.RequestErrorType
import unnamed.urlEncoded

class BackendRemoteDataSource(
    val httpClient: BackendHttpClient,
    val config: BackendConfig
) {

    val json by lazy { Json { ignoreUnknownKeys = true } }

    companion object {
        fun networkFailure(): BackendCallResult.Failure {
            return BackendCallResult.Failure(
                status = null,
                responseBytes = null,
                message = "Backend network request failed.",
                databaseDraftId = null,
                errorKind = ErrorKind2.NETWORK
            )
        }

        fun protocolFailure(): BackendCallResult.Failure {
            return BackendCallResult.Failure(
                status = null,
                responseBytes = null,
                message = "Backend request failed before a valid response was received.",
                databaseDraftId = null,
                errorKind = ErrorKind2.PROTOCOL
            )
        }

        fun executionQueuePath(requestId: String): String {
            // Dot segments could be collapsed when the URL path is resolved, so they are refused.
            require(requestId.isNotBlank() && requestId != "." && requestId != "..")
            return "/api/v1/execution-queue/${requestId.urlEncoded()}"
        }

        fun JsonObject.checkOptionalStrings(vararg names: String) {
            names.forEach { name ->
                val element = this[name]
                // An absent key or JSON null is allowed here; a present value must be a string.
                require(element == null || element is JsonNull || element is JsonPrimitive && element.isString)
            }
        }

        fun JsonObject.requireStrings(vararg names: String) {
            names.forEach { name ->
                val value = this[name]
                // The key must be present, and JSON null fails.
                require(value is JsonPrimitive && value.isString)
            }
        }
    }

    fun HttpRequestBuilder.addPageParams(
        installationId: String,
        limit: Int,
        cursor: String?
    ) {
        require(limit in 1..200)
        // A null cursor sends no header, but an empty cursor is an error.
        cursor?.let { value ->
            require(value.length in 1..512)
            require(value.none { it.isISOControl() })
        }
        // Every check runs before any header is added, so a rejected call leaves the builder
        // untouched.
        MemberApi6.checkPluginWorkIdentity(installationId)
        header("installation_id", installationId)
        header("limit", limit)
        cursor?.let { value -> header("cursor", value) }
    }

    // Reads the whole body as UTF-8, failing once it grows past 4 MiB; the channel is cancelled in every case.
    suspend fun readResponseBody(response: HttpResponse): String {
        val channel = response.bodyAsChannel()
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        try {
            while (true) {
                // A read can return 0 and loop again, so cancellation is checked on every pass.
                coroutineContext.ensureActive()
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break
                if (read == 0) continue
                // The limit is checked before writing, so a body of exactly 4,194,304 bytes passes
                // and one more byte throws.
                require(output.size() + read <= 4_194_304) { "Plugin remote response exceeds its bound." }
                output.write(buffer, 0, read)
            }
            return String(output.toByteArray(), Charsets.UTF_8)
        } finally {
            channel.cancel()
        }
    }

    fun JsonElement.validateWebEnvelope() {
        // A non-object fails with IllegalStateException, while bad fields fail with
        // IllegalArgumentException.
        val envelope = this as? JsonObject ?: error("Invalid web envelope type")
        val success = envelope["success"] as? JsonPrimitive
        val code = envelope["code"] as? JsonPrimitive
        // Quoted values such as "true" or "200" are rejected; success must be a bare boolean and
        // code a bare integer.
        require(success != null && !success.isString && success.booleanOrNull != null)
        require(code != null && !code.isString && code.intOrNull != null)
        envelope.requireStrings("message")
    }

    fun JsonElement.validateWebResults() {
        val values = (this as? JsonObject)
            ?.get("results")
            ?.let { it as? JsonArray }
            ?: error("Invalid web results type")
        values.forEach { item ->
            val result = item as? JsonObject ?: error("Invalid web result type")
            val rerank = result["rerank_score"] as? JsonPrimitive
            val authority = result["authority"] as? JsonPrimitive
            require(
                rerank != null &&
                    !rerank.isString &&
                    rerank.doubleOrNull?.isFinite() == true &&
                    authority != null &&
                    !authority.isString &&
                    authority.intOrNull != null
            )
            result.requireStrings("title", "url", "snippet", "summary", "content")
            result.checkOptionalStrings("site_name", "site_icon", "date")
        }
    }

    fun mapErrorKind(statusCode: Int, errorCode: String?): RequestErrorType {
        // These status checks run before the error code is read, so a 401 carrying "FETCH_BLOCKED"
        // still maps to AUTHENTICATION.
        if (statusCode == 401) return RequestErrorType.AUTHENTICATION
        if (statusCode == 408 || statusCode == 504) return RequestErrorType.TIMEOUT
        if (statusCode == 413) return RequestErrorType.TOO_LARGE
        if (statusCode == 429) return RequestErrorType.RATE_LIMITED
        // A null or unlisted error code returns SERVICE_UNAVAILABLE straight away, whatever the
        // status.
        val mapped = when (errorCode) {
            "FEATURE_LOCKED" -> 403 to RequestErrorType.FEATURE_UNAVAILABLE
            "MEMBER_TOKEN_INVALID" -> 401 to RequestErrorType.AUTHENTICATION
            "FETCH_TOO_LARGE" -> 413 to RequestErrorType.TOO_LARGE
            "SEARCH_PROVIDER_UNAVAILABLE" -> 503 to RequestErrorType.SERVICE_UNAVAILABLE
            "SEARCH_RATE_LIMITED" -> 429 to RequestErrorType.RATE_LIMITED
            "SEARCH_PROVIDER_TIMEOUT" -> 504 to RequestErrorType.TIMEOUT
            "SEARCH_REQUEST_INVALID" -> 400 to RequestErrorType.INVALID_REQUEST
            "FETCH_NOT_FOUND" -> 404 to RequestErrorType.TARGET_NOT_FOUND
            "FETCH_BLOCKED" -> 403 to RequestErrorType.TARGET_BLOCKED
            else -> return RequestErrorType.SERVICE_UNAVAILABLE
        }
        // A mapped error code counts only when the status is in ClientConfig.statusRange or equals
        // the status paired with that code. For example, "FETCH_BLOCKED" with 403 gives
        // TARGET_BLOCKED, and with any other status outside that range gives PROTOCOL.
        return if (statusCode in ClientConfig.statusRange || statusCode == mapped.first) mapped.second else RequestErrorType.PROTOCOL
    }
}
