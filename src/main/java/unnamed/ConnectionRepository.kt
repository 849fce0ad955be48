package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The linked Discord bots (remote_connections rows of provider "discord"): their lookup, bot token, display
 * settings and retry, as the Telegram controller keeps its own. Written from its callers.
 */
class ConnectionRepository(
    val deliveryStore: DeliveryStore,
    val client: DiscordApiClient,
    private val credentials: SecretKeyHolder,
    val fileStore: FileStore2,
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
}
