package unnamed

import unnamed.KotlinSuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two lambdas share these fields. Kind 0 persists a tool approval decision and resumes the waiting
 * request. Kind 1 activates a memo change and updates UI state. subject, firstValue, secondValue,
 * handler and state hold different types per kind.
 */
class ApprovalDecisionCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField var host: Any?,
    @JvmField val callId: String,
    @JvmField val subject: Any?,
    @JvmField val approved: Boolean,
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val handler: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Kind 1: memoChange goes into subject, selected into firstValue, approvedSelection into
     * secondValue, approvalCount into handler and busy into state.
     */
    constructor(
        viewModel: HomeViewModel,
        callId: String,
        memoChange: GuideStore,
        approved: Boolean,
        selected: MutableState<Any?>,
        approvedSelection: MutableState<Any?>,
        approvalCount: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(1, viewModel, callId, memoChange, approved, selected, approvedSelection, approvalCount, busy, completion)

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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(p1, completion) as ApprovalDecisionCoroutine).invokeBody(Unit)
            else -> (create(p1, completion) as ApprovalDecisionCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance. Kind 0 stores the invoke receiver in host;
     * kind 1 ignores it and keeps the view model.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        return when (kind) {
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
            else -> ApprovalDecisionCoroutine(
                host as HomeViewModel,
                callId,
                subject as GuideStore,
                approved,
                firstValue as MutableState<Any?>,
                secondValue as MutableState<Any?>,
                handler as MutableState<Any?>,
                state as MutableState<Any?>,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? =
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
            else -> {
                val busy = state as MutableState<Any?>
                // busy goes back to false on every exit: a failed activate, a failure while
                // applying the change, or a normal finish.
                var succeeded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                        succeeded = result
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val viewModel = host as HomeViewModel
                        label = 1
                        succeeded = viewModel.repository.activate(callId, this)
                        if (succeeded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                try {
                    // Nothing is updated unless activate returned true. The change is dismissed
                    // before the selected id is recorded.
                    if (succeeded as Boolean) {
                        (subject as GuideStore).clearExampleState()
                        (firstValue as MutableState<Any?>).value = callId
                        if (approved) {
                            (secondValue as MutableState<Any?>).value = callId
                            val approvalCount = handler as MutableState<Any?>
                            // Read as a Number and raised by one, so a count of 3 becomes 4; this
                            // happens only for approvals.
                            approvalCount.value = (approvalCount.value as Number).toInt() + 1
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                Unit
            }
        }
}
