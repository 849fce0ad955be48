package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The Discord side of a channel's run: keeps a connection's gateway session up and hands its events on. Direct
 * messages go to the interaction service, button interactions to the data source; a reply that either gives is
 * sent to the channel. Written from its callers (the social module's kind 15, ChannelTask).
 */
class GatewaySession(
    private val repository: ConnectionRepository,
    private val connector: GatewayConnector,
    private val source: DiscordDataSource,
    private val network: NetworkStateMonitor,
) {
    /**
     * Runs the connection's gateway until it is cancelled, the connection is gone or paused, or the gateway answers
     * that it won't take the bot (recorded on the connection). Each time waits for a network first; after a
     * session that ended with a wait the server asked for, waits that long (at least [RECONNECT_DELAY_MILLIS]).
     */
    suspend fun run(connectionId: String) {
        val holder = ContactLookupHolder(null, 0)
        holder.state = DiscordGatewayState(null, null, null, false)
        while (true) {
            network.networkState.first { it == true }
            val connection = repository.find(connectionId) ?: return
            if (!connection.enabled) return
            val token = repository.notifyChanged(connection)
            if (token == null) {
                repository.deliveryStore.updateState("credential_unavailable", connection.id, connection.revision, connection.tokenAlias)
                return
            }
            val onReady: suspend () -> Unit = { repository.updateLastUsed(connection) }
            val onDispatch: suspend (JsonObject) -> Unit = { dispatch(connection, token, it) }
            when (val result = connector.resolveGateway(holder, token, onReady, onDispatch)) {
                GatewayResult.Fatal -> {
                    repository.deliveryStore.updateState("discord_fatal", connection.id, connection.revision, connection.tokenAlias)
                    return
                }
                is GatewayResult.Done -> delay(maxOf(result.retryAfter, RECONNECT_DELAY_MILLIS))
                else -> Unit
            }
        }
    }

    private suspend fun dispatch(connection: RemoteConnection, token: String, payload: JsonObject) {
        val data = payload["d"] ?: return
        when (payload["t"]?.jsonPrimitive?.content) {
            "MESSAGE_CREATE" -> {
                val message = Codec.json.decodeFromJsonElement(DiscordMessageSerializer.INSTANCE, data) as DiscordMessage
                val result = source.delegate.processGatewayEvent(connection, message)
                reply(token, message.channelId, message.id, result)
            }
            "INTERACTION_CREATE" -> {
                val interaction = Codec.json.decodeFromJsonElement(DiscordInteractionSerializer.INSTANCE, data) as DiscordInteraction
                val result = source.refreshAndNotify(interaction, connection)
                val channelId = interaction.channelId ?: return
                reply(token, channelId, null, result)
            }
        }
    }

    private suspend fun reply(token: String, channelId: String, replyTo: String?, result: Any?) {
        if (result is ReplyResult) {
            source.client.createMessage(token, channelId, result.text, replyTo, emptyList())
        }
    }

    companion object {
        const val RECONNECT_DELAY_MILLIS = 5_000L
    }
}
