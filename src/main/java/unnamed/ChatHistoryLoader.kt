/*
 * Rebuilds a ConversationHolder from its own messages. Each message is saved to the session store
 * and indexed, then rebuilt with the expanded parts of its whole group. The visible and pending
 * lists are then resolved from those rebuilt items. Non-blank notes of assistant messages in the
 * session's conversation are gathered by message id.
 */
package unnamed

import android.app.Application

class ChatHistoryLoader(private val repository: ChatSession, private val application: Application) {

    suspend fun load(holder: ConversationHolder): ConversationHolder {
        val store = repository.store
        for (message in holder.allMessages) {
            store.save(message)
        }

        val index = repository.attachmentIndex
        val messages = holder.allMessages
        index.index(messages)

        // Messages sharing a group key get the expanded parts of the whole group
        val partsByGroup = messages
            .groupBy { MessageGrouping.groupKey(it) }
            .filterKeys { it != null }
            .mapValues { (_, group) -> group.flatMap { MessageGrouping.expand(it) } }

        // Keyed by meta.id, so the later of two messages with the same id wins; a message whose
        // group key is null has no entry in partsByGroup and is rebuilt with an empty part list.
        val itemsById = messages
            .map { message ->
                MessageGrouping.rebuild(
                    message,
                    application,
                    partsByGroup[MessageGrouping.groupKey(message)] ?: emptyList(),
                    index
                )
            }
            .associateBy { it.meta.id }

        // Only assistant messages of the session's current conversation are looked up; a missing
        // or blank note leaves that id out of the map.
        val thoughtsMap = buildMap<String, String> {
            val assistantMessages = holder.allMessages
                .filter { it.meta.conversationId == repository.conversationId && it.meta.role == ChatRole.Assistant }
            for (message in assistantMessages) {
                val thoughts = store.findNote(repository.conversationId, message.meta.id)?.text?.takeIf { it.isNotBlank() }
                if (thoughts != null) {
                    put(message.meta.id, thoughts)
                }
            }
        }

        // getValue throws NoSuchElementException when a visible or pending message's id is not
        // among allMessages; the remaining fields are carried over from the input holder.
        return ConversationHolder(
            holder.visibleMessages.map { cha -> store.resolve(itemsById.getValue(cha.meta.id), application) },
            holder.pendingMessages.map { cha -> store.resolve(itemsById.getValue(cha.meta.id), application) },
            holder.canLoadMore,
            holder.isLoading,
            holder.allMessages,
            thoughtsMap
        )
    }
}
