package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the member session's steps one at a time (a Koin singleton): `executor.start` runs a
 * session block for its key, `perform` and `runExclusive` run a state step under the coordinator's lock, so that
 * applying a result, finishing a session and forwarding its state never interleave. The steps are suspend blocks
 * in their compiled form (a function of the continuation). Written from its callers.
 */
class SessionCoordinator(
    @JvmField val context: Context,
    @JvmField val scopeProvider: ScopeProvider,
    @JvmField val sourceFactory: SourceHolder5,
    @JvmField val sessionStore: MemberSessionStore,
    @JvmField val bootstrapRepository: BootstrapRepository,
) {
    private val lock = Mutex()

    @JvmField
    val executor = Executor()

    /** Runs [block] under the lock; answers its result, or COROUTINE_SUSPENDED and resumes [continuation] later. */
    fun perform(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { runExclusive(block) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun runExclusive(block: Function1<Continuation<Any?>, Any?>): Any? =
        lock.withLock { suspendCoroutineUninterceptedOrReturn { block.invoke(it) } }

    /** Starts session blocks: the block runs for its session key (the source kind is handed on with it). */
    class Executor {
        fun start(key: SessionKey, kind: Any?, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
            block.invoke(continuation)
    }
}
