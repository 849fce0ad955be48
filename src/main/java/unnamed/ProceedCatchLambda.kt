/*
 * Implements a hand-built three-argument suspend lambda whose behaviour is picked by caseIndex.
 * Cases 0 and 1 await the receiver's pipeline. On failure they build a request from the receiver's
 * source and pass it, with the throwable, to handler, then throw whatever non-null value the
 * handler returns. Other cases pass the source to handler together with either the receiver's
 * value (case 2) or a bound reference to its proceed function. Each invoke makes a fresh instance
 * whose subject is the receiver, and label records the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProceedCatchLambda(
    val handler: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : KotlinSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Cases 0 and 1 use states 0 to 2. The other cases use 0 and 1.
     */
    var label: Int = 0
    /**
     * Cleared to null before the handler is called.
     */
    var subject: ReceiverBase? = null

    /**
     * p2 is not used. p3 is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as ReceiverBase
        val completion = p3 as Continuation<Any?>
        val lambda = ProceedCatchLambda(handler, completion, caseIndex)
        lambda.subject = receiver
        return lambda.invokeBody(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val current = subject
        return when (caseIndex) {
            0, 1 -> proceedCatching(result, current)
            else -> passToHandler(result, current)
        }
    }

    // Proceeds with the pipeline; a failure goes to the handler, and a non-null result of the handler is thrown
    private fun proceedCatching(result: Any?, current: ReceiverBase?): Any? {
        val handled: Any?
        if (label == 2) {
            Result.success(result).getOrThrow()
            handled = result
        } else {
            // The failure is either thrown synchronously by await or delivered as a failed resume
            // at label 1.
            val failure: Throwable = when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    try {
                        subject = current
                        label = 1
                        if (current!!.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // await succeeded without suspending, so the handler is never called.
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                1 -> try {
                    Result.success(result).getOrThrow()
                    return Unit
                } catch (e: Throwable) {
                    e
                }
                else -> {
                    ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Case 0 takes the request from a ResultDelegate context. Case 1 wraps an HttpRequestBuilder
            // context.
            val request: Any? = if (caseIndex == 0) {
                (current!!.source as ResultDelegate).request()
            } else {
                BuiltRequest(current!!.source as io.ktor.client.request.HttpRequestBuilder)
            }
            // Label 2 is set before calling the handler, so a suspended handler's result resumes
            // into the first branch.
            subject = null
            label = 2
            handled = handler.invoke(request, failure, this)
            if (handled === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null result means the failure was handled and the lambda completes with Unit. Any
        // Throwable returned is thrown.
        val error = handled as Throwable?
        if (error != null) {
            throw error
        }
        return Unit
    }

    // Hands the context to the handler together with the payload or a reference to proceed
    private fun passToHandler(result: Any?, current: ReceiverBase?): Any? {
        if (label != 0) {
            if (label == 1) {
                Result.success(result).getOrThrow()
                return Unit
            }
            ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result.success(result).getOrThrow()
        val context = current!!.source
        // Case 2 passes the receiver's value. Any other case passes a one-argument reference that
        // calls proceed on this receiver.
        val argument: Any? = if (caseIndex == 2) {
            current.value
        } else {
            BoundFunctionReference(
                1, current, ReceiverBase::class.java, "proceed",
                "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 3
            )
        }
        subject = null
        // Set before the handler, so its suspended completion resumes at label 1 and returns Unit.
        label = 1
        if (handler.invoke(context, argument, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
