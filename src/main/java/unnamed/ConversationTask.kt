package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * CoroutineStateMachine.updateConversation's job (kind 1), run by [ConversationStore.withConversation] with the
 * conversation it finds: [text] goes in as the conversation's next message and [onResult] gets the stored item
 * (null when the store has no such conversation).
 */
class ConversationTask(
    val kind: Int,
    val store: ConversationStore,
    val text: String,
    val onResult: Function1<Any?, Unit>,
    val conversationId: String,
    val continuation: Continuation<*>?,
) : suspend (ConversationSnapshot?) -> Any? {
    override suspend fun invoke(conversation: ConversationSnapshot?): Any? {
        if (conversation == null) {
            onResult(null)
            return null
        }
        val message = ConversationMessage(
            id = UUID.randomUUID().toString(),
            agentId = conversation.info.agentId,
            conversationId = conversationId,
            position = (conversation.items.maxOfOrNull { it.position } ?: -1) + 1,
            text = text,
            createdAt = System.currentTimeMillis(),
        )
        val item = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { store.insert(message, it) }
        onResult(item)
        return item
    }
}
