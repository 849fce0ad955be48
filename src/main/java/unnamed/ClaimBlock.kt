package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Claims schedule entry [id] for [key] through the dao at the context's time; answers true when this
 * caller got it (run on the IO dispatcher by VoiceCatalogRefresher kind 8). Written from its caller.
 */
@Suppress("UNCHECKED_CAST")
class ClaimBlock(
    private val clock: ClaimContext,
    private val dao: ScheduleRepository.Dao,
    private val id: Long,
    private val key: String,
    continuation: Continuation<*>?,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClaimBlock(clock, dao, id, key, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ClaimBlock).invokeBody(Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                label = 1
                val claimed = dao.claim(id, clock.now(), this, key)
                if (claimed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return claimed
            }
            1 -> {
                Result.success(result).getOrThrow()
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
