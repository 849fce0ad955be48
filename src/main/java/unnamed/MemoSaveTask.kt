package unnamed

import ai.android.core.capability.memo.MemoController
import java.time.LocalDate
import java.util.UUID

/**
 * The prepare step of a memo that the home composer saves through the agent turn gateway, written from its
 * caller. When the turn's time comes it opens the guided memo flow in the conversation and writes the memo text
 * as the user's message; the run it hands back asks for approval and saves the memo on the chosen date
 * (GuidedMemoService.runGuidedMemo).
 */
class MemoSaveTask(
    val service: GuidedMemoService,
    val conversationId: String,
    val content: String,
    val session: GuidedSession,
    val date: LocalDate,
    val controller: MemoController,
) : suspend () -> TurnPreparation? {
    override suspend fun invoke(): TurnPreparation? {
        val sessionId = UUID.randomUUID().toString()
        session.state.value = GuidedSessionState(sessionId, conversationId, SessionKind.Memo)
        val message = service.agentMessageWriter.sendMessage(service.createUserMessage(conversationId, content, emptyList()))
        val messageId = ChatMessages.idOf(message)
        val startedAt = service.clock()
        return TurnPreparation(messageId) {
            if (service.runGuidedMemo(session, controller, sessionId, conversationId, messageId, content, date, startedAt)) {
                TurnSuccess()
            } else {
                TurnFailure("memo_not_saved", "")
            }
        }
    }
}
