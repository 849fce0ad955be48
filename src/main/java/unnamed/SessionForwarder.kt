package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** What holds a session's state. */
interface SessionHost

/** Takes a session's state from its host and emits it to a collector. */
interface SessionSink {
    suspend fun forward(host: SessionHost, collector: FlowCollector<Any?>)
}

/**
 * The step that SessionCoordinator.runExclusive runs under its lock (in its compiled form, a function of the
 * continuation): the sink forwards the host's state to the collector. Written from its callers.
 */
class SessionForwarder(
    private val host: SessionHost,
    private val coordinator: SessionCoordinator,
    private val sink: SessionSink,
    private val collector: FlowCollector<Any?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { sink.forward(host, collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
