package unnamed

import kotlinx.coroutines.withContext

/** Suspend lambda that runs a [PendingTurn]'s work, either directly or inside an [AgentTurnTrace] context. */
class InitSuspendLambda(val host: PendingTurn, val variant: Int) {

    suspend fun invokeSuspend(): Any? {
        if (variant == 0) {
            val work = host.work
            return work.block()
        } else {
            val source = host.handle
            val trace = AgentTurnTrace(source.label, source.id)
            return withContext(trace) {
                // Re-enters with variant 0 so the work block runs inside the trace context rather
                // than the caller's.
                InitSuspendLambda(host, 0).invokeSuspend()
            }
        }
    }
}
