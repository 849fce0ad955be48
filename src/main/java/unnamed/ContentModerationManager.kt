package unnamed

import kotlin.coroutines.CoroutineContext
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The moderation of the agent's output: one stored moderation call per run, kept in [runStates] (persisted in
 * prefs under "state"), whose contents carry the backend's verdicts. Remote chats and shares ask it, per
 * (sessionId, messageId), whether a message has a run, whether the run is blocked, and wait for its verdict.
 * Written from its callers.
 */
class ContentModerationManager(context: Context) : ContextHolder(context) {

    internal val prefs: SharedPreferences =
        context.getSharedPreferences("content_moderation", Context.MODE_PRIVATE)

    internal val stateMutex = Mutex()

    /** Bumped on each change of [runStates], so that waiters look again. */
    internal val revisionState = MutableStateFlow(0L)

    @Volatile
    internal var runStates: Map<String, StoredModerationCall> = loadStates()

    private fun loadStates(): Map<String, StoredModerationCall> {
        val stored = prefs.getString("state", null) ?: return emptyMap()
        // A state that no longer reads starts empty rather than failing the app's start.
        val calls = runCatching { json.decodeFromString(ListSerializer(callSerializer()), stored) }
            .getOrDefault(emptyList())
        return calls.associateBy { it.runId }
    }

    /** The run that produced message [messageId] of session [sessionId], or null. */
    internal fun findRun(sessionId: String, messageId: String): StoredModerationCall? =
        runStates.values.firstOrNull {
            it.sessionId == sessionId && (it.userMessageId == messageId || it.messageIds.contains(messageId))
        }

    /**
     * The coroutine context a user message's turn runs in: the turn's trace (conversation id, and the
     * message's id as the turn id), which the LLM request interceptor sends with each request of the turn
     * so that its moderation is matched to the message.
     */
    fun contextFor(sessionId: String, messageId: String, text: String?): CoroutineContext =
        AgentTurnTrace(sessionId, messageId)

    fun hasOutstandingRun(sessionId: String, messageId: String): Boolean = findRun(sessionId, messageId) != null

    /** Whether a content report's source (session [sessionId], reply [messageId]) is a reply this manager moderated. */
    fun matchesSource(sessionId: String, messageId: String): Boolean = findRun(sessionId, messageId) != null

    fun hasBlockedRun(sessionId: String, messageId: String): Boolean =
        findRun(sessionId, messageId)?.isBlocked() == true

    /** Whether a remote request's output is held back: its message's run is blocked ([messageId] null: any run of the session). */
    fun isSameRange(sessionId: String, messageId: String?): Boolean =
        if (messageId == null) !isAllowed(sessionId) else hasBlockedRun(sessionId, messageId)

    /** Whether session [sessionId]'s output may be played: none of its runs is blocked. */
    fun isAllowed(sessionId: String): Boolean = runStates.values.none { it.sessionId == sessionId && it.isBlocked() }

    /** Drops the runs of the turn whose user message is [messageId] in session [sessionId], once the turn is over. */
    suspend fun removeRunsFor(sessionId: String, messageId: String) = withContext(NonCancellable) {
        stateMutex.withLock {
            val kept = runStates.filterValues { !(it.sessionId == sessionId && it.userMessageId == messageId) }
            if (kept.size != runStates.size) {
                check(prefs.edit().putString("state", json.encodeToString(ListSerializer(callSerializer()), kept.values.toList())).commit())
                runStates = kept
                revisionState.value = revisionState.value + 1
            }
        }
    }

    /**
     * Waits up to [timeoutMs] for the run's verdict: true once it is settled, false when it is blocked, has no run
     * or the time runs out.
     */
    suspend fun awaitStatus(timeoutMs: Long, sessionId: String, messageId: String): Boolean {
        val decided = withTimeoutOrNull(timeoutMs) {
            revisionState.map { findRun(sessionId, messageId) }
                .first { it == null || it.isBlocked() || it.isSettled() }
        }
        return decided?.isSettled() == true
    }

    /**
     * The message as it may be shown: each text part whose latest output is blocked, or all of them when the
     * whole run is blocked, reads the blocked notice instead.
     */
    fun applyModerationResults(message: AgentMessageWithParts, context: Context): AgentMessageWithParts {
        val run = findRun(message.info.sessionId, message.info.id) ?: return message
        if (!run.isBlocked()) return message
        val blockedIds = run.collectLatestOutputs()
            .filterIsInstance<ai.android.claw.data.network.AppModerationContentView>()
            .filter { it.blocked }
            .mapNotNull { it.clientContentId }
            .toSet()
        val wholeRun = blockedIds.isEmpty()
        val notice = context.getString(R.string.moderation_blocked_reply)
        val parts = message.parts.map { part ->
            if (part is TextMessage && (wholeRun || part.id in blockedIds)) {
                TextMessage(
                    part.id, part.sessionId, part.messageId, part.position, notice, part.presentation, part.synthetic,
                    part.status, part.createdAtMillis, part.updatedAtMillis, part.responsePresentation, part.origin,
                    part.modelSupportsToolCalling, part.outputContract, part.failureSnapshot,
                )
            } else {
                part
            }
        }
        return AgentMessageWithParts(message.info, parts)
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The SHA-256 hex of [value], what a moderation call state carries instead of a raw id. */
        @JvmStatic
        fun sha256Hex(value: String): String =
            java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /**
         * The text a moderation call checks for [message]: its text parts in order, one a line; synthetic parts only
         * with [includeSynthetic]. Written from its callers (ModerationCheckContinuation, SwitchLambda2 2).
         */
        @JvmStatic
        fun collectModerationText(message: AgentMessageWithParts, includeSynthetic: Boolean): String =
            message.parts.filterIsInstance<TextMessage>().filter { includeSynthetic || !it.synthetic }
                .joinToString("\n") { it.text }

        @Suppress("UNCHECKED_CAST")
        private fun callSerializer(): KSerializer<StoredModerationCall> =
            StoredModerationCall.Companion.serializer() as KSerializer<StoredModerationCall>
    }
}
