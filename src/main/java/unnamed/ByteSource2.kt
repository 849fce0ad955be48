package unnamed

import kotlin.coroutines.Continuation

/**
 * A source that its runner processes, and whose load and write steps are resumed with an explicit
 * continuation.
 */
interface ByteSource2 {
    suspend fun process()

    fun load(continuation: Continuation<Any?>): Any?

    fun write(continuation: Continuation<Any?>): Any?
}
