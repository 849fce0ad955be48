/*
 * Turns HTTP responses from an OpenAI-compatible API into error values and moderation settings,
 * and adds the managed-request plugins to a Ktor client. buildRequestError reads the body once as
 * UTF-8 text and hands it to parseOpenAIError; if that cannot decode an error envelope, it builds
 * a generic ApiException from the raw body or the status description. parseModerationHeaders reads
 * each header through readHeader, checks it against fixed patterns and the caller's ids, and
 * returns an enabled response only when every check passes. registerManagedRequests installs four
 * plugins in a set order, and only when enabled.
 */
@file:JvmName("ApiResponseUtils")

package unnamed

import ai.android.core.agent.executor.OpenAICompatibleErrorBody
import ai.android.core.agent.executor.OpenAICompatibleErrorEnvelope
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.Serializable
import kotlinx.serialization.json.Json
import unnamed.forms.AgentModerationResponse

/**
 * Unknown keys are ignored, so extra fields in an error body do not break decoding, and absent
 * nullable fields decode as null.
 */
private val errorJson = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

/**
 * Matched case-insensitively by isTerminalFinishReason, so "STOP" counts as terminal too.
 */
private val terminalFinishReasons = setOf("stop", "tool_calls", "function_call", "content_filter")
internal val ManagedPointsRequestsKey: ClientPlugin<Unit> =
    createClientPlugin("ManagedPointsRequests") {}
internal val ManagedRequestReplayKey: ClientPlugin<Unit> =
    createClientPlugin("ManagedRequestReplay") {}
/**
 * Used with matches, so the whole value must fit: "v1.2" passes, while "v 1" fails on the space
 * and a 65-character id fails on length.
 */
private val idRegex = Regex("[A-Za-z0-9_.-]{1,64}")
private val headerValueRegex = Regex("[A-Za-z0-9_.:-]{1,128}")
private val accessTokenRegex = Regex("[A-Za-z0-9_-]{32,128}")

/**
 * True for any non-null string of length above zero, so a whitespace-only " " returns true, unlike
 * isNotBlank.
 */
fun String?.isNonBlank(): Boolean = this != null && this.isEmpty() == false

internal suspend fun HttpResponse.buildManagedError(invalidResponse: String?, invalidResponseError: String?): Serializable =
    buildRequestError(invalidResponse, invalidResponseError, "managed_request")

internal fun HttpResponse.parseModerationHeaders(applicationId: String, expectedRunId: String?): AgentModerationResponse {
    // The mode must equal one of the two strings exactly, with case-sensitive comparison; any
    // other value leaves mode null and the result disabled.
    val mode = readHeader("X-Moderation-Mode")?.takeIf { it in setOf("INPUT_SYNC_OUTPUT_ASYNC", "USER_INPUT_FINAL_OUTPUT_ASYNC") }
    val policy = readHeader("X-Moderation-Policy-Version")?.takeIf(idRegex::matches)
    val prompt = readHeader("X-Moderation-Prompt-Version")?.takeIf(idRegex::matches)
    val runId = readHeader("X-Agent-Run-Id")?.takeIf(headerValueRegex::matches)
    // The call id gets no pattern check, but the valid check requires it to equal applicationId.
    val callId = readHeader("X-Agent-Call-Id")
    // Reading all values tells "header absent" apart from "header present but rejected": absent
    // means no token is required, while present but invalid makes the whole result disabled.
    val accessTokenValues = headers.getAll("X-Moderation-Access-Token")
    val accessToken = readHeader("X-Moderation-Access-Token")?.takeIf(accessTokenRegex::matches)
    // toBooleanStrictOrNull accepts only "true" or "false" exactly, so "TRUE", "1" or a missing
    // header leave moderation off.
    val enabled = readHeader("X-Moderation-Enabled")?.toBooleanStrictOrNull() == true
    val valid = enabled &&
        mode != null &&
        policy != null &&
        prompt != null &&
        runId != null &&
        callId == applicationId &&
        (expectedRunId == null || runId == expectedRunId) &&
        (accessTokenValues == null || accessToken != null)
    return if (valid) {
        AgentModerationResponse(
            enabled = true,
            mode = mode,
            policyVersion = policy,
            promptVersion = prompt,
            runId = runId,
            callId = callId,
            accessToken = accessToken,
            contentId = readHeader("X-Moderation-Content-Id"),
        )
    } else {
        // Any failed check yields this all-null, disabled response rather than a partly filled
        // one.
        AgentModerationResponse(false, null, null, null, null, null, null, null)
    }
}

