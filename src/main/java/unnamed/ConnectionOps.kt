package unnamed

import kotlin.coroutines.Continuation

/** Joins a remote chat connection to the handler of its messages. */
object ConnectionOps {
    /** Hands [connection] to [handler], which takes its messages from then on. */
    @JvmStatic
    fun attach(connection: RemoteConnection, handler: EventConsumer, continuation: Continuation<Any?>): Any? {
        handler.accept(connection)
        return Unit
    }
}
