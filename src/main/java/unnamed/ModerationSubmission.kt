package unnamed

import ai.android.claw.data.network.AppModerationContentRequest
import ai.android.claw.data.network.AppModerationContentView
import ai.android.claw.data.network.AppModerationRunRequest
import ai.android.claw.data.network.AppModerationRunView
import ai.android.claw.data.network.BackendRemoteDataSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.context.GlobalContext

/**
 * Moderates assistant [message], the answer to user message [userMessageId]: registers a run for it with the
 * backend, sends each of its texts for review as the run's model output and stores the run with the verdicts, where
 * [ContentModerationManager.awaitStatus] and the blocked checks read them. A backend that fails, or has moderation
 * turned off, stores the run as a final local error, which settles it, so that the reply is not held back for it.
 * Written from its callers (AgentTurnProcessor.moderateAssistant, AutomationRun).
 */
suspend fun ContentModerationManager.moderate(message: AgentMessageWithParts, userMessageId: String) {
    val backend = GlobalContext.get().get<BackendRemoteDataSource>()
    val info = message.info
    val texts = message.parts.filterIsInstance<TextMessage>().filter { !it.text.isBlank() }
    val key = ContentModerationManager.sha256Hex("${info.sessionId}:$userMessageId:${info.id}")
    val run = backend.submitModerationRun(
        AppModerationRunRequest(key, JsonPrimitive(texts.joinToString("\n") { it.text }), info.sessionId, userMessageId),
    ).valueOrNull() as AppModerationRunView?
    val contents = LinkedHashMap<String, AppModerationContentView>()
    run?.contents?.forEach { contents[it.contentId] = it }
    var failed = run == null
    if (run != null) {
        for (text in texts) {
            val view = backend.postModerationContents(
                run.runId,
                run.accessToken,
                AppModerationContentRequest(
                    ContentModerationManager.sha256Hex("${run.runId}:${text.id}:${text.text}"), text.id,
                    kind = "MODEL_OUTPUT", payload = JsonPrimitive(text.text), callId = info.id,
                ),
            ).valueOrNull()
            if (view == null) failed = true else contents[view.contentId] = view
        }
    }
    val reviewed = contents.values.firstOrNull { it.kind == "MODEL_OUTPUT" }
    val call = StoredModerationCall(
        info.agentId, info.sessionId, userMessageId, info.id, run?.runId ?: key, run?.accessToken, run != null, true,
        reviewed?.policyVersion ?: "", reviewed?.promptVersion ?: "", setOf(info.id), emptyMap<String, String>(), contents,
        null, emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), false, null, false, false, false,
        emptySet<String>(), null, null, null, 0L, null, null, null, null, false, true, failed, emptySet<String>(), 0L,
        "ON_DEMAND", false, true, null, null, null, null, false,
    )
    @Suppress("UNCHECKED_CAST")
    val serializer = StoredModerationCall.Companion.serializer() as KSerializer<StoredModerationCall>
    withContext(NonCancellable) {
        stateMutex.withLock {
            val states = runStates + (call.runId to call)
            check(prefs.edit().putString("state", Json.encodeToString(ListSerializer(serializer), states.values.toList())).commit())
            runStates = states
            revisionState.value = revisionState.value + 1
        }
    }
}
