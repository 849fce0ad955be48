package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The notification centre's start-up jobs (ImportWorkBlock 5 launches them): variant 6 follows one source's
 * notifications into the [InAppNotificationCenter] (first); variant 7 syncs every source again when the member changes
 * (first: the MemberSessionStore, second: the gate).
 */
class SyncWorkBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (variant == 6) {
            (first as InAppNotificationCenter).collect(second as PageSource)
        } else {
            val store = first as MemberSessionStore
            store.getScope().map { store.getSession()?.token }.distinctUntilChanged().drop(1)
                .collect { (second as InAppNotificationCenter).sync(null) }
        }
    }
}
