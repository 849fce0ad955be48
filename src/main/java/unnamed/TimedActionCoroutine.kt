package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * returning picks one of four bodies; 0 to 2 finish with Unit, and any higher value is treated as
 * 3.
 */
internal class TimedActionCoroutine(private val owner: HomeMessageWindow,
    completion: Continuation<Any?>?, private val returning: Int) : KotlinSuspendLambda(1, completion), 
        Function1<Continuation<Any?>?, Any?> {

    private var label = 0

    override fun invoke(completion: Continuation<Any?>?): Any? {
        // Runs a fresh copy, so this instance's label stays 0 and it can be invoked again.
        val result = (create(completion as Continuation<*>) as TimedActionCoroutine).invokeBody(Unit)
        return when (returning) {
            0, 1, 2 -> result
            // The last variant always reports suspension to its caller.
            else -> COROUTINE_SUSPENDED
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {

        val completion = completion as Continuation<Any?>
        return when (returning) {
            0 -> TimedActionCoroutine(owner, completion as Continuation<Any?>?, 0)
            1 -> TimedActionCoroutine(owner, completion as Continuation<Any?>?, 1)
            2 -> TimedActionCoroutine(owner, completion as Continuation<Any?>?, 2)
            else -> TimedActionCoroutine(owner, completion as Continuation<Any?>?, 3)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (returning) {
            0 -> {
                when (label) {
                    0 -> {
                        checkResult(result)
                        label = 1
                        // Each collected value goes to a refresher of kind 0; resuming after
                        // suspension returns Unit.
                        if (owner.flow.collect(HomeMessageRefresher(owner, 0), this) === suspended) return suspended
                    }
                    1 -> checkResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        checkResult(result)
                        label = 1
                        // Collects the latest window of 60 messages of the owner's session and agent.
                        if (owner.repository.buildQuery(60, owner.sessionId, owner.agentId)
                                .collect(HomeMessageRefresher(owner, 1), this) === suspended
                        ) return suspended
                    }
                    1 -> checkResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        checkResult(result)
                        label = 1
                        // Suspension is reported whatever offset returns; the body completes only
                        // when this continuation is resumed.
                        HomeMessageWindow.offset(owner, this)
                        return suspended
                    }
                    1 -> checkResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        checkResult(result)
                        // Fetched before label changes, so a throw here leaves the coroutine at
                        // label 0.
                        val notifications = owner.messages.notifications().latest()
                        val refresher = HomeMessageRefresher(owner, 2)
                        label = 1
                        if (notifications.flow.collect(refresher, this) === suspended) return suspended
                    }
                    1 -> checkResult(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting is not expected to finish.
                throw IllegalStateException()
                return null
            }
        }
    }

    private fun checkResult(result: Any?) {
        Result.success(result).getOrThrow()
    }
}
