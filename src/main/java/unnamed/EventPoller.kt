package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Polls [connection] for progress updates of a running task. A poll answers the next update, or
 * null once the connection is closed. Updates that carry only a message or only a progress value
 * are shown only where [acceptMessageOnly] / [acceptProgressOnly] say so; [keepPolling] polls on
 * after a null answer, after a wait in [scope].
 */
class EventPoller(
    @JvmField val scope: CoroutineContext,
    @JvmField val connection: ReceiveChannel<PollResult>,
    @JvmField val acceptMessageOnly: Boolean,
    @JvmField val acceptProgressOnly: Boolean,
    @JvmField val keepPolling: Boolean,
) {
    companion object {
        @JvmStatic
        fun poll(poller: EventPoller, connection: ReceiveChannel<PollResult>, continuation: Continuation<Any?>): Any? =
            suspend { connection.receiveCatching().getOrNull() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
