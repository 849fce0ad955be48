package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred

/**
 * The prepare step of the guided device health example, written from its caller (the home composer's example
 * start). Once the composer has accepted the start it opens the guided health session in the conversation (its id
 * kept in sessionRef), writes the prompt as the user's message and hands back the run: the guided health check
 * (GuidedMemoService.runGuidedHealthCheck), whose outcome is saved as the example's result (failed when the session
 * ended failed, else passed). A start that was not accepted prepares nothing. discard, the turn's discard step, ends
 * the session it opened.
 */
class HealthExampleTask(
    val accepted: Deferred<Boolean>,
    val store: GuideStore,
    val service: GuidedMemoService,
    val exampleId: String,
    val conversationId: String,
    val prompt: String,
    val sessionRef: AtomicReference<Any?>,
) : suspend () -> TurnPreparation? {
    val discard: suspend () -> Unit = {
        (sessionRef.get() as String?)?.let { service.memoSession.end(it, conversationId) }
    }

    override suspend fun invoke(): TurnPreparation? {
        if (!accepted.await()) return null
        val session = service.memoSession
        val sessionId = UUID.randomUUID().toString()
        session.state.value = GuidedSessionState(sessionId, conversationId, SessionKind.DeviceHealth)
        sessionRef.set(sessionId)
        val message = service.agentMessageWriter.sendMessage(service.createUserMessage(conversationId, prompt, emptyList()))
        val messageId = ChatMessages.idOf(message)
        val startedAt = service.clock()
        return TurnPreparation(messageId) {
            service.runGuidedHealthCheck(session, sessionId, conversationId, messageId, startedAt)
            val failed = session.currentState()?.status == TaskStatus.Failed
            store.saveHealthResult(
                exampleId, conversationId, if (failed) HealthExampleResult.FAILED else HealthExampleResult.PASSED,
                service.elapsedSince(startedAt),
            )
            if (failed) TurnFailure("health_check_failed", "") else TurnSuccess()
        }
    }
}
