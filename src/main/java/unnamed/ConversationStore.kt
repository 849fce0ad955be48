package unnamed

import kotlin.coroutines.Continuation

/** Where conversations are kept (suspend calls, the continuation passed by hand). */
interface ConversationStore {
    /** Stores [message]; gives the [ConversationItem] as stored. */
    fun insert(message: ConversationMessage, continuation: Continuation<Any?>): Any?

    /** Gives the [ConversationSnapshot], or null when the agent has no conversation with this id. */
    fun find(agentId: String, conversationId: String, continuation: Continuation<Any?>): Any?

    /** Appends [message], which came in over [channel], to its conversation. */
    fun append(message: AgentMessageWithParts, channel: String, continuation: Continuation<Any?>): Any?

    /** Runs [task] with the conversation of this id (null when there is none); gives what the task gives. */
    suspend fun withConversation(conversationId: String, task: suspend (ConversationSnapshot?) -> Any?): Any?
}