/**
 * When enabled is false, nothing is installed and the client keeps its plain behaviour.
 */
internal fun HttpClientConfig<*>.registerManagedRequests(enabled: Boolean) {
    if (!enabled) return
    install(ManagedPointsRequestsKey) { }
    install(RequestKeys.managedRequestKey, ManagedSaveInterceptor())
    install(HttpSend, AuthClearer())
    install(ManagedRequestReplayKey) { }
}

internal fun String.isTerminalFinishReason(): Boolean =
    terminalFinishReasons.any { it.equals(this, ignoreCase = true) }

/**
 * Truncates to 160 characters before replacing, so "ab c#1" becomes "ab_c_1" and the output never
 * exceeds 160 characters; null becomes "unavailable".
 */
internal fun String?.sanitizeRequestId(): String =
    if (this == null) "unavailable" else this.take(160).replace(Regex("[^A-Za-z0-9_.:/-]"), "_")

internal suspend fun HttpResponse.buildRequestError(
    invalidResponse: String?,
    invalidResponseError: String?,
    endpoint: String,
): Serializable {
    // The body is read here a single time, and that one text is used for both the structured parse
    // and the fallback message.
    val body = bodyAsText(Charsets.UTF_8)
    val headerRequestId = headers["X-Request-Id"]
    val code = status.value
    return body.parseOpenAIError(
        code,
        headers["Retry-After"],
        headerRequestId,
        invalidResponse,
        invalidResponseError,
        endpoint,
    ) ?: ApiException(
        "",
        body.takeUnless { it.isBlank() } ?: status.description,
        code,
        headerRequestId,
        invalidResponse,
        invalidResponseError,
        endpoint,
        null,
    )
}

/**
 * Only the first value of the header is used, and it becomes null if it is blank, has leading or
 * trailing whitespace, or is over 256 characters long.
 */
private fun HttpResponse.readHeader(name: String): String? =
    headers.getAll(name).orEmpty().firstOrNull()?.takeIf {
        it.isNotBlank() && it == it.trim() && it.length <= 256
    }

fun String.parseOpenAIError(
    statusCode: Int?,
    retryAfterHeader: String?,
    headerRequestId: String?,
    invalidResponse: String?,
    invalidResponseError: String?,
    endpoint: String?,
): ApiException? {
    // Any decode failure, or an envelope with no error object, returns null so the caller can fall
    // back to a generic exception.
    val error: OpenAICompatibleErrorBody = runCatching {
        errorJson.decodeFromString(OpenAICompatibleErrorEnvelope.serializer(), this).error
    }.getOrNull() ?: return null
    return ApiException(
        error.code?.takeIf { it.isNotBlank() } ?: error.type.orEmpty(),
        error.message.orEmpty().ifBlank { "OpenAI-compatible API error" },
        statusCode,
        headerRequestId?.takeIf { it.isNotBlank() },
        invalidResponse?.takeIf { it.isNotBlank() },
        invalidResponseError?.takeIf { it.isNotBlank() },
        endpoint,
        ManagedExecutionDirective(
            error.action,
            error.catalogType,
            error.balance,
            error.queueTicket,
            error.queueState,
            error.position,
            error.poolCapacity,
            error.expiresAt,
            parseRetryAfter(retryAfterHeader),
            error.continuation?.let { value -> ManagedExecutionDirectiveAction.entries.firstOrNull { it.name == value } },
        ),
    )
}
