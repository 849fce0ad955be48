package unnamed

import kotlin.coroutines.Continuation

/**
 * The prepare step of a scheduled turn's gateway work: runs the turn ([AutomationRun] stores a
 * successful reply itself); a failed run leaves its message in the task's conversation, with the
 * error that [monitor] makes of the failure. Written from its caller (awaitSessionAndInvoke).
 */
class ReplyDeliveryAction(
    val replySink: AutomationLog,
    val turn: ScheduledAgentTurn,
    val run: AutomationRun,
    val store: AutomationLog,
    val monitor: (AutomationFailure) -> CancelReason,
    val continuation: Continuation<*>?,
) : suspend () -> AutomationOutcome {
    override suspend fun invoke(): AutomationOutcome {
        val outcome = run.invoke()
        if (outcome is AutomationFailure) {
            writeScheduledReply(store, turn, replySink, outcome.output, monitor(outcome))
        }
        return outcome
    }
}
