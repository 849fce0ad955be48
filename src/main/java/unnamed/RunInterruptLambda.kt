/*
 * Calls ToolRunner.collectToolResults for an ErrorPart after a run ended with an exception. A
 * CancellationException maps to RestartReason.UserCancelled, and any other exception maps to
 * RuntimeInterrupted. The lambda returns the collector's result, whether that result comes back
 * directly or after a resume.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// 运行中断后的结果收集
class RunInterruptLambda(
    val toolRunner: ToolRunner,
    val chatContext: ChatContext,
    val handler: Function3<Any?, Any?, Any?, Any?>,
    val list: List<*>,
    val index: Int,
    val item: ErrorPart,
    val timeout: Long,
    val settings: Ref.BooleanRef,
    val exception: Exception,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * 0 before the call, 1 while waiting for collectToolResults to resume.
     */
    var label = 0

    /**
     * p1 is the continuation, and a fresh copy runs from label 0.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>) as RunInterruptLambda).invokeBody(Unit)
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        return RunInterruptLambda(
            toolRunner, chatContext, handler, list, index,
            item, timeout, settings, exception, continuation
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                Result.success(result).getOrThrow()
                // The resumed value is the collected result and is returned as is.
                return result
            }
            ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result.success(result).getOrThrow()
        val a = item.id
        // This is true only when the flag is set and the item is not in RunningState. A set flag
        // with a running item gives false.
        val z = settings.element && (item.state !is RunningState)

        // On the JVM, coroutine cancellation exceptions are instances of this class, so they map
        // to UserCancelled.
        val kfe1 = when (exception) {
            is CancellationException -> RestartReason.UserCancelled
            else -> RestartReason.RuntimeInterrupted
        }

        // Set before the call, so a suspended collector resumes into the label 1 branch.
        label = 1
        val o1 = ToolRunner.collectToolResults(toolRunner, chatContext, handler, list, index, a, timeout, false, z, kfe1, this)
        if (o1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return o1
    }
}
