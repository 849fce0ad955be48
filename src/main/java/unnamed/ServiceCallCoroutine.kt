/*
 * Runs one SheetState animation as a two-argument suspend lambda, with caseIndex choosing it.
 * Cases 0, 7 and any unlisted index call partialExpand, 1 and 3 call hide, 2 and 5 call show, and
 * 4 and 6 call expand. The call is started with this instance as its continuation. When the
 * animation suspends, its completion resumes invokeBody with label 1, and the lambda then finishes
 * with Unit. Each invoke works on a fresh copy made by create.
 */
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ServiceCallCoroutine(
    val service: SheetState,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as ServiceCallCoroutine).invokeBody(Unit)

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ServiceCallCoroutine(service, continuation, caseIndex)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first run, label 1 the resumption after a suspension.
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                // Set before starting the animation, since the animation may resume this
                // continuation.
                label = 1
                val outcome = when (caseIndex) {
                    // startCoroutineUninterceptedOrReturn calls the suspend member with service as
                    // its receiver and this as its continuation, and returns either the result or
                    // COROUTINE_SUSPENDED.
                    0, 7 -> SheetState::partialExpand.startCoroutineUninterceptedOrReturn(service, this as Continuation<Unit>)
                    1, 3 -> SheetState::hide.startCoroutineUninterceptedOrReturn(service, this as Continuation<Unit>)
                    2, 5 -> SheetState::show.startCoroutineUninterceptedOrReturn(service, this as Continuation<Unit>)
                    4, 6 -> SheetState::expand.startCoroutineUninterceptedOrReturn(service, this as Continuation<Unit>)
                    else -> SheetState::partialExpand.startCoroutineUninterceptedOrReturn(service, this as Continuation<Unit>)
                }
                return if (outcome == suspended) suspended else Unit
            }
            1 -> {
                Result.success(result).getOrThrow()
                return Unit
            }
            else -> {
                // Labels other than 0 and 1 are never set here.
                ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
