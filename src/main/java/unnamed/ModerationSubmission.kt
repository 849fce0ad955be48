package unnamed

import ai.android.claw.data.network.AppModerationContentRequest
import ai.android.claw.data.network.AppModerationContentView
import ai.android.claw.data.network.AppModerationReportRequest
import ai.android.claw.data.network.BackendCallResult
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

/**
 * Reports the reply [messageId] of session [sessionId] to the backend as [reason], with the user's [details]: the
 * model output its moderation run reviewed is the reported content, and the run keeps what was reported, where
 * [isReported] reads it. False when the reply has no run or reviewed output, or the backend refuses.
 * Written from its caller (the content report of the feedback screen).
 */
suspend fun ContentModerationManager.submitReport(sessionId: String, messageId: String, reason: String, details: String?): Boolean {
    val run = findRun(sessionId, messageId) ?: return false
    @Suppress("UNCHECKED_CAST")
    val contents = run.contents.values as Collection<AppModerationContentView>
    val content = contents.firstOrNull { it.kind == "MODEL_OUTPUT" && it.callId == messageId }
        ?: contents.firstOrNull { it.kind == "MODEL_OUTPUT" } ?: return false
    val backend = GlobalContext.get().get<BackendRemoteDataSource>()
    val request = AppModerationReportRequest(
        ContentModerationManager.sha256Hex("${run.runId}:${content.contentId}:report"), content.contentId,
        content.contentVersion, reason, details,
    )
    if (backend.submitModerationReport(run.accessToken, request) !is BackendCallResult.Success<*>) return false
    // Every property is kept but the report's reason, details, content id and version.
    val kept = ((1 shl 23) or (1 shl 24) or (1 shl 27) or (1 shl 28)).inv()
    val reported = StoredModerationCall.`copy$default`(
        run, null, null, false, null, null, null, null, null, null, null, false, null, false, null, reason, details, null,
        0L, content.contentId, content.contentVersion, null, false, false, null, 0L, false, null, null, null, null, false,
        kept, -1,
    )
    @Suppress("UNCHECKED_CAST")
    val serializer = StoredModerationCall.Companion.serializer() as KSerializer<StoredModerationCall>
    withContext(NonCancellable) {
        stateMutex.withLock {
            val states = runStates + (reported.runId to reported)
            check(prefs.edit().putString("state", Json.encodeToString(ListSerializer(serializer), states.values.toList())).commit())
            runStates = states
            revisionState.value = revisionState.value + 1
        }
    }
    return true
}

/** Whether the reply [messageId] of session [sessionId] has been reported already. */
fun ContentModerationManager.isReported(sessionId: String, messageId: String): Boolean =
    findRun(sessionId, messageId)?.reportedContentId != null
