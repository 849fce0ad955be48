package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The Discord binding store, as ApprovalReplyHandler is Telegram's: whether a request's connection is bound to its
 * app session, that binding's status, and the approval prompt sent to the paired channel with its two buttons and
 * its answer written over it. Written from its callers.
 */
class DiscordConsentHandler(
    private val repository: ConnectionRepository,
    private val client: DiscordApiClient,
    context: Context,
) : ProfileStore {
    private val appContext = context.applicationContext

    override suspend fun fetchProfile(chat: Chat): Boolean {
        val owner = repository.find(chat.connectionId) ?: return false
        return owner.sessionKey == chat.profileId
    }

    override fun observeStatus(chat: Chat): Flow<*> =
        repository.deliveryStore.observeProviderConnections("discord").map { rows ->
            rows.any { it.matchesChat(chat) && it.sessionKey == chat.profileId }
        }

    override suspend fun saveSession(chat: Chat, text: String, roomId: String, granted: Boolean) {
        val owner = repository.find(chat.connectionId) ?: return
        if (owner.sessionKey != chat.profileId) return
        val botToken = repository.notifyChanged(owner) ?: return
        val channelId = owner.pairedChatId ?: return
        // A roomId of "user" picks the user-decision wording; any other value gets the plain allowed/denied one.
        val status = appContext.getString(
            if (roomId == "user") {
                if (granted) R.string.discord_approval_decision_user_granted else R.string.discord_approval_decision_user_denied
            } else {
                if (granted) R.string.discord_approval_decision_allowed else R.string.discord_approval_decision_denied
            },
        )
        // The answer replaces the prompt, and its buttons go with it.
        client.editMessage(botToken, channelId, text, status, emptyList())
    }

    override suspend fun updateItem(
        chat: Chat,
        text: String,
        key: String,
        value: String,
        roomId: String,
        denyLabel: String,
    ): Any? {
        val owner = repository.find(chat.connectionId)
        if (owner == null || owner.sessionKey != chat.profileId) {
            error("Discord owner binding is unavailable")
        }
        val botToken = repository.notifyChanged(owner) ?: error("Discord credential is unavailable")
        val channelId = owner.pairedChatId ?: error("Discord owner channel is unavailable")
        // Discord takes at most 2000 characters a message.
        val body = if (text.length > 2000) {
            text.take(1998).dropLastWhile { it.isHighSurrogate() } + "\n\u2026"
        } else {
            text
        }
        // Allow (success style) and deny (danger style); the custom ids carry the key and the value as in
        // Telegram's callback data.
        val buttons = DiscordActionRow(
            listOf(
                DiscordButton(3, roomId.take(80), "fc:$key:allow:$value"),
                DiscordButton(4, denyLabel.take(80), "fc:$key:deny:$value"),
            ),
        )
        return client.createMessage(botToken, channelId, body, null, listOf(buttons))
    }
}
