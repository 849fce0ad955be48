/*
 * Builds and parses the string keys that tie scheduled runs to conversation messages, and writes
 * scheduled replies. userKey produces ids of the form "<a>:<b>:user", and assistantKey produces
 * "<a>:<b>:user:assistant"; extract functions reverse them. buildScheduledRunReference stores a
 * JSON TaskLink in a part that findScheduledRunReference later finds by id and decodes.
 * awaitSessionAndInvoke retries a submitted turn while its session is busy.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Unknown keys are ignored, so a stored TaskLink payload with extra fields still decodes.
 */
val json = Json {
    ignoreUnknownKeys = true
}

private const val ASSISTANT_KEY_SUFFIX = ":assistant"
private const val USER_KEY_SUFFIX = ":user"
private const val PLUGIN_CONVERSATION_PREFIX = "plugin-conversation:"
private const val SCHEDULED_RUN_REFERENCE_SUFFIX = ":scheduled-run-reference"

/**
 * Returns the final response only when every check passes: NewsBrief contract, invalid news-brief
 * result, NewsBriefInvalidResultException, non-blank output and id, and an assistant message whose
 * session and parent match the turn; otherwise it returns null.
 */
fun findReusableReply(task: ScheduledAgentTurn, params: AutomationFailure, activeAgent: CancelReason): AgentMessageWithParts? =
    params.finalResponse?.takeIf {
        task.outputContract == OutputContract.NewsBrief &&
            activeAgent.isInvalidNewsBriefResult() &&
            params.error is NewsBriefInvalidResultException &&
            !params.output.isBlank() &&
            !it.info.id.isBlank() &&
            it.info.sessionId == task.resolveSessionId() &&
            it.info.parentId == task.resolveKey() &&
            it.info.role == AgentMessageRole.Assistant
    }

fun buildScheduledRunReference(
    taskId: String,
    runId: String,
    sessionId: String,
    userId: String,
): TextMessage {
    val assistantConversationId = assistantKey(runId, userId)
    // For runId "r" and userId "u", this gives "r:u:user:assistant:scheduled-run-reference".
    // findScheduledRunReference looks for exactly this id, built from the message's own id.
    val referenceId = "$assistantConversationId$SCHEDULED_RUN_REFERENCE_SUFFIX"
    val link = TaskLink(runId, userId, sessionId)
    val payload = json.encodeToString(TaskLink.serializer(), link)
    return TextMessage(
        referenceId,
        taskId,
        assistantConversationId,
        Int.MAX_VALUE,
        payload,
        null,
        0L,
        0L,
        null,
        null,
        null,
        null,
        15488,
    )
}

fun resolveConversationKey(task: ScheduledTask): String {
    val key = task.delivery.sessionId?.takeIf { !it.isBlank() }
    // A key that points at a plugin conversation is not used; the task's own key is used instead
    val pluginConversationId = key
        ?.takeIf { it.startsWith(PLUGIN_CONVERSATION_PREFIX, ignoreCase = false) }
        ?.removePrefix(PLUGIN_CONVERSATION_PREFIX)
        ?.takeIf { !it.isBlank() }
    // "chat-1" is kept, while "plugin-conversation:abc" becomes "scheduled-task-<id>". A bare
    // "plugin-conversation:" is kept as is, because pluginConversationId is then null.
    return key?.takeIf { pluginConversationId == null } ?: taskConversationKey(task.id)
}

fun taskConversationKey(taskId: String): String = "scheduled-task-$taskId"

fun extractUserId(
    assistantConversationId: String,
    taskConversationId: String?,
): String? {
    val prefix = "$assistantConversationId:"
    if (taskConversationId != null &&
        taskConversationId.startsWith(prefix, ignoreCase = false) &&
        taskConversationId.endsWith(USER_KEY_SUFFIX, ignoreCase = false)
    ) {
        val userId = taskConversationId.removePrefix(prefix).removeSuffix(USER_KEY_SUFFIX)
        // For "a", the id "a:u:user" yields "u". The comparison rejects overlapping prefix and
        // suffix: "a:user" passes both tests but strips to "user", and userKey("a","user") is
        // "a:user:user", so the result is null.
        if (!userId.isBlank() && userKey(assistantConversationId, userId) == taskConversationId) {
            return userId
        }
    }
    return null
}

fun assistantKey(userId: String, assistantConversationId: String): String =
    "${userKey(userId, assistantConversationId)}$ASSISTANT_KEY_SUFFIX"

fun userKey(userId: String, assistantConversationId: String): String =
    "$userId:$assistantConversationId$USER_KEY_SUFFIX"

fun extractAssistantId(
    assistantConversationId: String,
    history: String,
): String? {
    // Returns a user key, not a bare id: "a:u:user:assistant" gives "a:u:user", which is returned
    // only if extractUserId accepts it.
    val userId = history.takeIf {
        it.startsWith("$assistantConversationId:", ignoreCase = false) &&
            it.endsWith(ASSISTANT_KEY_SUFFIX, ignoreCase = false)
    }?.removeSuffix(ASSISTANT_KEY_SUFFIX)
    return userId?.takeIf { extractUserId(assistantConversationId, it) != null }
}

