package unnamed

import kotlin.coroutines.Continuation

/**
 * Answers an incoming message once it is stored: the input shows busy while [onReply] takes the
 * message, and [onDone] gets its id however the reply ends.
 */
class ReplyTask(
    val input: InputController,
    val onReply: Function1<*, *>,
    val message: IncomingMessage,
    val handler: Any?,
    val onDone: Function1<*, *>,
    val store: ConversationStore,
    val continuation: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        input.busy.value = true
        try {
            return (onReply as (IncomingMessage) -> Any?)(message)
        } finally {
            input.busy.value = false
            (onDone as (String) -> Any?)(message.messageId())
        }
    }
}
