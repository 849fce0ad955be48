package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Batches of attachments wait in [pending]; each batch is enqueued through [upload]. */
class AttachmentQueue(@JvmField val upload: suspend (List<*>) -> Unit) {
    @JvmField val pending = Channel<List<*>>(Channel.UNLIMITED)

    fun enqueue(batch: List<*>, continuation: Continuation<Any?>): Any? =
        suspend { upload(batch) }.startCoroutineUninterceptedOrReturn(continuation)
}
