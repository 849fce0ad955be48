package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The wait between two polls of [poller] that found nothing: [WAIT_MILLIS]. */
class PollWaitBlock(
    @JvmField val poller: EventPoller,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { delay(WAIT_MILLIS) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        const val WAIT_MILLIS = 1000L
    }
}
