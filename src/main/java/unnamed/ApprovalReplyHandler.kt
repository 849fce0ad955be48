/*
 * Sends tool-approval prompts to a bound Telegram chat as messages with allow and deny buttons,
 * later edits those messages to show the decision, and turns button presses back into approval
 * results. Every entry point first looks up the connection owner through store by the chat key and
 * loads the bot token from it. The sending methods also check that the owner still matches the
 * chat's Telegram session. handleCallback parses the button's callback data and works out whether
 * the press came from the bound user in their private chat. It passes the result to replyStore and
 * then answers the callback query so the button stops loading.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import android.content.Context

internal class ApprovalReplyHandler(
    private val store: ChatController,
    private val notifier: TelegramApi,
    context: Context,
) : ProfileStore {
    private val appContext = context.applicationContext
    /** The pending approvals of this Telegram connection's requests, which the buttons' answers resolve. */
    @JvmField
    val replyStore = MessagingManager(this, appContext) { System.currentTimeMillis() }

    /**
     * Returns false when no owner exists for the chat key; otherwise the result is whether that
     * owner is still bound to this chat's Telegram session.
     */
    override suspend fun fetchProfile(chat: Chat): Boolean {
        val owner = store.findMessage(chat.key)
            ?: return false
        return owner.matchesTelegramSession(chat)
    }

    /**
     * text is the id of the earlier approval message, which is edited in place; any missing owner,
     * session match, token or chat id makes this return quietly without editing.
     */
    override suspend fun saveSession(chat: Chat, text: String, roomId: String, granted: Boolean) {
        val owner = store.findMessage(chat.key) ?: return
        if (!owner.matchesTelegramSession(chat)) return
        val botToken = store.loadBotToken(owner) ?: return
        val chatId = owner.chatId ?: return
        // roomId "user" selects the user-decision strings; any other value selects the
        // allowed/denied strings.
        val status = if (roomId == "user") {
            appContext.getString(
                if (granted) {
                    R.string.telegram_approval_decision_user_granted
                } else {
                    R.string.telegram_approval_decision_user_denied
                },
            )
        } else {
            appContext.getString(
                if (granted) {
                    R.string.telegram_approval_decision_allowed
                } else {
                    R.string.telegram_approval_decision_denied
                },
            )
        }
        notifier.editMessageText(
            token = botToken,
            chatId = chatId,
            messageId = text,
            text = status,
        )
    }

    /**
     * Unlike saveSession, a missing binding, token or chat id here throws IllegalStateException
     * through error(), so the caller learns the prompt was not sent; roomId is used as the allow
     * button's label.
     */
    override suspend fun updateItem(
        chat: Chat,
        text: String,
        key: String,
        value: String,
        roomId: String,
        denyLabel: String,
    ): Any? {
        val owner = store.findMessage(chat.key)
        if (owner == null || !owner.matchesTelegramSession(chat)) {
            error("Telegram owner binding is unavailable")
        }
        val botToken = store.loadBotToken(owner) ?: error("Telegram credential is unavailable")
        val chatId = owner.chatId ?: error("Telegram owner chat is unavailable")
        // Cap the text at 4096 characters without leaving a dangling high surrogate.
        val body = if (text.length > 4096) {
            // Example: a 5000-character text keeps its first 4094 characters, loses a trailing
            // high surrogate if there is one, and gains a newline and an ellipsis, so the result
            // is at most 4096 characters.
            text.take(4094).dropLastWhile { it.isHighSurrogate() } + "\n\u2026"
        } else {
            text
        }
        // Both buttons use the fc:key:action:value shape that APPROVAL_PATTERN parses; a key other
        // than approval or user, or a value that is not a 36-character id, makes the press
        // unmatched and ignored by handleCallback.
        val buttons = listOf(
            TelegramInlineKeyboardButton(
                text = roomId,
                callbackData = "fc:$key:allow:$value",
            ),
            TelegramInlineKeyboardButton(
                text = denyLabel,
                callbackData = "fc:$key:deny:$value",
            ),
        )
        // parseMode null sends the body as plain text, so characters in the request are not read
        // as formatting; the API result is returned unchanged.
        return notifier.sendMessage(
            token = botToken,
            chatId = chatId,
            text = body,
            parseMode = null,
            replyMarkup = TelegramInlineKeyboard(listOf(buttons)),
        )
    }

    override fun observeStatus(chat: Chat): Flow<*> {
        return FlowCollectorAdapter(store.observeConnections(), chat, 1)
    }

    suspend fun handleCallback(owner: RemoteConnection, update: TelegramCallbackQuery) {
        // Null data is matched as an empty string, which fails the pattern, so the press returns
        // without being answered.
        val match = APPROVAL_PATTERN.matchEntire(update.data ?: "")
            ?: return
        val connectionKey = owner.connectionKey
        val reference = store.findMessage(connectionKey) ?: return
        val credential = store.loadBotToken(reference) ?: return
        val message = update.message
        val actor = message?.chat
        // True only when the presser's user id equals the bound user id, the message's chat is
        // private, and that chat's id equals the bound chat id; a press from anywhere else still
        // reaches resolveApproval with false.
        val privateChat = update.from.id.toString() == reference.userId &&
            actor?.chatType == "private" &&
            actor.chatId.toString() == reference.chatId
        // Group 1 is approval or user, group 2 is allow or deny, and group 3 is the 36-character
        // request id.
        val requestId = match.groupValues[3]
        val approvalId = match.groupValues[1]
        val approved = match.groupValues[2] == "allow"
        val authorMessageId = message?.messageId?.toString()
        val resolved = replyStore.resolveApproval(requestId, approvalId, approved, authorMessageId, reference.connectionKey, privateChat)
        // The resolution has already been recorded at this point, so a failure to answer the
        // callback query is swallowed and does not undo it.
        runCatching {
            notifier.answerCallbackQuery(
                token = credential,
                callbackQueryId = update.id,
                text = appContext.getString(
                    if (resolved) {
                        R.string.telegram_approval_callback_received
                    } else {
                        R.string.telegram_approval_already_resolved
                    },
                ),
            )
        }
    }

    private companion object {
        // Callback data: fc:<approval|user>:<allow|deny>:<request id>
        private val APPROVAL_PATTERN =
            Regex("""^fc:(approval|user):(allow|deny):([0-9a-f-]{36})$""")
    }
}
