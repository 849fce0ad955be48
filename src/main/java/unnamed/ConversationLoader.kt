package unnamed

import kotlin.coroutines.Continuation

/** Loads the current state of a conversation: a [ConversationLoadResult] (a suspend call, the continuation passed by hand). */
interface ConversationLoader {
    fun load(snapshot: ConversationSnapshot, continuation: Continuation<Any?>): Any?
}
