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
            0 -> session.closePanel()
            1 -> session.openPanel()
            2 -> session.closePanel()
            3 -> session.closePanel()
            else -> session.closePanel()
        }
    }
}

/** StateFlowChannel's Java suspend members, given this coroutine's continuation. */
private suspend fun StateFlowChannel.closePanel(): Any? = suspendCoroutineUninterceptedOrReturn { sendClosed(it) }

private suspend fun StateFlowChannel.openPanel(): Any? =
    suspendCoroutineUninterceptedOrReturn { StateFlowChannel.animateToState(this, PanelState.Open, openSpec, it) }
