package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A guided flow (the device health check or a memo) that GuidedMemoService runs in a conversation, written from its
 * callers: its current state, ended when the user declines, and finished with a failure or time-out. Either
 * closing status leaves the flow Failed.
 */
class GuidedSession {
    val state = MutableStateFlow<GuidedSessionState?>(null)

    fun currentState(): GuidedSessionState? = state.value

    /** Drops the flow when it is still the given one. */
    fun end(sessionId: String, conversationId: String) {
        val current = state.value ?: return
        if (current.id == sessionId && current.conversationId == conversationId) {
            state.compareAndSet(current, null)
        }
    }

    /** Closes the given flow, still running, as failed; true when it did. */
    fun finish(sessionId: String, conversationId: String, status: SessionStatus, elapsedMillis: Long): Boolean {
        val current = state.value ?: return false
        if (current.id != sessionId || current.conversationId != conversationId || current.status.isTerminal()) {
            return false
        }
        return state.compareAndSet(current, current.copy(status = TaskStatus.Failed))
    }
}

/** A guided flow's state: its id, conversation and kind, its task status, and whether it was cancelled or confirmed. */
data class GuidedSessionState(
    val id: String,
    val conversationId: String,
    val kind: SessionKind,
    val status: TaskStatus = TaskStatus.Running,
    val isCancelled: Boolean = false,
    val isConfirmed: Boolean = false,
)

/** A status that is no longer active: neither pending, streaming, waiting approval, running nor delayed. */
fun TaskStatus.isTerminal(): Boolean = !GuidedMemoService.isActiveStatus(this) && this != TaskStatus.Delayed
