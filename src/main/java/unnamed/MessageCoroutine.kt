/*
 * Gives one three-argument suspend lambda for message checks, where caseIndex picks the rule
 * applied to the second argument. invoke copies the lambda with arity 3 and stores that argument,
 * then runs the body once. The body never suspends and keeps no label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import unnamed.KotlinSuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import ai.koog.prompt.message.Message

class MessageCoroutine(
    arity: Int,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(arity, continuation), TriFunction {

    var argument: Any? = null

    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        // The copy always gets arity 3, whatever arity this instance was built with.
        val copy = MessageCoroutine(3, continuation as Continuation<*>?, caseIndex)
        copy.argument = value
        return copy.invokeBody(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        Result.success(result).getOrThrow()
        val value = argument
        return when (caseIndex) {
            // Type test only; for example, caseIndex 0 with a String argument returns false.
            0, 3 -> value is Message
            // A null argument ends in a NullPointerException, and a value that is not a Message
            // fails the cast.
            1, 4 -> if (value != null) {
                value as Message
            } else {
                throw NullPointerException(
                    "null cannot be cast to non-null type ai.koog.prompt.message.Message",
                )
                null
            }
            2 -> UploadStatus(value)
            // Case 5 and any unlisted caseIndex return the argument unchanged.
            5 -> value
            else -> value
        }
    }
}
