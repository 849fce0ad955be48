/*
 * The returned MemoCheckTask receives the same service, store, controller, ids, query, date and
 * timestamp, plus the assistant obtained here. The second phase therefore works on the very
 * conversation this run started. Nothing is sent unless both gating checks pass.
 */
package unnamed

import ai.android.core.capability.memo.MemoController
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * First-phase memo task: waits for the session check, validates the session, sends the pending
 * memo message and returns the conversation id together with the follow-up check task.
 */
class MemoRefreshTask(
    private val timestamp: Long,
    private val sessionChecker: CompletableDeferredHolder,
    private val sessionHolder: GuideStore,
    private val service: GuidedMemoService,
    private val memoController: MemoController,
    private val sessionId: String,
    private val memberId: String,
    private val query: String,
    private val date: LocalDate,
) {
    /**
     * Returns null without sending anything when the awaited check yields false or when isValid
     * rejects this session and member pair.
     */
    suspend fun run(): MemoResult? {
        if (!sessionChecker.await()) return null
        if (!GuidedMemoService.isValid(sessionHolder, sessionId, memberId)) return null
        val handle = service.sessionHandle
        val pendingMessage = MemoConstants.createPendingMessage(memberId, query, emptyList())
        val assistant = handle.client.awaitAssistant(pendingMessage, "")
        // Throws CancellationException if the coroutine was cancelled while waiting for the
        // assistant, so no result or check task is produced for a cancelled run.
        coroutineContext.ensureActive()
        val conversationId = assistant.getConversationId()
        val checker = MemoCheckTask(
            service = service,
            sessionHolder = sessionHolder,
            memoController = memoController,
            sessionId = sessionId,
            memberId = memberId,
            assistant = assistant,
            userQuery = query,
            date = date,
            timestamp = timestamp,
        )
        return MemoResult(conversationId, checker)
    }
}
