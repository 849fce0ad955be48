/*
 * Builds per-run agent state and adds managed metadata headers to outgoing POST requests,
 * resending them while recovery hooks succeed. invoke looks up the stored record for the session
 * and model, prepares the run result and publishes one AgentRunState under two keys.
 * interceptRequest reads the agent call, response listener, hooks and turn tracer from the
 * coroutine context, rewrites the moderation, call, action and turn headers, then sends the
 * request in a loop. Recoverable ApiExceptions swap credentials and resend, and the finished hook
 * runs once when a managed request and hooks exist.
 */
package unnamed

import java.util.UUID

import kotlin.coroutines.coroutineContext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.http.HttpMethod
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent

class LlmRequestInterceptor(
    private val store: SkillStore,
    private val modelName: String,
    private val requestSource: ScheduleTarget,
    private val requestContext: AgentInterceptorRegistry,
) {
    /**
     * The same runState instance goes into the interceptor registry and into the session's runtime
     * state store, so readers of either key see one object; its item set is deduplicated with
     * toSet.
     */
    suspend operator fun invoke(context: AgentSession, runResult: AgentMessageWithParts) {
        val record = store.find(context.id, modelName)
        val preparedResult = FeatureHandler.prepare(record, runResult)
        val runState =
            AgentRunState(
                context.id,
                modelName,
                preparedResult,
                record,
                ItemSequences.collect(ListUtils.elements(preparedResult)).toSet(),
                requestSource,
            )
        requestContext.set(AppContext.agentRunKey, runState)
        context.runtime.state.store.put(AgentStrategyGraph.runStateKey, runState)
    }

    /**
     * Non-POST requests pass through untouched; POST requests get headers derived only from the
     * coroutine context, never from caller-supplied values.
     */
    suspend fun interceptRequest(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        // Only requests of this method carry the managed metadata.
        if (request.method != HttpMethod.Post) {
            return sender.execute(request)
        }
        // Generated once before the retry loop, so every resend of this request carries the same
        // action id.
        val actionId = UUID.randomUUID().toString()
        val agentCall = coroutineContext[AgentCallElement]
        val responseListener = coroutineContext[AgentResponseListener]
        // A caller's token is kept only when there is no agent call and no internal marker,
        // because the header is removed just below.
        val incomingAccessToken =
            request.headers
                .get("X-Moderation-Access-Token")
                ?.takeIf { agentCall == null && coroutineContext[InternalRequestMarker] == null }
        // Clearing these first means only the values computed here are sent, with no duplicates
        // from the caller.
        request.headers.remove("X-Agent-Run-Id")
        request.headers.remove("X-Agent-Call-Id")
        request.headers.remove("X-Moderation-Access-Token")
        request.headers.remove("X-Moderation-Scope")
        // Auxiliary calls or an internal marker force INTERNAL; otherwise the call's moderation
        // scope is used, and USER_VISIBLE is the default when there is no agent call.
        val scope =
            when {
                agentCall?.call?.auxiliary == true -> ModerationScope.INTERNAL
                coroutineContext[InternalRequestMarker] != null -> ModerationScope.INTERNAL
                else -> agentCall?.moderation?.scope ?: ModerationScope.USER_VISIBLE
            }
        request.headers.append("X-Moderation-Scope", scope.name)
        // Non-null only when an agent call exists, the scope is USER_VISIBLE and an access token
        // was appended; otherwise the fallback below may apply.
        val moderationTokenApplied =
            agentCall?.let { current ->
                request.headers.append("X-Agent-Call-Id", current.call.callId)
                current.moderation
                    ?.takeIf { scope == ModerationScope.USER_VISIBLE }
                    ?.let { moderation ->
                        moderation.runId?.let { request.headers.append("X-Agent-Run-Id", it) }
                        moderation.accessToken?.let { request.headers.append("X-Moderation-Access-Token", it) }
                    }
            }
        // Since the incoming token survives only without an agent call, this fallback applies to
        // plain user-visible requests.
        if (moderationTokenApplied == null) {
            incomingAccessToken
                ?.takeIf { scope == ModerationScope.USER_VISIBLE }
                ?.let { request.headers.append("X-Moderation-Access-Token", it) }
        }
        // Internal requests are sent without session and turn ids.
        val turn = coroutineContext[AgentTurnTrace.tracer]?.takeIf { coroutineContext[InternalRequestMarker] == null }
        request.headers.remove("X-FoneClaw-Action-Id")
        request.headers.append("X-FoneClaw-Action-Id", actionId)
        request.headers.remove("X-FoneClaw-Session-Id")
        request.headers.remove("X-FoneClaw-Turn-Id")
        if (turn != null) {
            request.headers.append("X-FoneClaw-Session-Id", turn.sessionId)
            request.headers.append("X-FoneClaw-Turn-Id", turn.turnId)
        }
        // Only byte-array bodies are read; any other body leaves body, model and managedRequest
        // null, which turns off the hooks and any resend.
        val body =
            (request.body as? OutgoingContent.ByteArrayContent)
                ?.bytes()
                ?.let { String(it, Charsets.UTF_8) }
        val model =
            body?.let {
                // Invalid JSON or a non-object body is caught here and yields a null model.
                runCatching {
                    Json.parseToJsonElement(it)
                        .jsonObject["model"]
                        ?.jsonPrimitive
                        ?.contentOrNull
                }.getOrNull()
            }
        val hooks = coroutineContext[ManagedRequestHooks]?.takeIf { coroutineContext[InternalRequestMarker] == null }
        val managedRequest =
            body?.let {
                ManagedHttpAction(
                    actionId,
                    request.url.buildString(),
                    it,
                    request.headers.get("X-Android-Id") ?: "",
                )
            }
        val hasAuthorization = request.headers.get("Authorization") != null
        // Logs a hex String.hashCode of the header rather than its raw value.
        val androidIdFingerprint = (request.headers.get("X-Android-Id") ?: "").hashCode().toString(radix = 16)
        val versionCode = request.headers.get("X-FoneClaw-Version-Code") ?: "missing"
        val moderationRunId = agentCall?.moderation?.runId ?: "missing"
        val moderationCallId = agentCall?.callInfo()?.callId ?: "missing"
        val auxiliary = agentCall?.callInfo()?.auxiliary ?: false
        FoneLogger.debug(
            "Managed request context actionId=$actionId hasAuthorization=$hasAuthorization" +
                " androidIdFingerprint=$androidIdFingerprint versionCode=$versionCode" +
                " moderationRunId=$moderationRunId moderationCallId=$moderationCallId auxiliary=$auxiliary",
            "LlmHttpMetadata",
        )
        try {
            // Repeats the request for as long as the hooks recover from the failure.
            while (true) {
                try {
                    val call = sender.execute(request)
                    // Only a thrown ApiException is caught below; any other Throwable leaves the
                    // loop unhandled, after the finally block.
                    if (call.response.status.value >= 400) {
                        throw call.response.buildManagedError(managedRequest?.id, model) as Throwable
                    }
                    if (agentCall != null && responseListener != null) {
                        responseListener.onResponse?.invoke(
                            agentCall.callInfo(),
                            call.response.parseModerationHeaders(
                                agentCall.callInfo().callId,
                                agentCall.moderation?.runId,
                            ),
                        )
                    }
                    if (managedRequest != null) {
                        val status = call.response.status.value
                        // onSuccess fires only for 2xx, so a 3xx response is returned without it.
                        if (status in 200 until 300 && hooks != null) {
                            hooks.onSuccess?.invoke(managedRequest)
                        }
                    }
                    return call
                } catch (e: ApiException) {
                    // onFailure runs for every caught ApiException, even one that is rethrown
                    // next.
                    if (managedRequest != null && hooks != null) {
                        hooks.onFailure?.invoke(managedRequest, e)
                    }
                    // Resends only with hooks, a managed body and one of the listed directive
                    // actions. For example, a RETRY directive with code config_conflict is still
                    // rethrown.
                    if (hooks == null ||
                        managedRequest == null ||
                        e.directive?.action !in listOf("WAIT", "BUY_POINTS", "LOGIN", "REFRESH", "RETRY", "UPGRADE") ||
                        e.code in listOf("action_already_submitted", "config_conflict")
                    ) {
                        throw e
                    }
                    // If recover returns null, the original exception ends the call.
                    val recovered = hooks.recover(managedRequest, e) ?: throw e
                    // Authorization becomes a Bearer memberId, or is dropped when memberId is
                    // null. X-Android-Id is reset to the value captured when the request was first
                    // built.
                    request.headers.remove("Authorization")
                    recovered.memberId?.let { request.headers.append("Authorization", "Bearer $it") }
                    request.headers.remove("X-Android-Id")
                    request.headers.append("X-Android-Id", managedRequest.androidId)
                }
            }
        } finally {
            // Runs once per interceptRequest call after success, a rethrow or any other exception,
            // but not once per attempt.
            if (managedRequest != null && hooks != null) {
                hooks.onFinished?.invoke(managedRequest)
            }
        }
    }
}
