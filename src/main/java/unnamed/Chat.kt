package unnamed

/**
 * One request that a social connection (Telegram, Discord) received for the agent: who sent what
 * where, what it carries, until when it may start, and whether it runs yet.
 */
data class Chat(
    val id: String,
    val connectionId: String,
    /** What the request was made from: an update id, "callback:ID", "message:ID" or "interaction:ID". */
    val key: String,
    val revision: Long,
    val profileId: String,
    /** The platform's chat or channel that the request came from and that the replies go to. */
    val channelId: String,
    val messageId: String?,
    val userId: String,
    /** The app's conversation that the request runs in. */
    val chatId: String,
    val text: String,
    val payload: RunPayload,
    val expiresAtMillis: Long,
    val status: RunState = RunState.Pending,
) {
    val expiresAt: Long get() = expiresAtMillis
    val caption: String? get() = payload.quotedText
}

/** The connection that the request came in on. */
fun RemoteConnection.matchesChat(chat: Chat): Boolean = id == chat.connectionId

/**
 * The connection is still the one the run was accepted on: enabled and active, at the same binding revision and
 * session, with the run's sender and channel still the paired ones.
 */
fun RemoteConnection.matchesRun(chat: Chat): Boolean =
    id == chat.connectionId && enabled && state == "active" && revision == chat.revision &&
        sessionKey == chat.profileId && pairedUserId == chat.userId && pairedChatId == chat.channelId

/** A Telegram connection bound to the request's app session (its session key). */
fun RemoteConnection.matchesTelegramSession(chat: Chat): Boolean =
    platform == "telegram" && sessionKey == chat.profileId

fun RemoteConnection.matchesTelegramSessionWithKey(chat: Chat): Boolean = matchesTelegramSession(chat)

/** The paired chat, where the connection's replies and approvals go. */
val RemoteConnection.chatId: String? get() = pairedChatId

/** The connection's id, the key that ChatController.findMessage looks it up by. */
val RemoteConnection.connectionKey: String get() = id

/**
 * When the connection's pairing window opened: its end less the window (ten minutes, ConnectionRepository's
 * PAIRING_WINDOW_MILLIS); 0 when no pairing is open.
 */
val RemoteConnection.pairingStartedAt: Long get() = pairingExpiresAtMillis?.let { it - 600_000L } ?: 0L

/** The paired sender. */
val RemoteConnection.userId: String? get() = pairedUserId

/** The connection is still the binding that the delivery was made for: same connection and revision, enabled and active. */
fun matchesDelivery(connection: RemoteConnection, delivery: RemoteDeliveryEntity): Boolean =
    connection.id == delivery.connectionId && connection.revision == delivery.bindingRevision &&
        connection.enabled && connection.state == "active"
