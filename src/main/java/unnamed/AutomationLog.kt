package unnamed

import kotlinx.coroutines.sync.withLock
import unnamed.forms.AgentSession

/**
 * The agent's message log over the conversation store: a message is appended to its session (made
 * on first use, titled with the given name, under the session resolver's lock as its other
 * session writes), read back, or rewritten through a transform.
 */
class AutomationLog(private val api: RemoteApi, private val sessions: SessionResolver) {

    suspend fun appendMessage(message: AgentMessageWithParts, title: String): AgentMessageWithParts {
        val info = message.info
        // The message as stored (the store gives a new message its id), else as given.
        return sessions.mutex.withLock {
            val session = api.fetchSession(info.sessionId) ?: AgentSession(sessionId = info.sessionId, title = title)
            api.processItems(session, info, message.parts)
        } as? AgentMessageWithParts ?: message
    }

    suspend fun getMessage(sessionId: String, messageId: String): AgentMessageWithParts? =
        api.getMessage(sessionId, messageId)

    /** The stored message passed through the transform and stored again; null when there is none. */
    suspend fun updateMessage(
        sessionId: String,
        messageId: String,
        transform: (AgentMessageWithParts) -> Any?,
    ): AgentMessageWithParts? {
        val current = api.getMessage(sessionId, messageId) ?: return null
        return appendMessage(transform(current) as AgentMessageWithParts, "")
    }

    /** Stores [text] as an assistant message of session [sessionId] and hands the stored message to [handler]. */
    suspend fun stream(sessionId: String, text: String, handler: (Any?) -> Unit) {
        handler(appendMessage(MessageFactory.create(sessionId, text, MessageOptions(AgentMessageRole.Assistant)), ""))
    }

    /** Records [messageId] as the reply written at [at] in session [sessionId] for the task [ownerId]. */
    suspend fun recordRun(sessionId: String, messageId: String, at: Long, ownerId: String) {
        api.updateEntry(sessionId, messageId, at, ownerId)
    }
}
