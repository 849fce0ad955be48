package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionCoroutine(
    private val session: StateFlowChannel,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The launch sites' form, `SessionCoroutine(channel, null, index)`. */
    constructor(
        session: StateFlowChannel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        switchIndex: Int,
    ) : this(session, switchIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only index 1 opens with the open signal; every other index sends closed.
        when (switchIndex) {
            0 -> session.sendClosed()
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { StateFlowChannel.animateToState(session, PanelState.Open, session.openSpec, it) }
            2 -> session.sendClosed()
            3 -> session.sendClosed()
            else -> session.sendClosed()
        }
    }
}
