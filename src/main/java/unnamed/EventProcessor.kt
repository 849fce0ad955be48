package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Processes each [InputEvent] it is handed. */
fun interface EventProcessor {
    suspend fun process(event: InputEvent)

    companion object {
        @JvmStatic
        fun process(processor: EventProcessor, event: InputEvent, continuation: Continuation<Any?>): Any? =
            suspend { processor.process(event) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
