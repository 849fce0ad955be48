package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * One running mutation: it runs its block under [mutator], one at a time, and releases the callers
 * waiting on [doneSignal] when it ends.
 */
class MutationSession(@JvmField val mutator: Mutator = Mutator()) {
    @JvmField val doneSignal = DoneSignal()
    @JvmField var running = false
    @JvmField var scheduled = false

    class Mutator {
        private val mutex = MutatorMutex()

        /** Runs [block] (a suspend lambda) under the mutex at [priority]. */
        @Suppress("UNCHECKED_CAST")
        fun mutate(priority: MutatePriority, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
            val run: suspend () -> Any? = {
                mutex.mutate(priority) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(null, it) }
                }
            }
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** The callers waiting for the mutation to end: [signal] resumes them, [release] cancels them. */
    class DoneSignal {
        private val waiters = ArrayList<CancellableContinuation<Unit>>()

        suspend fun await() = suspendCancellableCoroutine<Unit> { waiter ->
            synchronized(waiters) { waiters.add(waiter) }
        }

        fun signal() {
            for (waiter in take()) waiter.resume(Unit)
        }

        fun release(cause: Throwable?) {
            for (waiter in take()) waiter.cancel(cause)
        }

        private fun take(): List<CancellableContinuation<Unit>> = synchronized(waiters) {
            val taken = ArrayList(waiters)
            waiters.clear()
            taken
        }
    }
}
