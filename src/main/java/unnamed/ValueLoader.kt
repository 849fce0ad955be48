package unnamed

import kotlin.coroutines.Continuation

/** Loads a value; the call takes the caller's continuation and answers COROUTINE_SUSPENDED while it waits. */
fun interface ValueLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
