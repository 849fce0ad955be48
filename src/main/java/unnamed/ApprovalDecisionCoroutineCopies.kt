// ApprovalDecisionCoroutine's kind 0 (a tool approval decision persisted, the waiting request resumed, an approval event
// posted), moved out unchanged: nothing creates it (ToolApprovalCoordinator persists and resumes its decisions itself),
// and it reads another version's members (ApprovalTarget.requestId / pending, persistDecision with a RunningSnapshot,
// decisionListener, ApprovalNotifications, EventChannels, ApprovalEvent). It stays out of the build (copies-out.txt).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private class ApprovalDecisionCoroutineCopies {
    /**
     * Kind 0: target goes into subject, coordinator into handler and request into state. host
     * stays null until create stores the receiver.
     */
    constructor(
        approved: Boolean,
        target: ApprovalTarget,
        callId: String,
        coordinator: ToolApprovalCoordinator,
        firstValue: String,
        secondValue: String,
        request: ApprovalRequest,
        completion: Continuation<Any?>?,
    ) : this(0, null, callId, target, approved, firstValue, secondValue, coordinator, request, completion)

    fun create(value: Any?, completion: Continuation<Any?>): Any? = when (kind) {
            0 -> {
                val coroutine = ApprovalDecisionCoroutine(
                    approved,
                    subject as ApprovalTarget,
                    callId,
                    handler as ToolApprovalCoordinator,
                    firstValue as String,
                    secondValue as String,
                    state as ApprovalRequest,
                    completion,
                )
                coroutine.host = value
                coroutine
            }
    }

    fun invokeBody(result: Any?): Any? =
        when (kind) {
            0 -> {
                val coordinator = handler as ToolApprovalCoordinator
                val target = subject as ApprovalTarget
                val requestId = target.requestId
                val pending = target.pending
                // A failure from persistDecision, whether thrown at once or delivered on resume,
                // is caught here. It is handed to the pending waiter instead of propagating.
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val decision: RunningSnapshot =
                        if (approved) Approved(System.currentTimeMillis()) else RejectedState(System.currentTimeMillis())
                    val request = state as ApprovalRequest
                    try {
                        // host is cleared before suspending; this branch does not read it again.
                        host = null
                        label = 1
                        if (coordinator.persistDecision(request, decision, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The error is wrapped as a failed result so exceptionOrNull can pick it out; Unit
                // means success.
                val outcome: Result<Unit> = if (error == null) Result.success(Unit) else Result.failure(error)
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    // Only an active waiter is resumed; one that was cancelled or already resumed
                    // is skipped.
                    if (pending.isActive()) {
                        val wrapped = IllegalStateException(
                            "Approval decision could not be persisted for callId=$callId.",
                            failure,
                        )
                        pending.resumeWith(Result.failure(wrapped))
                    }
                } else {
                    // The listener hears about a persisted decision even when the waiter is no
                    // longer active.
                    val listener = coordinator.decisionListener
                    if (listener != null) {
                        listener.onDecision(firstValue as String, secondValue as String, callId)
                    }
                    if (pending.isActive()) {
                        if (approved) {
                            // Only an approval is marked, but an event is posted for both
                            // outcomes.
                            ApprovalNotifications.markApproved(requestId)
                        }
                        coordinator.eventBus.post(
                            EventChannels.DEFAULT,
                            ApprovalEvent(requestId, if (approved) ApprovalResolution.Approved else ApprovalResolution.Rejected),
                        )
                        pending.resume(approved, ActionDispatcher(5))
                    }
                }
                Unit
            }
        }
}
