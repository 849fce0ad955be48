package unnamed

import ai.android.claw.app.ClawApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A coroutine block its callers launch as `BackgroundTaskCoroutine2(owner, null, index)`.
 * Index 18 (MainActivity.onResume, on the app's applicationScope): the app's start block
 * (PluginTaskCoroutine variant 6) runs again; its one-time starts are guarded for a second caller.
 * Index 1 (ChannelGate.acquire, run once for all its callers): the one-time reconciliation of the conversation
 * store, within the gate's timeoutMillis: the store answers that it is at hand (RemoteApi.isConnected); past the
 * time the gate opens without it.
 * Index 28 (ConnectionViewModel's start, the Discord connection screen): the screen's rows, one a linked bot as the store
 * publishes them, with the bot's runs held now, its ten newest requests' summaries (the delivery store's query 5) and
 * whether its last prompt can be sent again (ConnectionRepository.retryLast's conditions).
 */
class BackgroundTaskCoroutine2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            1 -> {
                val gate = owner as ChannelGate
                withTimeoutOrNull(gate.timeoutMillis) { check(gate.source.isConnected()) { "The conversation store is not at hand" } }
            }
            18 -> {
                val app = owner as ClawApp
                val start = PluginTaskCoroutine(app.koinApp.value, app, null, 6)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> start.invoke(scope, cont) }
            }
            28 -> {
                val model = owner as ConnectionViewModel
                val store = model.repository.deliveryStore
                store.observeProviderConnections("discord").collectLatest { connections ->
                    val rows = if (connections.isEmpty()) flowOf(emptyList()) else combine(connections.map { row(model, store, it) }) { it.toList() }
                    rows.collect { list -> model._state.update { ConnectionUiState.copy(it as ConnectionUiState, null, false, false, null, null, list, 31) } }
                }
            }
            else -> throw IllegalStateException("BackgroundTaskCoroutine2 has no block $index")
        }
    }

    private fun row(model: ConnectionViewModel, store: DeliveryStore, connection: RemoteConnection): Flow<DiscordConnectionRowState> {
        val chatId = connection.pairedChatId
        val retry = if (connection.enabled && connection.state == "active" && connection.pairedUserId != null && chatId != null) {
            store.observeRetryText(connection.id, chatId, connection.revision)
        } else {
            flowOf(null)
        }
        val summaries = createFlow(store.store, false, arrayOf("remote_deliveries"), StringArgFunction(connection.id, 5) as (androidx.sqlite.SQLiteConnection) -> List<*>)
        return combine(model.discordService.sessionState, summaries, retry) { runs, requests, text ->
            DiscordConnectionRowState(connection, runs.filter { it.connectionId == connection.id }, requests, text != null)
        }
    }
}
