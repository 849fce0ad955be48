package unnamed

import kotlin.coroutines.Continuation

/**
 * The prepare step of a scheduled turn's gateway work: the turn is prepared for the reply message
 * that it anchors to, and its task runs it ([AutomationRun] stores a successful reply itself); a
 * failed run leaves its message in the task's conversation, with the error that [monitor] makes of
 * the failure. Written from its caller (awaitSessionAndInvoke).
 */
class ReplyDeliveryAction(
    val replySink: AutomationLog,
    val turn: ScheduledAgentTurn,
    val run: AutomationRun,
    val store: AutomationLog,
    val monitor: (AutomationFailure) -> CancelReason,
    val continuation: Continuation<*>?,
) : suspend () -> TurnPreparation {
    override suspend fun invoke(): TurnPreparation =
        TurnPreparation(assistantKey(turn.resolveSessionId(), turn.occurrenceKey)) {
            val outcome = run.invoke()
            if (outcome is AutomationFailure) {
                writeScheduledReply(store, turn, replySink, outcome.output, monitor(outcome))
                TurnFailure("execution_failed", outcome.output)
            } else {
                TurnSuccess(outcome.output)
            }
        }
}
