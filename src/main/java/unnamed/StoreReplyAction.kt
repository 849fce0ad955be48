package unnamed

import kotlin.coroutines.Continuation

/**
 * The discard step of a scheduled turn's gateway work: a turn dropped before it ran leaves a
 * cancelled reply in the task's conversation in place of the one it would have written. Written
 * from its caller (awaitSessionAndInvoke).
 */
class StoreReplyAction(
    val kind: Int,
    val store: AutomationLog,
    val turn: ScheduledAgentTurn,
    val replySink: AutomationLog,
    val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        writeScheduledReply(store, turn, replySink, "", CancelReason(CancelKind.Unknown, "", "cancelled", 488))
    }
}