fun findScheduledRunReference(item: AgentMessageWithParts): TaskLink? {
    val assistantConversationId = item.info.sessionId
    val expectedUserKey = item.info.id
    val conversationKey = item.info.sessionId
    val assistantId = item.info.parentId
    // If the parent id is itself a user key of the session, such as "a:u:user" under session "a",
    // a link is returned at once without reading any part.
    val userId = extractUserId(assistantConversationId, assistantId)
    if (userId != null) {
        return TaskLink(conversationKey, userId, null)
    }
    // Otherwise the first synthetic text part with the expected id is decoded; malformed JSON
    // yields null through runCatching.
    return item.parts
        .filterIsInstance<TextMessage>()
        .firstOrNull { message: TextMessage ->
            message.synthetic && message.id == "$expectedUserKey$SCHEDULED_RUN_REFERENCE_SUFFIX"
        }
        ?.let { agentMessage: TextMessage ->
            runCatching {
                json.decodeFromString(TaskLink.serializer(), agentMessage.text)
            }.getOrNull()
        }
        ?.takeIf { record: TaskLink ->
            val taskId = record.taskId
            // The link is kept only if the message and parent ids equal the keys rebuilt from its
            // own fields and the session is its task's conversation key.
            taskId != null &&
                conversationKey == "scheduled-task-$taskId" &&
                expectedUserKey == assistantKey(record.conversationId, record.turnKey) &&
                assistantId == userKey(record.conversationId, record.turnKey)
        }
}

// Starts the turn; while the session is busy it waits for the session to be released and tries again
suspend fun awaitSessionAndInvoke(
    gateway: AgentTurnGateway,
    store: AutomationLog,
    turn: ScheduledAgentTurn,
    replySink: AutomationLog,
    monitor: (AutomationFailure) -> CancelReason,
    run: AutomationRun,
): TurnSubmitResult {
    // The work's steps are Java Function1s: a suspend lambda without parameters is one.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val work = AgentGatewayTurnWork(
        StoreReplyAction(2, store, turn, replySink, null) as Function1<Any?, Any?>,
        ReplyDeliveryAction(replySink, turn, run, store, monitor, null) as Function1<Any?, Any?>,
        1,
    )
    while (true) {
        // A cancelled caller leaves here with a CancellationException instead of submitting again.
        coroutineContext.ensureActive()
        val before = gateway.scope.value as AgentGatewaySnapshot
        val result = gateway.submitTurn(turn, work, false)
        if (!(result is TurnRefused && result.error == SessionError.SessionBusy)) {
            return result
        }
        val current = gateway.scope.value as AgentGatewaySnapshot
        // While the snapshot still matches this session, the loop suspends until a non-matching
        // snapshot appears, then submits again.
        if (current.matchesAgent(turn.resolveSessionId())) {
            gateway.scope.first { !(it as AgentGatewaySnapshot).matchesAgent(turn.resolveSessionId()) }
            continue
        }
        // If the busy refusal comes with the very same snapshot object, the refusal is returned
        // rather than spinning. A different snapshot means the state moved, so the turn is
        // submitted again.
        if (current === before) {
            return result
        }
    }
}

suspend fun writeScheduledReply(
    store: AutomationLog,
    turn: ScheduledAgentTurn,
    replySink: AutomationLog,
    text: String,
    status: CancelReason?,
) {
    // A cancelled run first drops the reply stored for this conversation
    if (status?.code == "cancelled") {
        // This is the same assistant key used below, so the discarded message is the one this
        // write replaces.
        val existing = store.getMessage(turn.resolveSessionId(), assistantKey(turn.resolveSessionId(), turn.occurrenceKey))
        if (existing != null) {
            ReplyCleanup.discard(store, existing)
        }
    }
    val now = System.currentTimeMillis()
    // Session "s" and occurrence key "k" give the assistant id "s:k:user:assistant" and the text
    // part id "s:k:user:assistant:text".
    val assistantId = assistantKey(turn.resolveSessionId(), turn.occurrenceKey)
    val header = AgentMessageInfo(
        assistantId,
        turn.resolveSessionId(),
        "",
        AgentMessageRole.Assistant,
        turn.resolveKey(),
        now,
        now,
        now,
        status,
    )
    val parts = listOf(
        TextMessage(
            "$assistantId:text",
            turn.resolveSessionId(),
            assistantId,
            0,
            text,
            null,
            now,
            now,
            null,
            null,
            null,
            turn.outputContract,
            7360,
        ),
    )
    replySink.appendMessage(AgentMessageWithParts(header, parts), turn.title)
    // The run is recorded after the append, with the same timestamp and assistant id.
    store.recordRun(turn.resolveSessionId(), assistantId, now, turn.taskId)
}
