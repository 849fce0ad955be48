package unnamed

/**
 * A keyed message channel: the value it holds now (PrefetchCoroutine2 reads its hint source), a send
 * of a message under a key (StateCollector2), and the delivery of one item (TaskDispatcher2). Written
 * from its callers.
 */
interface Channel2 {
    val value: Any?

    suspend fun send(key: String, message: Any?)

    suspend fun deliver(item: Any?)
}
