/*
 * Runs a suspend body that asks the tool approval coordinator to activate a call id and then
 * updates Compose state from the Boolean outcome. invoke builds a fresh instance through create
 * and runs invokeBody at once; invokeSuspend re-enters it after activate suspends. label records
 * whether activate has been started. The busy MutableState held in state is cleared on every
 * normal finish and every failure, but is left untouched while the body is suspended.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two lambdas share these fields. Kind 0 persists a tool approval decision and resumes the waiting
 * request (nothing creates it: it is in ApprovalDecisionCoroutineCopies.kt). Kind 1 activates a memo change and updates
 * UI state. subject, firstValue, secondValue,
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
    /**
     * 0 before activate is called and 1 once it is pending; any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Always builds kind 1. memoChange goes to subject, selected to firstValue, approvedSelection
     * to secondValue, approvalCount to handler and busy to state.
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


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(p1, completion) as ApprovalDecisionCoroutine).invokeBody(Unit)
            else -> (create(p1, completion) as ApprovalDecisionCoroutine).invokeBody(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        // Whatever this instance's kind, the copy is built through the public constructor, so it
        // is kind 1 with the same call id, approval flag and states.
        return when (kind) {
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
            else -> {
                val busy = state as MutableState<Any?>
                var succeeded: Any? = null
                // label 1 means activate suspended earlier, and its Boolean outcome now arrives as
                // result.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                        succeeded = result
                    } catch (e: Throwable) {
                        // A failed resume also clears busy before rethrowing, so the UI does not
                        // stay marked busy.
                        busy.value = false
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val viewModel = host as HomeViewModel
                        // label is set before activate so that a suspension resumes in the label 1
                        // branch.
                        label = 1
                        succeeded = viewModel.memoService.toolApprovalCoordinator.activate(callId)
                        if (succeeded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                try {
                    // A false outcome skips every state update, but busy is still cleared below.
                    if (succeeded as Boolean) {
                        (subject as GuideStore).clearExampleState()
                        (firstValue as MutableState<Any?>).value = callId
                        // Only an approved decision records approvedSelection and raises the
                        // count, for example from 2 to 3. A rejected one only sets selected.
                        if (approved) {
                            (secondValue as MutableState<Any?>).value = callId
                            val approvalCount = handler as MutableState<Any?>
                            approvalCount.value = (approvalCount.value as Number).toInt() + 1
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure while updating state, such as a count that is not a Number,
                    // clears busy before rethrowing.
                    busy.value = false
                    throw e
                }
                busy.value = false
                Unit
            }
        }
}
