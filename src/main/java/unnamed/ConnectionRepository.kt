package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The linked Discord bots (remote_connections rows of provider "discord"): their lookup, bot token, display
 * settings and retry, as the Telegram controller keeps its own. Written from its callers.
 */
class ConnectionRepository(
    @JvmField val deliveryStore: DeliveryStore,
    val client: DiscordApiClient,
    private val credentials: SecretKeyHolder,
    val fileStore: AttachmentFileStore,
) {
    /** Held while a batch of deliveries is sent. */
    val syncMutex = Mutex()
    private val recoveryMutex = Mutex()
    private var recovered = false

    /** Marks the deliveries that a previous process left in flight, once per instance. */
    suspend fun initialize() {
        recoveryMutex.withLock {
            if (!recovered) {
                deliveryStore.recoverInterrupted("discord", System.currentTimeMillis())
                recovered = true
            }
        }
    }

    suspend fun find(connectionId: String): RemoteConnection? {
        val connection = deliveryStore.getConnection(connectionId)
        return if (connection != null && connection.platform == "discord") connection else null
    }

    suspend fun findConnection(connectionId: String): RemoteConnection? = find(connectionId)

    /** The connection's bot token, null when its credential doesn't decrypt. */
    suspend fun notifyChanged(connection: RemoteConnection): String? =
        withContext(Dispatchers.IO) { credentials.readToken(connection.tokenAlias) }

    suspend fun updateLastUsed(connection: RemoteConnection) {
        deliveryStore.touchConnection(
            System.currentTimeMillis(),
            connection.id,
            connection.revision,
            connection.state,
            connection.tokenAlias
        )
    }

    suspend fun updateDisplaySettings(connectionId: String, reasoningMode: String, showProgress: Boolean) {
        deliveryStore.updatePreferences(connectionId, reasoningMode, showProgress)
    }

    /**
     * Adds the bot whose token this is, as the Telegram controller adds its own: the token is checked with
     * Discord first (a rejected one throws), then stored; a bot already added gets the new token. The bot's row.
     */
    suspend fun connect(token: String): RemoteConnection {
        val bot = client.getCurrentUser(token)
        val now = System.currentTimeMillis()
        val alias = withContext(Dispatchers.IO) { credentials.saveToken(token) }
        val existing = deliveryStore.findConnection("discord", bot.id)
        if (existing == null) {
            val connection = RemoteConnection(
                UUID.randomUUID().toString(), "discord", bot.id, bot.username, alias,
                "discord-" + UUID.randomUUID(), now, now
            )
            if (deliveryStore.insertConnection(connection) != -1L) return connection
        } else {
            deliveryStore.updateToken(now, alias, existing.id, bot.id)
        }
        return requireNotNull(deliveryStore.findConnection("discord", bot.id))
    }

    /** Opens the connection's pairing window: the next direct message to the bot pairs its sender. */
    suspend fun startPairing(connectionId: String) {
        find(connectionId) ?: return
        val now = System.currentTimeMillis()
        deliveryStore.startPairing(connectionId, "discord-" + UUID.randomUUID(), now + PAIRING_WINDOW_MILLIS, now)
    }

    suspend fun enable(connectionId: String) {
        find(connectionId) ?: return
        deliveryStore.activateConnection(connectionId, System.currentTimeMillis())
    }

    suspend fun disable(connectionId: String) {
        find(connectionId) ?: return
        deliveryStore.markDisconnected(connectionId, System.currentTimeMillis())
    }

    /**
     * Whether a linked bot can still run, as the Telegram controller's dispatch checks its own:
     * Unavailable when the connection is gone, its token doesn't decrypt, Discord rejects it or
     * answers with another bot; Available otherwise. [notify] only matters to the caller.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateStatus(connectionId: String, notify: Boolean): ConnectionStatus {
        val connection = find(connectionId) ?: return ConnectionStatus.Unavailable
        val token = notifyChanged(connection) ?: return ConnectionStatus.Unavailable
        return try {
            if (client.getCurrentUser(token).id == connection.providerAccountId) {
                ConnectionStatus.Available
            } else {
                ConnectionStatus.Unavailable
            }
        } catch (ce: kotlin.coroutines.cancellation.CancellationException) {
            throw ce
        } catch (e: Exception) {
            ConnectionStatus.Unavailable
        }
    }

    /** Requeues the last prompt of a paired, active connection; true when a row was requeued. */
    suspend fun retryLast(connectionId: String): Boolean = recoveryMutex.withLock {
        val connection = find(connectionId)
        if (connection == null || !connection.enabled || connection.state != "active" ||
            connection.pairedUserId == null
        ) {
            return@withLock false
        }
        val chatId = connection.pairedChatId ?: return@withLock false
        val text = deliveryStore.observeRetryText(connectionId, chatId, connection.revision).first()
            ?: return@withLock false
        deliveryStore.requeueLastPrompt(System.currentTimeMillis(), connectionId, connection.revision, chatId, text) > 0
    }

    companion object {
        /** How long a pairing window stays open. */
        const val PAIRING_WINDOW_MILLIS = 600_000L
    }
}
