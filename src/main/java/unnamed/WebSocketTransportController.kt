package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Telegram's session transport, built for each request by ServiceFacade.buildSession: the replies go to the chat that
 * the request came from. A result is delivered with its files unless the turn failed; a text message built during the
 * run is stored as one of the request's rich messages, which the delivery worker sends. The turn's events need no
 * message of their own: the result, or the failure's notice, is delivered through ChatController.sendContent.
 * Written from its callers.
 */
class WebSocketTransportController(
    private val chat: Chat,
    private val controller: ChatController,
    @Suppress("unused") private val api: TelegramApi,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : SessionTransport(chat.channelId) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override var enabled: Boolean = true
        private set

    override fun update(content: ContentItem?) {
        enabled = content !is FailedTurn
    }

    /** Stores [message] (a text) as a message of the running request; false when it is no text or the request ended. */
    override fun send(message: Any?): Boolean {
        val text = message as? String ?: return false
        if (text.isBlank() || controller.sessionStore.find(chat.id, RunState.Running) == null) return false
        scope.launch { controller.collectMessageIds(chat.id, text) }
        return true
    }

    override fun onStarted(turn: AgentTurnInput) = Unit

    override fun onFailed(sessionId: String) = Unit

    override fun onCancelled(sessionId: String) = Unit

    override fun onPresented(conversationId: String) = Unit

    override fun onPresented(sessionId: String, presented: Boolean) = Unit

    override fun onTurnStarted(sessionId: String, event: TurnStartedEvent) = Unit

    override fun onToolOutcome(sessionId: String, event: ToolOutcomeEvent) = Unit
}
